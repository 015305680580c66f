package app.select;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Told which row of a selection list was picked.
 */
public interface SelectCallback {
    void onSelect(BaseQuickAdapter adapter, int position);
}
