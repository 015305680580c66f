package app.click;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Gives the view type of the item at a position of a multi-type list.
 */
public interface AdapterItemClickListener extends BaseMultiItemAdapter.OnItemViewTypeListener {
    int getItemViewType(int position, List list);

    @Override
    default int onItemViewType(int position, List list) {
        return getItemViewType(position, list);
    }
}
