/*
 * Static helpers that create AdSize objects and relay calls to AdSize's single-letter methods. zzb
 * and zzc each build a size, then pass true to one method and the height to another; zzd through
 * zzh each return one method's result.
 */
package com.google.android.gms.ads;

public final class c0 {
	  public static AdSize zza(int width, int height, String name) {
	    return new AdSize(width, height, name);
	  }

	  public static AdSize zzb(int width, int height) {
	    AdSize size = new AdSize(width, height);
	    size.c(true);
	    size.d(height);
	    return size;
	  }

	  public static AdSize zzc(int width, int height) {
	    AdSize size = new AdSize(width, height);
	    size.g(true);
	    size.i(height);
	    return size;
	  }
	  
	  public static boolean zzd(AdSize size) {
	    return size.f();
	  }

	  public static int zze(AdSize size) {
	    return size.h();
	  }

	  public static boolean zzf(AdSize size) {
	    return size.a();
	  }

	  public static boolean zzg(AdSize size) {
	    return size.b();
	  }

	  public static int zzh(AdSize size) {
	    return size.e();
	  }
}
