/*
 * Checks LoadAdError's JSON text and response info with the k3.P4 flag off and then on, and checks
 * AdSize values returned by c0 calls against both pairs of getters.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.k3;
import com.google.android.gms.internal.ads.k43;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {

	@Test
	public void loadAdErrorShowsItsJsonAndResponseInfoBehindTheFlag() throws Exception {
		ResponseInfo info = new ResponseInfo("r-1");
		LoadAdError error = new LoadAdError(3, "ads", "No fill.", new AdError(1, "net", "Timeout.", null), info);
		String text = error.toString();
		// This exact substring requires toString to print indented JSON, two spaces per level, not
		// merely valid JSON.
		assertTrue(text.contains("\n  \"Code\": 3"));
		JSONObject json = new JSONObject(text);
		assertEquals("No fill.", json.getString("Message"));
		assertEquals("ads", json.getString("Domain"));
		assertEquals("Timeout.", json.getJSONObject("Cause").getString("Message"));
		// With the flag off, the info passed in is hidden: the getter gives null and the JSON
		// holds the string "null".
		assertNull(error.getResponseInfo());
		assertEquals("null", json.getString("Response Info"));

		// The flag is set back to false in finally, so it ends off whether or not the assertions
		// pass.
		k43.zze().zza(k3.P4, true);
		try {
			assertSame(info, error.getResponseInfo());
			assertEquals("r-1", new JSONObject(error.toString()).getJSONObject("Response Info").getString("Response ID"));
		} finally {
			k43.zze().zza(k3.P4, false);
		}
	}

	@Test
	public void sizesFromZzbAndZzcKeepTheirOwnFlagAndHeight() {
		AdSize b = c0.zzb(320, 50);
		assertTrue(c0.zzf(b));
		assertEquals(50, c0.zzh(b));
		assertFalse(c0.zzd(b));
		AdSize c = c0.zzc(300, 250);
		assertTrue(c0.zzd(c));
		assertEquals(250, c0.zze(c));
		assertFalse(c0.zzf(c));
		assertEquals(0, c0.zzh(c));
	}
}
