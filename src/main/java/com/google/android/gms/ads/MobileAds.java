/*
 * Static SDK startup entry point: initialize forwards the context and completion listener to
 * y1.zza().zzb, passing null as the second argument.
 */
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.y1;

public class MobileAds {
	
	public static void initialize(@RecentlyNonNull Context context,
		      @RecentlyNonNull OnInitializationCompleteListener listener) {
		    y1.zza().zzb(context, null, listener);
	}

}
