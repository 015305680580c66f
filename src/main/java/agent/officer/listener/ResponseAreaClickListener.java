/*
 * Handles the three buttons of the response-area picker, chosen by action code. Action 0 closes
 * the picker without a result. Action 1 runs a consumer over a filtered part of the level-one
 * items, then refreshes the layout and all three level adapters. Any other action confirms. It
 * refuses when no area is counted, collapses every level-one item, returns the level-one list as
 * the "items" extra and closes.
 */
package agent.officer.listener;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.common.collect.HostItemConsumer;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;

import agent.callback.StringHelper;
import app.click.SingleClickListener;

import java.util.ArrayList;

/**
 * 选择负责区域界面点击监听器
 */
public final class ResponseAreaClickListener extends SingleClickListener {
    /**
     * Action code: 0 closes, 1 applies the consumer to level one, 2 or any other value confirms.
     */
    public final int action;
    public final SelectResponseAreaActivity activity;

    public ResponseAreaClickListener(final SelectResponseAreaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * 执行单击逻辑
     *
     * @param v 控件视图
     */
    @Override public void onSingleClick(View v) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                StringHelper.filterByKind(17, this.activity.levelOneAdapter.getItems().stream()).forEach(new HostItemConsumer(this.activity, 4));
                this.activity.postLayoutUpdate();
                // Each level is redrawn over its full range, because the consumer's changes are
                // not tracked item by item.
                this.activity.levelTwoAdapter.notifyItemRangeChanged(0, this.activity.levelTwoAdapter.getItemCount());
                this.activity.levelThreeAdapter.notifyItemRangeChanged(0, this.activity.levelThreeAdapter.getItemCount());
                this.activity.levelOneAdapter.notifyItemRangeChanged(0, this.activity.levelOneAdapter.getItemCount());
                break;
            case 2:
            default:
                // This is the same count SelectCountUpdateTask shows, so confirming is refused
                // exactly when that count reads 0.
                if (SelectResponseAreaActivity.countAreas(this.activity, this.activity.levelOneAdapter.getItems()) == 0L) {
                    CallbackHelper.showToast(4, "请至少勾选一个地区");
                    return;
                }

                Intent intent = new Intent();
                Iterable items = (Iterable)this.activity.levelOneAdapter.getItems();
                // SelectEntityConsumer(0) clears isExpand on each level-one item and processes
                // some of its children, so the returned list does not carry this screen's expanded
                // state.
                items.forEach(new SelectEntityConsumer(0));
                // The cast requires getItems to return an ArrayList; the entities just changed are
                // the ones placed in the intent.
                intent.putParcelableArrayListExtra("items", (ArrayList)items);
                this.activity.finishWithResult(intent);
                this.activity.finish();
        }
    }
}
