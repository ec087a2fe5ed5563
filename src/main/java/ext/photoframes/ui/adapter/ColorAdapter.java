/*
 * Supplies a grid with plain Views as swatches, each as wide as its cell and 48 dp tall, with the
 * colour int at that position as background. getItem returns that Integer and getItemId returns
 * the position itself.
 */
package ext.photoframes.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * One swatch per colour, in the palette's order.
 */
public class ColorAdapter
        extends BaseAdapter
{
    private final Context context;
    private final ArrayList<Integer> colorCodes;
    private final int swatchSize;

    public ColorAdapter(Context context, ArrayList<Integer> colorCodes)
    {
        this.context = context;
        this.colorCodes = colorCodes;
        // Converts 48 dp to pixels and truncates: density 2.75 gives 132.
        this.swatchSize = (int)(48 * context.getResources().getDisplayMetrics().density);
    }

    public int getCount()
    {
        return this.colorCodes.size();
    }

    public Object getItem(int position)
    {
        return this.colorCodes.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        View swatch = convertView;
        // A recycled view keeps its layout params, so only the colour is set again.
        if (swatch == null) {
            swatch = new View(this.context);
            swatch.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.swatchSize));
        }
        swatch.setBackgroundColor(this.colorCodes.get(position));
        return swatch;
    }
}
