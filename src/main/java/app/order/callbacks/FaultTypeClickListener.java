/*
 * Click handler for the fault-type selection screen, where tabIndex chooses between back, confirm
 * and reset. Back compares the fault codes built from the view model with the ids the screen
 * opened with. It asks before leaving only when the current codes are non-empty and differ. Reset
 * clears the selected list and the confirm count. It then clears the selected flag on every item
 * held in the view model's grandchild, filtered, full and leaf collections, so that all views of
 * the same data agree.
 */
package app.order.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.worker.activity.order.SelectRepairFaultTypeActivity;

import app.agent.callbacks.SwitchCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 故障类型点击监听器
 * 用于处理按钮的点击事件
 */
public final class FaultTypeClickListener extends SingleClickListener {
    private final SelectRepairFaultTypeActivity activity;
    private final int tabIndex; // 0=返回, 1=确认, 其他=重置

    public FaultTypeClickListener(SelectRepairFaultTypeActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onSingleClick(View view) {
        switch (tabIndex) {
            case 0:
                // 返回：有未保存的修改时弹出提示
                String currentIds = activity.viewModel.buildResult().faultCodes;

                // 如果没有选择任何故障类型，直接退出
                if (currentIds.isEmpty()) {
                    activity.finish();
                    break;
                }

                // 如果故障类型没有变化，直接退出
                if (TextUtils.equals(activity.selectedFaultIds, currentIds)) {
                    activity.finish();
                    return;
                }

                // 显示确认对话框
                DialogHelper dialogHelper = DialogHelper.getInstance();
                // Handling of the chosen dialog button is left to the SwitchCallback built with
                // this activity.
                SwitchCallback switchCallback = new SwitchCallback(activity, 20);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                dialogHelper.newTipDialog("提示",
                        "",
                        "当前数据未保存，如需保存请点击保存并退出按钮，无需保存请点击直接退出按钮",
                        "直接退出", "保存并退出", R.drawable.bg_stroke26000000_radius4,
                        R.drawable.bg_36c3e3_radius4, true, switchCallback, true, true, fragmentManager);
                break;
            case 1:
                // 带选择结果退出
                activity.finishWithSelection();
                break;
            default:
                // 重置按钮 - 取消所有选项
                activity.viewModel.selectedFaultTypes.setValue(new ArrayList<>());
                activity.viewModel.updateConfirmButton(0);

                // 取消子项列表的选中状态
                MutableLiveData<List<RepairFaultEntity>> grandChildItems = activity.viewModel.grandChildItems;
                List<RepairFaultEntity> grandChildList = grandChildItems.getValue();
                if (grandChildList != null) {
                    for (RepairFaultEntity item :
                            grandChildList) {
                        item.setSelected(false);
                    }
                    // A fresh ArrayList is posted, so observers receive a different list instance
                    // carrying the cleared flags.
                    grandChildItems.setValue(new ArrayList<>(grandChildList));
                }

                // 取消搜索结果数据的选中状态
                MutableLiveData<List<RepairFaultEntity>> filteredItems = activity.viewModel.filteredItems;
                List<RepairFaultEntity> searchResults = filteredItems.getValue();
                if (searchResults != null) {
                    for (RepairFaultEntity item :
                            searchResults) {
                        item.setSelected(false);
                    }
                    filteredItems.setValue(new ArrayList<>(searchResults));
                }

                // 取消全部项目的选中状态
                if (activity.viewModel.allItems != null) {
                    for (RepairFaultEntity item :
                            activity.viewModel.allItems) {
                        item.setSelected(false);
                    }
                }

                // 取消叶子节点映射表中所有项目的选中状态
                for (RepairFaultEntity item :
                        activity.viewModel.leafItems.values()) {
                    item.setSelected(false);
                }
                break;
        }
    }
}
