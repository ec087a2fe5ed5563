package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. There is nothing to set up, so initializing only tells the
 * listener that it is done.
 */
public final class y1 {

	private static final y1 INSTANCE = new y1();

	public static y1 zza() {
		return INSTANCE;
	}

	public void zzb(Context context, String appId, OnInitializationCompleteListener listener) {
		listener.onInitializationComplete();
	}

}
