package select;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Click on a row of a selection list.
 */
public interface SelectCallback {
    void onItemClick(BaseQuickAdapter adapter, int position);
}
