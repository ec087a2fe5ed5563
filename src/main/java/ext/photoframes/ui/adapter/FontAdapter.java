/*
 * Supplies a grid with centred TextViews that read "Abc" at 22 sp, each drawn in the font whose
 * asset path sits at that position. The typefaces array runs parallel to fontPaths by index.
 */
package ext.photoframes.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One cell per asset font path, in the list's order, each a sample drawn in that font.
 */
public class FontAdapter
        extends BaseAdapter
{
    private final Context context;
    private final ArrayList<String> fontPaths;
    /** Each font is read from the assets once, the first time its cell shows. */
    private final Typeface[] typefaces;

    public FontAdapter(Context context, ArrayList<String> fontPaths)
    {
        this.context = context;
        this.fontPaths = fontPaths;
        // The cache is sized to the list once here, so the list must keep that size while this
        // adapter uses it.
        this.typefaces = new Typeface[fontPaths.size()];
    }

    public int getCount()
    {
        return this.fontPaths.size();
    }

    public Object getItem(int position)
    {
        return this.fontPaths.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        TextView textView = (TextView)convertView;
        // Only a new view gets the fixed styling and text; a recycled one keeps them and just
        // takes the font below.
        if (textView == null) {
            textView = new TextView(this.context);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(8, 24, 8, 24);
            textView.setTextSize(22);
            textView.setText("Abc");
        }
        if (this.typefaces[position] == null) {
            // createFromAsset throws a RuntimeException when the asset path gives no font.
            this.typefaces[position] = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths.get(position));
        }
        textView.setTypeface(this.typefaces[position]);
        return textView;
    }
}
