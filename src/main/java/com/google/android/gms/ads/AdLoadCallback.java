/*
 * Generic load callback that receives either the loaded ad of type AdT or a LoadAdError.
 */
package com.google.android.gms.ads;

import androidx.annotation.RecentlyNonNull;

public abstract class AdLoadCallback<AdT> {

	public abstract void onAdLoaded(@RecentlyNonNull AdT ad);

	public abstract void onAdFailedToLoad(@RecentlyNonNull LoadAdError loadAdError);

}
