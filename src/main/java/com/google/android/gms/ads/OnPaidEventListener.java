/*
 * Single-method callback that receives an AdValue when a paid event is reported.
 */
package com.google.android.gms.ads;

import androidx.annotation.RecentlyNonNull;

public interface OnPaidEventListener {
	void onPaidEvent(@RecentlyNonNull AdValue adValue);
}
