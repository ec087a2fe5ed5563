/*
 * Optional hooks for full-screen ad events; each method does nothing by default, so subclasses
 * override only the ones they need.
 */
package com.google.android.gms.ads;

import androidx.annotation.RecentlyNonNull;

public abstract class FullScreenContentCallback {

	public void onAdDismissedFullScreenContent() {

	}

	public void onAdFailedToShowFullScreenContent(@RecentlyNonNull AdError adError) {

	}

	public void onAdImpression() {

	}

	public void onAdShowedFullScreenContent() {

	}

}
