package delegate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;

/**
 * Creates and binds the view holder of one item type of a multi-type list.
 */
public interface ItemBinder extends BaseMultiItemAdapter.OnMultiItemAdapterListener {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context);

    void bindViewHolder(RecyclerView.ViewHolder holder, Object data);

    @Override
    default RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        return createViewHolder(parent, context);
    }

    @Override
    default void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
        bindViewHolder(holder, item);
    }
}
