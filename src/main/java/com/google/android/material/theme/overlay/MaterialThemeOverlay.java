/*
 * Wraps a context in the theme named by materialThemeOverlay, looked up in the view's attributes
 * and then in its default style, and lays the view's own android:theme or theme over it. wrap asks
 * obtainMaterialThemeOverlayId for the overlay id. It returns the context unchanged when that id
 * is 0 or when the context is a ContextThemeWrapper already on that id. Otherwise it builds a new
 * wrapper around the given context, and obtainAndroidThemeOverlayId supplies the top layer. Both
 * helpers recycle their TypedArray before they return.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeOverlay
{
  /**
   * Only the first entry of this array is read, at index 0, in obtainMaterialThemeOverlayId.
   */
  private static final int[] MATERIAL_THEME_OVERLAY_ATTR = { R.attr.materialThemeOverlay };
  /**
   * android.R.attr.theme sits at index 0, and obtainAndroidThemeOverlayId relies on that to let it
   * win over theme at index 1.
   */
  private static final int[] ANDROID_THEME_OVERLAY_ATTRS = { android.R.attr.theme, R.attr.theme };
  
  private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attrs)
  {
    TypedArray array = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
    int androidThemeId = array.getResourceId(0, 0);
    int themeId = array.getResourceId(1, 0);
    array.recycle();
    if (androidThemeId != 0) {
      return androidThemeId;
    }
    return themeId;
  }
  
  private static int obtainMaterialThemeOverlayId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    TypedArray array = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    int resId = array.getResourceId(0, 0);
    array.recycle();
    return resId;
  }
  
  // Wraps the context in the overlay theme unless it already uses that theme.
  public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    int materialThemeOverlayId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
    boolean alreadyThemed = false;
    if ((context instanceof ContextThemeWrapper) && (((ContextThemeWrapper)context).getThemeResId() == materialThemeOverlayId)) {
      alreadyThemed = true;
    }
    if ((materialThemeOverlayId != 0) && (!alreadyThemed))
    {
      Context themedContext = new ContextThemeWrapper(context, materialThemeOverlayId);
      // applyStyle with true lets the theme found on the view override the overlay's values.
      int androidThemeOverlayId = obtainAndroidThemeOverlayId(context, attrs);
      if (androidThemeOverlayId != 0) {
        themedContext.getTheme().applyStyle(androidThemeOverlayId, true);
      }
      return themedContext;
    }
    return context;
  }
}
