package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. The flag reader.
 */
public final class k43 {

	private static final k43 INSTANCE = new k43();

	public static k43 zze() {
		return INSTANCE;
	}

	public Boolean zzb(k3 flag) {
		return flag.value;
	}

	public void zza(k3 flag, boolean value) {
		flag.value = value;
	}

}
