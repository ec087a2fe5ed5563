/*
 * Lets the user type a caption and style it, then returns it to the screen that started this
 * activity. The keyboard opens on launch. Three toolbar buttons switch between typing, a font grid
 * and a color grid, and at most one grid panel is visible at a time. Font and color picks are
 * applied live to the edit field, and the chosen color is also kept in textColor. On done,
 * non-empty text goes back in the result intent, while the typeface and color are handed over
 * through static fields of FrameData, so the caller reads both channels together.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solsalin.eidmubarakphotoframes.R;
import com.solsalin.eidmubarakphotoframes.classes.FrameData;

import ext.photoframes.ui.adapter.ColorAdapter;
import ext.photoframes.ui.adapter.FontAdapter;

import java.util.ArrayList;

public class AddTextActivity
        extends Activity
{
     EditText editText;
    private String enteredText;

     ImageView cancelButton;
     ImageView colorButton;
     /**
      * Built once by generateColorCode and shared by the color grid adapter and its click handler,
      * so a tapped grid position indexes the same color in this list.
      */
     ArrayList<Integer> colorCodes;
     GridView colorGridView;
     LinearLayout colorListLayout;
     ImageView doneButton;
     /**
      * Asset-relative paths handed to FontAdapter; the font grid's click handler indexes this same
      * list by position, so adding, removing or reordering entries changes what each cell applies.
      */
     ArrayList<String> fontPaths = new ArrayList<>();
     GridView fontGridView;
     LinearLayout fontListLayout;
     ImageView fontStyleButton;
     ImageView keyboardButton;
    InputMethodManager inputMethodManager;
    /**
     * Black stays the result color unless the user picks from the color grid.
     */
    private int textColor = Color.BLACK;

    /**
     * Wraps Color.HSVToColor with alpha fixed at 255, so every generated swatch is fully opaque;
     * hue is in degrees, saturation and value in 0 to 1.
     */
    public static int HSVtoColor(float hue, float saturation, float value)
    {
        return Color.HSVToColor(255, new float[] { hue, saturation, value });
    }

    /**
     * Clears first so a repeated call does not duplicate entries; each path must name a font file
     * under the app's assets, since the click handler loads it with Typeface.createFromAsset.
     */
    private void populateFontPaths()
    {
        fontPaths.clear();
        fontPaths.add("font/AlexBrush-Regular-OTF.otf");
        fontPaths.add("font/always forever.ttf");
        fontPaths.add("font/AmaticSC-Regular.ttf");
        fontPaths.add("font/Barrio-Regular.otf");
        fontPaths.add("font/BEBAS.ttf");
        fontPaths.add("font/BebasNeue Light.otf");
        fontPaths.add("font/Blackout Sunrise.ttf");
        fontPaths.add("font/Blackout Two AM.ttf");
        fontPaths.add("font/Brain Flower.ttf");
        fontPaths.add("font/Canter Bold 3D.otf");
        fontPaths.add("font/Canter Bold Strips.otf");
        fontPaths.add("font/Canter Light.otf");
        fontPaths.add("font/Chunkfive.otf");
        fontPaths.add("font/Comfortaa-Bold.ttf");
        fontPaths.add("font/Comfortaa-Regular.ttf");
        fontPaths.add("font/FontMain.ttf");
        fontPaths.add("font/GeosansLight.ttf");
        fontPaths.add("font/GreatVibes-Regular.otf");
        fontPaths.add("font/Haymaker.ttf");
        fontPaths.add("font/Homestead-Display.ttf");
        fontPaths.add("font/Intro Inline.otf");
        fontPaths.add("font/JennaSue.ttf");
        fontPaths.add("font/Joyful Juliana.ttf");
        fontPaths.add("font/JUICE Bold Italic.ttf");
        fontPaths.add("font/Kautiva Pro Black Italic.otf");
    }

    /**
     * Builds the palette in four bands: full-strength hues, three lighter tints per hue, two
     * darker shades per hue, then greys. Each hue loop steps 0, 20, ... 360, which is 19 hues, so
     * the first three bands hold 19, 57 and 38 colors in that order.
     */
    public static ArrayList<Integer> generateColorCode()
    {
        ArrayList<Integer> colors = new ArrayList<>();
        int i = 0;
        while (i <= 360)
        {
            colors.add(Integer.valueOf(HSVtoColor(i, 1.0F, 1.0F)));
            i += 20;
        }
        i = 0;
        while (i <= 360)
        {
            colors.add(Integer.valueOf(HSVtoColor(i, 0.25F, 1.0F)));
            colors.add(Integer.valueOf(HSVtoColor(i, 0.5F, 1.0F)));
            colors.add(Integer.valueOf(HSVtoColor(i, 0.75F, 1.0F)));
            i += 20;
        }
        i = 0;
        while (i <= 360)
        {
            colors.add(Integer.valueOf(HSVtoColor(i, 1.0F, 0.5F)));
            colors.add(Integer.valueOf(HSVtoColor(i, 1.0F, 0.75F)));
            i += 20;
        }
        // Grey band with zero saturation and value climbing from black in 0.1 steps; f accumulates
        // float additions, so whether the last step near 1.0 passes the test depends on rounding.
        float f = 0.0F;
        while (f <= 1.0F)
        {
            colors.add(Integer.valueOf(HSVtoColor(0.0F, 0.0F, f)));
            f += 0.1F;
        }
        return colors;
    }

    public void onBackPressed()
    {
        super.onBackPressed();
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_add_text);
        this.inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open on launch so the user can type at once.
        this.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        populateFontPaths();
        this.editText = ((EditText)findViewById(R.id.edittext));
        // Focus goes to the edit field so typed keys land in it.
        this.editText.requestFocus();
        this.fontListLayout = ((LinearLayout)findViewById(R.id.lyfontlist));
        // Both grid panels start hidden; the toolbar buttons below reveal at most one at a time.
        this.fontListLayout.setVisibility(View.GONE);
        this.fontGridView = ((GridView)findViewById(R.id.gvfontlist));
        this.fontGridView.setAdapter(new FontAdapter(this, this.fontPaths));
        this.colorListLayout = ((LinearLayout)findViewById(R.id.lycolorlist));
        this.colorListLayout.setVisibility(View.GONE);
        this.colorGridView = ((GridView)findViewById(R.id.gvcolorlist));
        this.colorCodes = generateColorCode();
        this.colorGridView.setAdapter(new ColorAdapter(this, this.colorCodes));
        this.keyboardButton = ((ImageView)findViewById(R.id.iv_keyboard));
        this.keyboardButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Returning to typing closes whichever grid panel is open.
                AddTextActivity.this.inputMethodManager.showSoftInput(AddTextActivity.this.editText, InputMethodManager.SHOW_FORCED);
                AddTextActivity.this.colorListLayout.setVisibility(View.GONE);
                AddTextActivity.this.fontListLayout.setVisibility(View.GONE);
            }
        });
        this.fontStyleButton = ((ImageView)findViewById(R.id.iv_fontstyle));
        this.fontStyleButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The keyboard is put away before the font grid shows, and the color grid is
                // closed so only one panel is visible.
                AddTextActivity.this.inputMethodManager.hideSoftInputFromWindow(AddTextActivity.this.editText.getWindowToken(), 0);
                AddTextActivity.this.fontListLayout.setVisibility(View.VISIBLE);
                AddTextActivity.this.colorListLayout.setVisibility(View.GONE);
            }
        });
        this.colorButton = ((ImageView)findViewById(R.id.iv_color));
        this.colorButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Mirror of the font button: keyboard away, font panel closed, color panel opened.
                AddTextActivity.this.inputMethodManager.hideSoftInputFromWindow(AddTextActivity.this.editText.getWindowToken(), 0);
                AddTextActivity.this.fontListLayout.setVisibility(View.GONE);
                AddTextActivity.this.colorListLayout.setVisibility(View.VISIBLE);
            }
        });
        this.doneButton = ((ImageView)findViewById(R.id.iv_done));
        this.colorGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The pick is stored as well as applied, because the done handler reads textColor
                // rather than the edit field's color.
                AddTextActivity.this.textColor = AddTextActivity.this.colorCodes.get(position);
                AddTextActivity.this.editText.setTextColor(AddTextActivity.this.textColor);
            }
        });
        this.fontGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Creates a new Typeface from the asset on each tap; the done handler later reads
                // it back from the edit field through getTypeface.
                AddTextActivity.this.editText.setTypeface(Typeface.createFromAsset(AddTextActivity.this.getAssets(), (String)AddTextActivity.this.fontPaths.get(position)));
            }
        });
        this.doneButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                AddTextActivity.this.enteredText = AddTextActivity.this.editText.getText().toString();
                // Empty input, such as tapping done with nothing typed, shows a toast and keeps
                // the activity open with no result set.
                if ((AddTextActivity.this.enteredText == null) || (AddTextActivity.this.enteredText.length() == 0))
                {
                    Toast.makeText(AddTextActivity.this, "Enter text...", Toast.LENGTH_SHORT).show();
                    AddTextActivity.this.inputMethodManager.hideSoftInputFromWindow(AddTextActivity.this.editText.getWindowToken(), 0);
                    return;
                }
                // Typeface and color travel through static FrameData fields rather than the
                // intent; they are written here, before finishing, so they are in place when the
                // caller handles the result.
                FrameData.textTypeface = AddTextActivity.this.editText.getTypeface();
                FrameData.textColor = AddTextActivity.this.textColor;
                Intent intent = new Intent();
                intent.putExtra("editTextString", AddTextActivity.this.enteredText);
                // The caller reads the text under the key "editTextString".
                AddTextActivity.this.setResult(RESULT_OK, intent);
                AddTextActivity.this.finish();
                // finish only schedules the close, so the keyboard can still be dismissed after
                // it.
                AddTextActivity.this.inputMethodManager.hideSoftInputFromWindow(AddTextActivity.this.editText.getWindowToken(), 0);
            }
        });
        this.cancelButton = ((ImageView)findViewById(R.id.iv_cancel));
        this.cancelButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Closing without setResult leaves the result at RESULT_CANCELED, and FrameData is
                // left unchanged.
                AddTextActivity.this.inputMethodManager.hideSoftInputFromWindow(AddTextActivity.this.editText.getWindowToken(), 0);
                AddTextActivity.this.finish();
            }
        });
    }
}
