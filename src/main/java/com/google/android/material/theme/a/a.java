package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class a
{
  /**
   * Only the first entry of this array is read, at index 0, in b.
   */
  private static final int[] b_3 = { R.attr.materialThemeOverlay };
  /**
   * Index 0 is the platform attribute id; a resource set there takes precedence over the one at
   * index 1.
   */
  private static final int[] a = { 16842752, R.attr.theme };
  
  private static int a(Context context, AttributeSet attrs)
  {
    // Resolved against the view's own attributes only, with no default style, so only values
    // written on the view are seen.
    TypedArray array = context.obtainStyledAttributes(attrs, a);
    int j = array.getResourceId(0, 0);
    int i = array.getResourceId(1, 0);
    array.recycle();
    if (j != 0) {
      return j;
    }
    return i;
  }
  
  private static int b(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    TypedArray array = context.obtainStyledAttributes(attrs, b_3, defStyleAttr, defStyleRes);
    int resId = array.getResourceId(0, 0);
    array.recycle();
    return resId;
  }
  
  // Wraps the context in the overlay theme unless it already uses that theme.
  public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    int i = b(context, attrs, defStyleAttr, defStyleRes);
    boolean isThemeWrapper = context instanceof ContextThemeWrapper;
    int alreadyThemed = 0;
    // Comparing theme ids stops a context that already carries this overlay from being wrapped a
    // second time.
    if ((isThemeWrapper) && (((ContextThemeWrapper)context).getThemeResId() == i)) {
      alreadyThemed = 1;
    }
    if ((i != 0) && (alreadyThemed == 0))
    {
      Context themedContext = new ContextThemeWrapper(context, i);
      // Reuses i for the theme found on the view; applyStyle with true lets it override the
      // overlay's values.
      i = a(context, attrs);
      if (i != 0) {
        themedContext.getTheme().applyStyle(i, true);
      }
      return themedContext;
    }
    return context;
  }
}
