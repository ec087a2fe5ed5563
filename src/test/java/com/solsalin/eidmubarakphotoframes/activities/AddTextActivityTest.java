/*
 * Drives AddTextActivity through its toolbar icons and its font and colour grids, then checks the
 * result intent and the FrameData fields it leaves set. The second test covers empty text and
 * cancel.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.solsalin.eidmubarakphotoframes.R;
import com.solsalin.eidmubarakphotoframes.classes.FrameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddTextActivityTest {

	@Test
	public void doneReturnsTheTextInTheTappedFontAndColour() {
		AddTextActivity activity = Robolectric.buildActivity(AddTextActivity.class).setup().get();
		EditText editText = activity.findViewById(R.id.edittext);
		editText.setText("Eid Mubarak");
		activity.findViewById(R.id.iv_fontstyle).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lyfontlist).getVisibility());
		GridView fonts = activity.findViewById(R.id.gvfontlist);
		assertEquals(25, fonts.getAdapter().getCount());
		// Tapping position 5 picks the sixth font, which the last assertion expects to be
		// "font/BebasNeue Light.otf".
		fonts.performItemClick(null, 5, 5);
		activity.findViewById(R.id.iv_color).performClick();
		// Opening the colour list closes the font list, so one panel shows at a time.
		assertEquals(View.GONE, activity.findViewById(R.id.lyfontlist).getVisibility());
		GridView colors = activity.findViewById(R.id.gvcolorlist);
		// The grid is expected to hold every colour from generateColorCode in its order, so
		// position 7 below maps to its eighth entry.
		assertEquals(AddTextActivity.generateColorCode().size(), colors.getAdapter().getCount());
		colors.performItemClick(null, 7, 7);
		activity.findViewById(R.id.iv_keyboard).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.lycolorlist).getVisibility());

		activity.findViewById(R.id.iv_done).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("Eid Mubarak", shadowOf(activity).getResultIntent().getStringExtra("editTextString"));
		assertEquals((int)AddTextActivity.generateColorCode().get(7), FrameData.textColor);
		// Under Robolectric, a typeface made from an asset is expected to carry the asset path as
		// its family name.
		assertEquals("font/BebasNeue Light.otf", shadowOf(FrameData.textTypeface).getFontDescription().getFamilyName());
	}

	@Test
	public void emptyTextStaysOpenAndCancelReturnsNothing() {
		AddTextActivity activity = Robolectric.buildActivity(AddTextActivity.class).setup().get();
		// With no text typed, done only shows the toast and the activity stays open.
		activity.findViewById(R.id.iv_done).performClick();
		assertEquals("Enter text...", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.iv_cancel).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
