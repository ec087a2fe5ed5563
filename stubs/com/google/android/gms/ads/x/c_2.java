package com.google.android.gms.ads.x;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. The listener that MobileAds.initialize takes.
 */
public interface c_2 {
	void onInitializationComplete();
}
