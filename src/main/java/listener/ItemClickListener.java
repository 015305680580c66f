package listener;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Click on a row of a list adapter.
 */
public interface ItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, int position);
}
