package app.click;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Told which row of an adapter was tapped.
 */
public interface AdapterItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, int position);
}
