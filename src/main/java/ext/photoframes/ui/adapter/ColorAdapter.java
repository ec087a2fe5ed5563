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

    public ColorAdapter(Context context, ArrayList<Integer> colorCodes)
    {
        this.context = context;
        this.colorCodes = colorCodes;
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
        View swatch = convertView != null ? convertView : new View(this.context);
        int size = (int)(48 * this.context.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        swatch.setBackgroundColor(this.colorCodes.get(position));
        return swatch;
    }
}
