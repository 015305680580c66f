package delegate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the view holder of one item type of a multi-type list.
 */
public interface ItemBinder {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context);

    void bindViewHolder(RecyclerView.ViewHolder holder, Object data);
}
