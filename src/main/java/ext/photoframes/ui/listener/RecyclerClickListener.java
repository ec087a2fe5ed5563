/*
 * Callbacks that RecyclerItemTouchListener calls with the touched cell and its adapter position.
 */
package ext.photoframes.ui.listener;

import android.view.View;

public interface RecyclerClickListener
{
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
