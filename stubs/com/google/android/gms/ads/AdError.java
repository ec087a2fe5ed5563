package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here.
 */
public class AdError {

	private final int code;
	private final String domain;
	private final String message;
	private final AdError cause;

	public AdError(int code, String domain, String message, AdError cause) {
		this.code = code;
		this.domain = domain;
		this.message = message;
		this.cause = cause;
	}

	public JSONObject zzb() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("Code", code);
		json.put("Message", message);
		json.put("Domain", domain);
		json.put("Cause", cause == null ? "null" : cause.zzb());
		return json;
	}

}
