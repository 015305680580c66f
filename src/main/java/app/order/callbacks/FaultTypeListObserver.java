/*
 * Pushes LiveData list updates into the fault-type picker's adapters, with tabIndex choosing the
 * first, second, third or fourth level list, or the selected list. The first-level update also
 * restores preselected faults once. It walks each three-level tree in the new list and marks items
 * whose code appears in the comma-separated initialFaultIds. From those items it rebuilds
 * selectedFaultTypes, then clears initialFaultIds. The selected-list update switches between the
 * selected and empty layouts and shows the count on the confirm button.
 */
package app.order.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.entity.common.order.SelectedFaultTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.SelectRepairFaultTypeActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 故障类型列表观察者
 * 用于观察不同层级RecyclerView的数据变化并更新Adapter
 */
public final class FaultTypeListObserver implements Observer<List> {
    private final SelectRepairFaultTypeActivity activity;
    private final int tabIndex; // 0=一级, 1=二级, 2=三级, 3=四级, 其他=选中项

    public FaultTypeListObserver(SelectRepairFaultTypeActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onChanged(List list) {
        switch (tabIndex) {
            case 0:
                activity.firstLevelAdapter.submitList(list);
                // 一级列表更新后，检查是否需要恢复初始选中项
                if (activity.initialFaultIds != null && !activity.initialFaultIds.isEmpty()) {
                    SelectRepairFaultTypeViewModel viewModel = activity.viewModel;
                    String initialFaultIds = activity.initialFaultIds;
                    if (initialFaultIds != null && !initialFaultIds.isEmpty() && list != null && !list.isEmpty()) {
                        // Codes are split on commas without trimming. For example, "11,12"
                        // restores the items coded 11 and 12, but "11, 12" would look for " 12".
                        List<String> codes = Arrays.asList(initialFaultIds.split(","));
                        ArrayList<SelectedFaultTypeEntity> selected = new ArrayList<>();
                        // Only items at the third depth are matched, and codes of first- or
                        // second-level items are ignored. Each match gets a hyphen-joined full
                        // name such as "A-B-C".
                        for (RepairFaultEntity first : (List<RepairFaultEntity>) list) {
                            if (first.getChildren() != null) {
                                for (RepairFaultEntity second : first.getChildren()) {
                                    if (second.getChildren() != null) {
                                        for (RepairFaultEntity third : second.getChildren()) {
                                            if (codes.contains(third.getItemCode())) {
                                                SelectedFaultTypeEntity selectedEntity = new SelectedFaultTypeEntity();
                                                selectedEntity.setCode(third.getItemCode());
                                                selectedEntity.setFullName(first.getItemName() + "-"
                                                        + second.getItemName() + "-" + third.getItemName());
                                                selected.add(selectedEntity);
                                                third.setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This replaces any current selection with the restored one rather than
                        // merging with it.
                        viewModel.selectedFaultTypes.setValue(selected);
                        viewModel.updateConfirmButton(selected.size());
                        RecyclerView.Adapter grandChildAdapter = viewModel.adapter;
                        if (grandChildAdapter != null) {
                            // The whole grandchild list is redrawn because the restored flags may
                            // be spread over many rows.
                            grandChildAdapter.notifyDataSetChanged();
                        }
                    }
                    activity.initialFaultIds = null;
                }
                break;
            case 1:
                activity.secondLevelAdapter.submitList(list);
                break;
            case 2:
                activity.thirdLevelAdapter.submitList(list);
                break;
            case 3:
                activity.fourthLevelAdapter.submitList(list);
                break;
            default:
                activity.selectedFaultAdapter.submitList(list);
                // Example: a list of 3 gives the button text "确定 (3)". A null or empty list hides
                // the selected layout and shows the empty one.
                if (list != null && !list.isEmpty()) {
                    activity.binding.selectedLayout.setVisibility(android.view.View.VISIBLE);
                    activity.binding.emptyLayout.setVisibility(android.view.View.GONE);
                    activity.binding.confirmButton.setText("确定 (" + list.size() + ")");
                } else {
                    activity.binding.selectedLayout.setVisibility(android.view.View.GONE);
                    activity.binding.emptyLayout.setVisibility(android.view.View.VISIBLE);
                    activity.binding.confirmButton.setText("确认");
                }
                break;
        }
    }
}
