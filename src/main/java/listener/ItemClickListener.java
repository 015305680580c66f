package listener;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Click on a row of a list adapter, or on a child view of a row (BaseQuickAdapter's child-click
 * listener hands the click on without the view).
 */
public interface ItemClickListener extends BaseQuickAdapter.OnItemChildClickListener {
    void onItemClick(BaseQuickAdapter adapter, int position);

    @Override
    default void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, position);
    }
}
