/*
 * An AdError for load failures that also carries response info, which it exposes and serializes
 * only when a flag lookup allows it.
 */
package com.google.android.gms.ads;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.ads.k3;
import com.google.android.gms.internal.ads.k43;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadAdError extends AdError {

	private final ResponseInfo responseInfo;

	public LoadAdError(int code, @RecentlyNonNull String domain,
			@RecentlyNonNull String message, AdError cause, ResponseInfo responseInfo) {
		super(code, domain, message, cause);
		this.responseInfo = responseInfo;
	}

	// Response info is only exposed while the corresponding flag is enabled.
	@RecentlyNullable
	public ResponseInfo getResponseInfo() {
		if (k43.zze().zzb(k3.P4).booleanValue()) {
			return responseInfo;
		}
		return null;
	}

	@RecentlyNonNull
	@Override
	public String toString() {
		String toStringOutput = "Error forming toString output.";
		try {
			// Pretty-prints the JSON with two-space indentation; if a JSONException occurs, the
			// fallback text set above is returned instead.
			toStringOutput = zzb().toString(2);
		} catch (JSONException e) {
		}
		return toStringOutput;
	}

	@RecentlyNonNull
	@Override
	public final JSONObject zzb() throws JSONException {
		JSONObject json = super.zzb();

		// Reads through the flag-checked getter, so when the flag is off the key holds the string
		// "null" rather than the info.
		ResponseInfo info = getResponseInfo();
		json.put("Response Info", info == null ? "null" : info.zza());
		return json;
	}

}
