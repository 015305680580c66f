package select;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Click on a row of a selection list.
 */
public interface SelectCallback extends BaseQuickAdapter.OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, int position);

    @Override
    default void onClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, position);
    }
}
