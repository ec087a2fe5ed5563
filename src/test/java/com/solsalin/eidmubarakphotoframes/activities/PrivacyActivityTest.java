package com.solsalin.eidmubarakphotoframes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.solsalin.eidmubarakphotoframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

	@Test
	public void showsTheBundledPageAndTheBackArrowCloses() throws IOException {
		PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
		Toolbar toolbar = activity.findViewById(R.id.toolbar_web);
		assertEquals("Privacy Policy", toolbar.getTitle().toString());
		assertEquals("file:///android_asset/privacy.html",
				shadowOf((WebView)activity.findViewById(R.id.webvw_show)).getLastLoadedUrl());
		assertTrue(new String(activity.getAssets().open("privacy.html").readAllBytes()).contains("Privacy Policy"));

		// Clicks every ImageButton child of the toolbar, expecting the navigation arrow to be
		// among them.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}
}
