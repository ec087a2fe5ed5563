/*
 * Starts MainActivity with the package's launch intent and checks that the ads callback has logged
 * by the end of setup. It checks that each button starts its own screen, and how a cancelled and
 * an accepted Add text result change the text view.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.solsalin.eidmubarakphotoframes.R;
import com.solsalin.eidmubarakphotoframes.classes.FrameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsFromTheLauncherOpensEachScreenAndShowsTheAddedText() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solsalin.eidmubarakphotoframes");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("Mobile ads initialized.")));
		ShadowActivity shadow = shadowOf(activity);

		activity.findViewById(R.id.btn_albums).performClick();
		// getNextStartedActivity takes intents off in start order, so each click is checked
		// against the intent it just started.
		assertEquals(Albums_Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btn_privacy).performClick();
		assertEquals(PrivacyActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btn_add_text).performClick();
		Intent addText = shadow.getNextStartedActivity();
		assertEquals(AddTextActivity.class.getName(), addText.getComponent().getClassName());

		TextView textView = activity.findViewById(R.id.tv_text);
		// A cancelled result with null data must leave the text empty.
		shadow.receiveResult(addText, Activity.RESULT_CANCELED, null);
		assertEquals("", textView.getText().toString());
		// The colour and typeface are placed in FrameData before the OK result, as the Add text
		// screen would do, because onActivityResult reads them from there and not from the intent.
		FrameData.textColor = 0xFF00FF00;
		FrameData.textTypeface = Typeface.MONOSPACE;
		shadow.receiveResult(addText, Activity.RESULT_OK, new Intent().putExtra("editTextString", "Eid"));
		assertEquals("Eid", textView.getText().toString());
		assertEquals(0xFF00FF00, textView.getCurrentTextColor());
		assertEquals(Typeface.MONOSPACE, textView.getTypeface());
	}
}
