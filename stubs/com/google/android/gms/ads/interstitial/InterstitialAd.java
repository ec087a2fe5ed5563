package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. There are no ads to serve: every load fails with no fill.
 */
public abstract class InterstitialAd {

	public static void load(Context context, String adUnitId, AdRequest adRequest,
			InterstitialAdLoadCallback loadCallback) {
		// Fails synchronously here; the SDK loads asynchronously.
		loadCallback.onAdFailedToLoad(new LoadAdError(3, "com.google.android.gms.ads",
				"No fill.", null, null));
	}

	public abstract void show(Activity activity);

	public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

}
