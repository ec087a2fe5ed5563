package com.solsalin.eidmubarakphotoframes.classes;

import android.graphics.Typeface;

/**
 * The typeface and colour of the text that AddTextActivity hands back to its caller.
 */
public class FrameData
{
    public static Typeface textTypeface;
    /**
     * Stays 0, fully transparent, until set; static, so shared app-wide.
     */
    public static int textColor;
}
