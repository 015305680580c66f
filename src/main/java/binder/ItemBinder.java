package binder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the view holder of one item type of a list.
 */
public interface ItemBinder {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context);

    void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item);
}
