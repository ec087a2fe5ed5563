/*
 * Receives ad lifecycle events; subclasses must implement load, load failure, open and close,
 * while impression and click default to no-ops.
 */
package com.google.android.gms.ads;

import androidx.annotation.RecentlyNonNull;

public abstract class AdListener {
	
	public abstract void onAdLoaded();

	public abstract void onAdFailedToLoad(@RecentlyNonNull LoadAdError loadAdError);

	public void onAdImpression() {

	}

	public void onAdClicked() {

	}

	public abstract void onAdOpened();

	public abstract void onAdClosed();

}
