/*
 * onInterceptTouchEvent feeds the GestureDetector only events that land on a child and never
 * claims the stream, so scrolling and the children's own touch handling go on. A tap is reported
 * where the detector returns true for the up event. A long press is reported from the detector's
 * callback, after finding the child again under the press point.
 */
package ext.photoframes.ui.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a RecyclerView cell into onClick and a long press into onLongClick, with
 * the cell and its adapter position.
 */
public class RecyclerItemTouchListener
        implements RecyclerView.OnItemTouchListener
{
    private final RecyclerClickListener clickListener;
    private final GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, final RecyclerClickListener clickListener)
    {
        this.clickListener = clickListener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            public boolean onSingleTapUp(MotionEvent event)
            {
                // Returning true here is what makes gestureDetector.onTouchEvent return true on
                // the up of a tap. After a long press the detector skips this call, so no click
                // follows.
                return true;
            }

            public void onLongPress(MotionEvent event)
            {
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (child != null) {
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event)
    {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if ((child != null) && (this.gestureDetector.onTouchEvent(event))) {
            this.clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        return false;
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {}

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
