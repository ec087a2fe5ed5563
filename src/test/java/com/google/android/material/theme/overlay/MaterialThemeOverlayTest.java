/*
 * Calls MaterialThemeOverlay.wrap on the application context and tells which theme won by the
 * colorBackground each resulting theme resolves.
 */
package com.google.android.material.theme.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeOverlayTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Resolves android:colorBackground with references followed, so value.data is the colour int
	 * itself.
	 */
	private static int background(Context context) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
		return value.data;
	}

	@Test
	public void wrapsInTheOverlayOnceWithTheViewsThemeOnTop() {
		AttributeSet overlay = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark").build();
		Context wrapped = MaterialThemeOverlay.wrap(context, overlay, 0, 0);
		assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper)wrapped).getThemeResId());
		assertEquals(context.getColor(R.color.background_material_dark), background(wrapped));
		// A context already wrapped in the same overlay comes back as the same object, not wrapped
		// again.
		assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, overlay, 0, 0));

		AttributeSet overlayAndTheme = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
				.addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light").build();
		// The view's android:theme, Light, is applied over the Dark overlay with force, so the
		// light background wins.
		assertEquals(context.getColor(R.color.background_material_light), background(MaterialThemeOverlay.wrap(context, overlayAndTheme, 0, 0)));
	}

	@Test
	public void withoutAnOverlayTheContextComesBackUnchanged() {
		// An empty attribute set and no default style give overlay id 0, so wrap returns the
		// context as it is.
		assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
	}
}
