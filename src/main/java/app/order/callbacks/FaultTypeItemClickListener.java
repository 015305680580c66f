/*
 * Handles item clicks in the four levels of the fault-type picker, with tabIndex saying which
 * level's adapter the clicked position belongs to. Clicks on the first two levels only tell the
 * view model which parent or child is now chosen. Clicks on the third and fourth levels toggle an
 * entry in the view model's selectedFaultTypes list. Entries are matched by item code and capped
 * at five. The click then syncs the item's selected flag, the grandchild adapter row and the
 * confirm button count. Third-level entries get a full name of parent, child and item names joined
 * by hyphens, while fourth-level entries use the item name alone.
 */
package app.order.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.entity.common.order.SelectedFaultTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.SelectRepairFaultTypeActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;

import agent.callback.StringHelper;
import select.SelectCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 故障类型列表项点击监听器
 * 用于处理不同层级RecyclerView的点击事件
 */
public final class FaultTypeItemClickListener implements SelectCallback {
    public final SelectRepairFaultTypeActivity activity;
    private final int tabIndex; // 0=一级, 1=二级, 2=三级, 其他=四级

    public FaultTypeItemClickListener(SelectRepairFaultTypeActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, int position) {
        switch (tabIndex) {
            case 0:
                // 一级项点击
                RepairFaultEntity firstLevel = activity.firstLevelAdapter.getItem(position);
                activity.viewModel.selectParent(firstLevel);
                break;
            case 1:
                // 二级项点击
                RepairFaultEntity secondLevel = activity.secondLevelAdapter.getItem(position);
                activity.viewModel.selectChild(secondLevel);
                break;
            case 2: {
                // 三级项点击：切换选中状态
                RepairFaultEntity thirdLevel = activity.thirdLevelAdapter.getItem(position);
                SelectRepairFaultTypeViewModel viewModel = activity.viewModel;
                MutableLiveData selectedFaultTypes = viewModel.selectedFaultTypes;
                // getValue may be null before anything was selected, so a new list is used then.
                // The same list object is later posted back with setValue.
                List selected = (List) selectedFaultTypes.getValue();
                if (selected == null) {
                    selected = new ArrayList<>();
                }
                // Linear search by code: index stays -1 when the clicked item is not selected yet,
                // and the first match wins if codes repeat.
                int index = -1;
                for (int j = 0; j < selected.size(); j++) {
                    String code = ((SelectedFaultTypeEntity) selected.get(j)).getCode();
                    if (code != null && code.equals(thirdLevel.getItemCode())) {
                        index = j;
                        break;
                    }
                }
                List grandChildList = (List) viewModel.grandChildItems.getValue();
                if (index != -1) {
                    selected.remove(index);
                    thirdLevel.setSelected(false);
                } else {
                    // The cap is checked only when adding, so removing always works. With five
                    // entries, a sixth click shows a toast and returns with nothing changed.
                    if (selected.size() >= 5) {
                        CallbackHelper.showToast(4, "最多选择5个故障类型");
                        return;
                    }
                    RepairFaultEntity selectedParent = viewModel.selectedParent;
                    // With no selected parent the name part is empty, so the full name starts with
                    // a hyphen, for example "-C".
                    String parentName = "";
                    if (selectedParent != null) {
                        parentName = "" + viewModel.selectedParent.getItemName();
                    }
                    // 全名格式：一级-二级-三级
                    String fullName = StringHelper.append(viewModel.selectedChild != null
                            ? StringHelper.append(parentName, "-").append(viewModel.selectedChild.getItemName()).toString()
                            : parentName, "-").append(thirdLevel.getItemName()).toString();
                    SelectedFaultTypeEntity selectedEntity = new SelectedFaultTypeEntity();
                    selectedEntity.setFullName(fullName);
                    selectedEntity.setCode(thirdLevel.getItemCode());
                    selected.add(selectedEntity);
                    thirdLevel.setSelected(true);
                }
                selectedFaultTypes.setValue(selected);
                viewModel.updateConfirmButton(selected.size());
                // Only the grandchild row holding this item is redrawn. indexOf relies on the
                // entity's equals, so an item not found in that list is skipped.
                if (viewModel.adapter != null && grandChildList != null) {
                    int indexOf = grandChildList.indexOf(thirdLevel);
                    if (indexOf != -1) {
                        viewModel.adapter.notifyItemChanged(indexOf);
                    }
                }
                // The view model receives the code and the final flag. On the limit path the
                // method has already returned, so this line is not reached.
                viewModel.setItemSelected(thirdLevel.getItemCode(), thirdLevel.isSelected());
                break;
            }
            default: {
                // 四级项点击
                RepairFaultEntity fourthLevel = activity.fourthLevelAdapter.getItem(position);
                if (fourthLevel != null) {
                    // 保存原始状态
                    boolean originalSelected = fourthLevel.isSelected();
                    SelectRepairFaultTypeViewModel viewModel = activity.viewModel;
                    MutableLiveData selectedFaultTypes = viewModel.selectedFaultTypes;
                    List selected = (List) selectedFaultTypes.getValue();
                    if (selected == null) {
                        selected = new ArrayList<>();
                    }
                    int index = -1;
                    for (int j = 0; j < selected.size(); j++) {
                        String code = ((SelectedFaultTypeEntity) selected.get(j)).getCode();
                        if (code != null && code.equals(fourthLevel.getItemCode())) {
                            index = j;
                            break;
                        }
                    }
                    // nowSelected starts false, so when an add is refused by the limit it still
                    // equals originalSelected for an item whose flag was false, and no redraw
                    // follows.
                    boolean nowSelected = false;
                    // Labeled block: break toggle skips every update below, so a refused add
                    // changes neither the list, the flags nor the LiveData.
                    toggle:
                    {
                        boolean select;
                        if (index != -1) {
                            selected.remove(index);
                            select = false;
                        } else {
                            if (selected.size() >= 5) {
                                CallbackHelper.showToast(4, "最多选择5个故障类型");
                                break toggle;
                            }
                            String itemName = fourthLevel.getItemName();
                            SelectedFaultTypeEntity selectedEntity = new SelectedFaultTypeEntity();
                            // Unlike the third level, the full name here is only the item's own
                            // name.
                            selectedEntity.setFullName(itemName);
                            selectedEntity.setCode(fourthLevel.getItemCode());
                            selected.add(selectedEntity);
                            select = true;
                        }
                        fourthLevel.setSelected(select);
                        // 同步叶子节点映射表中的选中状态
                        RepairFaultEntity leaf = viewModel.leafItems.get(fourthLevel.getItemCode());
                        if (leaf != null) {
                            leaf.setSelected(select);
                            List grandChildList = (List) viewModel.grandChildItems.getValue();
                            if (grandChildList != null && viewModel.adapter != null) {
                                int leafIndex = -1;
                                // The row is found by code rather than identity, so it is found
                                // even when the grandchild list holds a different object for the
                                // same code. Each entry's code must be non-null, or the equals
                                // call throws.
                                for (int j = 0; j < grandChildList.size(); j++) {
                                    if (((RepairFaultEntity) grandChildList.get(j)).getItemCode()
                                            .equals(fourthLevel.getItemCode())) {
                                        leafIndex = j;
                                        break;
                                    }
                                }
                                if (leafIndex != -1) {
                                    viewModel.adapter.notifyItemChanged(leafIndex);
                                }
                            }
                        }
                        selectedFaultTypes.setValue(selected);
                        viewModel.updateConfirmButton(selected.size());
                        nowSelected = select;
                    }
                    // 状态与点击前不同时刷新该项
                    if (originalSelected != nowSelected) {
                        fourthLevel.setSelected(nowSelected);
                        // Only the clicked row of the fourth-level list is redrawn here; the
                        // grandchild row was handled above.
                        activity.fourthLevelAdapter.notifyItemChanged(position);
                    }
                }
                break;
            }
        }
    }
}
