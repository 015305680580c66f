package app.select;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Told which row of a selection list was picked.
 */
public interface SelectCallback extends BaseQuickAdapter.OnItemClickListener {
    void onSelect(BaseQuickAdapter adapter, int position);

    @Override
    default void onClick(BaseQuickAdapter adapter, View view, int position) {
        onSelect(adapter, position);
    }
}
