/*
 * onCreateViewHolder builds each cell in code as a CENTER_CROP ImageView sized from the screen
 * width. onBindViewHolder decodes the file at that position twice: first for its bounds only, then
 * subsampled to about the cell size.
 */
package ext.photoframes.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One square cell per image path, half the screen wide for the two-column grid. The list is the
 * caller's own, so notifyDataSetChanged shows its changes.
 */
public class AlbumAdapter
        extends RecyclerView.Adapter<AlbumAdapter.ViewHolder>
{
    private final Context context;
    private final ArrayList<String> imagePaths;

    public AlbumAdapter(Context context, ArrayList<String> imagePaths)
    {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    public int getItemCount()
    {
        return this.imagePaths.size();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // On a screen 1080 px wide each cell is 540 by 540 px; the 4 px padding below is in
        // pixels, not dp.
        int cellSize = this.context.getResources().getDisplayMetrics().widthPixels / 2;
        ImageView imageView = new ImageView(this.context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(cellSize, cellSize));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(4, 4, 4, 4);
        return new ViewHolder(imageView);
    }

    public void onBindViewHolder(ViewHolder holder, int position)
    {
        String path = this.imagePaths.get(position);
        // Decodes at about the cell's size, so large saved frames don't fill the memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Reads the size set in onCreateViewHolder rather than a measured width, so it holds
        // before layout.
        int cellSize = holder.itemView.getLayoutParams().width;
        // A 4000 by 3000 image in a 540 cell gives 3000 / 540 = 5, which the decoder rounds down
        // to the power of two 4, giving 1000 by 750. A failed bounds decode leaves outWidth at -1,
        // and the outer max turns the 0 back into 1.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / Math.max(1, cellSize));
        options.inJustDecodeBounds = false;
        ((ImageView)holder.itemView).setImageBitmap(BitmapFactory.decodeFile(path, options));
    }

    public static class ViewHolder
            extends RecyclerView.ViewHolder
    {
        public ViewHolder(ImageView imageView)
        {
            super(imageView);
        }
    }
}
