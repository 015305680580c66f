/*
 * Holds the state behind picking repair fault types, either through three linked columns or
 * through a searchable flat list. selectParent marks the chosen first-level entry, publishes that
 * entry's children as the second column and then calls selectChild on the first child, which does
 * the same for the third column. A parent pick therefore refreshes all three columns at once.
 * search filters the cached allItems into filteredItems, or starts loadFaultTypes when the cache
 * is empty. buildResult joins selectedFaultTypes into comma-separated code and name strings, and
 * updateConfirmButton keeps the button label and enabled flag in step with a count.
 */
package com.selsavex.intelligentsteward.worker.activity.order.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.FileUtil;
import app.filter.EntityFilter;
import app.order.callback.FaultTypeCallback;
import app.push.ApiRepository;
import app.upload.FileUploader;
import app.order.callback.RepairFaultFunction;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.common.adapter.order.SelectRepairFaultTypeAdapter;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.entity.common.order.SelectedFaultTypeEntity;
import com.selsavex.intelligentsteward.worker.repository.RepairFaultListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 故障类型选择页面的ViewModel.
 * <p>
 * 该类负责管理故障类型选择界面的数据和逻辑，包括：
 * <ul>
 *   <li>三级联动列表的数据管理</li>
 *   <li>列表选择模式的数据管理</li>
 *   <li>选中项的状态管理</li>
 *   <li>搜索过滤功能</li>
 *   <li>API调用和数据加载</li>
 * </ul>
 */
public class SelectRepairFaultTypeViewModel extends ViewModel {
    
    // ========== LiveData状态管理 ==========
    
    /**
     * 一级故障类型数据列表
     */
    public final MutableLiveData<List<RepairFaultEntity>> parentItems = new MutableLiveData<>();
    
    /**
     * 二级故障类型数据列表
     */
    public final MutableLiveData<List<RepairFaultEntity>> childItems = new MutableLiveData<>();
    
    /**
     * 三级故障类型数据列表
     */
    public final MutableLiveData<List<RepairFaultEntity>> grandChildItems = new MutableLiveData<>();
    
    /**
     * 过滤后的故障类型数据列表（用于列表选择模式）
     */
    public final MutableLiveData<List<RepairFaultEntity>> filteredItems = new MutableLiveData<>();
    
    // ========== 数据存储 ==========
    
    /**
     * 所有故障类型的缓存数据，用于搜索过滤
     */
    public final ArrayList<RepairFaultEntity> allItems = new ArrayList<>();
    
    /**
     * 叶子节点映射表，用于快速查找选中的项目
     */
    public final HashMap<String, RepairFaultEntity> leafItems = new HashMap<>();

    // ========== 适配器引用 ==========

    /**
     * 三级联动适配器
     */
    public SelectRepairFaultTypeAdapter adapter;
    
    // ========== 选中状态管理 ==========

    /**
     * 当前选中的一级故障类型
     */
    public RepairFaultEntity selectedParent;
    
    /**
     * 当前选中的二级故障类型
     */
    public RepairFaultEntity selectedChild;
    
    // ========== 列表选择UI状态 ==========
    
    /**
     * 已选中的故障类型列表（列表选择模式）
     */
    public final MutableLiveData<List<SelectedFaultTypeEntity>> selectedFaultTypes = new MutableLiveData<>(new ArrayList<>());
    
    /**
     * 确认按钮文字（包含选中数量）
     */
    public final ObservableField<String> confirmText = new ObservableField<>("确定");
    
    /**
     * 确认按钮是否可用
     */
    public final ObservableField<Boolean> confirmEnabled = new ObservableField<>(false);

    // ========== 核心业务方法 - 搜索相关 ==========
    
    /**
     * 搜索故障类型
     * <p>
     * 在缓存数据中进行搜索过滤，如果没有缓存数据则先从API加载数据。
     * 
     * @param query 搜索关键词
     */
    public final void search(String query) {
        // An empty cache sends the call to the network load instead of filtering, and the query is
        // handed on to that load's result callback rather than dropped.
        if (allItems == null || allItems.isEmpty()) {
            // 如果没有缓存数据，先加载数据，默认筛选
            loadFaultTypes(query);
            return;
        }

        // Each cached entity is tested by an EntityFilter built from this view model and the
        // query; matches keep their cache order.
        List<RepairFaultEntity> filtered = allItems.stream()
                .filter(new EntityFilter(18, this, query))
                .collect(Collectors.toList());

        // postValue lets search run off the main thread; if several posts land before the main
        // thread runs, observers see only the last list.
        filteredItems.postValue(filtered);
    }


    
    // ========== 核心业务方法 - API相关 ==========

    /**
     * 加载故障类型数据
     * <p>
     * 从网络API获取故障类型列表，结果交由回调处理。
     * 
     * @param key 搜索关键词（可为null）
     */
    public final void loadFaultTypes(String key) {
        ApiRepository.getInstanceE();
        RepairFaultFunction resultCallback = new RepairFaultFunction(this, key, 0);
        FaultTypeCallback faultTypeCallback = new FaultTypeCallback(this, 28);
        HashMap params = new HashMap<>();
        // The request itself carries an empty parameter map. The search key reaches only the
        // RepairFaultFunction, and the wrapper receives both callbacks.
        FileUploader.getInstance().request(ApiBaseUrls.worker + "/api/v2/Common/RepairFault", params,
                new RepairFaultListCallback(faultTypeCallback, resultCallback));
    }

    // ========== 核心业务方法 - 数据处理 ==========

    /**
     * 构建最终的选择结果数据
     * <p>
     * 将选中的故障类型列表转换为结果对象，包含故障编码和故障名称。
     * 
     * @return 结果对象，包含选择结果
     */
    public final FileUtil buildResult() {
        List<SelectedFaultTypeEntity> selectedTypes = selectedFaultTypes.getValue();
        // A null or empty selection still yields a result, with two empty strings and the same
        // trailing argument 1 as the filled case.
        if (selectedTypes == null || selectedTypes.isEmpty()) {
            return new FileUtil("", "", 1);
        }

        StringBuilder faultTypeBuilder = new StringBuilder();
        StringBuilder faultNameBuilder = new StringBuilder();

        // Codes and names are joined in list order with a comma between items only; two entries
        // coded A1 and B2 and named X and Y give "A1,B2" and "X,Y", with no trailing comma.
        for (int i = 0; i < selectedTypes.size(); i++) {
            SelectedFaultTypeEntity faultType = selectedTypes.get(i);
            faultTypeBuilder.append(faultType.getCode());
            faultNameBuilder.append(faultType.getFullName());

            if (i < selectedTypes.size() - 1) {
                faultTypeBuilder.append(",");
                faultNameBuilder.append(",");
            }
        }

        FileUtil resultIntent = new FileUtil(
            faultTypeBuilder.toString(),
            faultNameBuilder.toString(),
                1
        );
        
        return resultIntent;
    }

    /**
     * 选中一级故障类型
     * <p>
     * 处理一级故障类型选择逻辑，包括：
     * <ul>
     *   <li>更新选中状态</li>
     *   <li>清空右侧列表并展示二级类目</li>
     * </ul>
     * 
     * @param parent 要选择的一级故障类型
     */
    public final void selectParent(RepairFaultEntity parent) {
        // 更新父级选中状态
        this.selectedParent = parent;
        // The old second-level choice is dropped so it cannot outlive a parent switch; it is set
        // again below whenever the new parent has children.
        this.selectedChild = null;

        // 更新父级数据选中状态
        List<RepairFaultEntity> pItems = parentItems.getValue();
        // Flags are matched by itemCode, so every entry whose code equals the parent's becomes
        // selected and the rest are cleared; the parent and each item need a non-null code for
        // equals.
        if (pItems != null) {
            for (RepairFaultEntity item : pItems) {
                item.setSelected(item.getItemCode().equals(parent.getItemCode()));
            }
            // A new ArrayList wraps the same entity objects, so observers receive a distinct list
            // instance and redraw the flags changed in place; setValue here requires the main
            // thread.
            parentItems.setValue(new ArrayList<>(pItems));
        }

        // 更新子级数据
        List<RepairFaultEntity> children = parent.getChildren();
        // The parent's own children list is published, so the flag changes selectChild makes land
        // on the same objects the tree holds.
        childItems.setValue(children);

        // 如果有子级，默认选中第一个
        if (children != null && !children.isEmpty()) {
            // Auto-selecting the first child fills the third column; with no children the else
            // branch publishes an empty list so the previous grandchildren do not linger.
            selectChild(children.get(0));
        } else {
            // 如果没有子级，清空孙子级数据
            grandChildItems.setValue(new ArrayList<>());
        }
    }
    
    /**
     * 选中二级故障类型
     * <p>
     * 处理二级故障类型选择逻辑，包括：
     * <ul>
     *   <li>更新选中状态</li>
     *   <li>清空右侧列表并展示三级类目</li>
     * </ul>
     * 
     * @param child 要选择的二级故障类型
     */
    public final void selectChild(RepairFaultEntity child) {
        // 更新子级选中状态
        this.selectedChild = child;

        // 更新子级数据选中状态
        List<RepairFaultEntity> cItems = childItems.getValue();
        if (cItems != null) {
            for (RepairFaultEntity item : cItems) {
                // Same code-based flag update as for parents, applied to the second column
                // currently on screen.
                item.setSelected(item.getItemCode().equals(child.getItemCode()));
            }
            childItems.setValue(new ArrayList<>(cItems));
        }

        // 更新孙子级数据
        List<RepairFaultEntity> grandChildren = child.getChildren();
        // If the child's children list is null, null itself is published here, unlike the empty
        // list selectParent publishes in that case.
        grandChildItems.setValue(grandChildren);
    }
    
    /**
     * 设置故障类型项目的选中状态
     * <p>
     * 用于列表选择模式下的项目选中状态管理。
     * 
     * @param itemCode 故障类型编码
     * @param selected 是否选中
     */
    public final void setItemSelected(String itemCode, boolean selected) {
        if (allItems != null) {
            for (RepairFaultEntity item : allItems) {
                // Only the first entity with a matching code is changed; a later entry with the
                // same code keeps its flag, and itemCode must be non-null.
                if (itemCode.equals(item.getItemCode())) {
                    item.setSelected(selected);
                    break;
                }
            }
        }

        // 刷新过滤数据，确保UI更新
        List<RepairFaultEntity> currentFiltered = filteredItems.getValue();
        // The same list instance is posted again only to make observers fire and redraw flags that
        // were changed inside the cached entities.
        filteredItems.postValue(currentFiltered);
    }
    
    // ========== 辅助方法 ==========

    /**
     * 递归收集所有叶子节点
     * <p>
     * 遍历故障类型树，找到所有没有子节点的项目（叶子节点）。
     * 
     * @param item 当前要检查的项目
     */
    public final void collectLeaves(RepairFaultEntity item) {
        // A null or empty children list marks a leaf, stored by its code, and a later leaf with
        // the same code replaces the earlier one; for a root with children B (leaf) and C
        // (children D and E), B, D and E are added, and the map is not cleared first.
        if (item.getChildren() == null || item.getChildren().isEmpty()) {
            leafItems.put(item.getItemCode(), item);
        } else {
            for (RepairFaultEntity child : item.getChildren()) {
                collectLeaves(child);
            }
        }
    }

    /**
     * 更新确认按钮状态
     * <p>
     * 根据选中项目数量更新确认按钮的文字和可用状态。
     * 
     * @param selectedCount 选中项目数量
     */
    public final void updateConfirmButton(int selectedCount) {
        // A count of 3 gives "确定 (3)" with the button enabled, while 0 gives "确定 (0)" with the
        // button disabled, not the initial plain "确定".
        confirmText.set("确定 (" + selectedCount + ")");
        confirmEnabled.set(selectedCount > 0);
    }
}
