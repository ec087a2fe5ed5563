package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here.
 */
public final class ResponseInfo {

	private final String responseId;

	public ResponseInfo(String responseId) {
		this.responseId = responseId;
	}

	public JSONObject zza() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("Response ID", responseId);
		return json;
	}

}
