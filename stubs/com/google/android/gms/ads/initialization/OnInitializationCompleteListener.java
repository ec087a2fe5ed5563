package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. The listener that MobileAds.initialize takes.
 */
public interface OnInitializationCompleteListener {
	/**
	 * This stub passes no InitializationStatus, unlike the SDK.
	 */
	void onInitializationComplete();
}
