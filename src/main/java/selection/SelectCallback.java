package selection;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Told which row of a popup list was picked.
 */
public interface SelectCallback extends BaseQuickAdapter.OnItemClickListener {
    void onSelected(BaseQuickAdapter adapter, int position);

    @Override
    default void onClick(BaseQuickAdapter adapter, View view, int position) {
        onSelected(adapter, position);
    }
}
