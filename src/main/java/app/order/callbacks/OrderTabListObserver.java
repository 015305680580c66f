/*
 * LiveData observer that feeds a loaded list into the multi-order write-off screen, with mode
 * choosing what the list is. In mode 0 it is the work label tags: they are shown, labels already
 * on the order are preselected and their keys stored on the view model, and a tag-click callback
 * is attached. In other modes it is the additional fee list: an extra "other" entry is appended
 * and the list submitted to the fee adapter, and for two work statuses the saved entries for the
 * order are reloaded and passed through before visibility is refreshed.
 */
package app.order.callbacks;

import androidx.lifecycle.Observer;

import app.tabs.TabItem;
import app.worker.callback.ActionCallback;

import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class OrderTabListObserver implements Observer {

    public final int mode;

    public final OrderMultiToWrittenOffActivity activity;

    public OrderTabListObserver(OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity, int mode) {
        this.mode = mode;
        this.activity = orderMultiToWrittenOffActivity;
    }

    public final void applyList(List additionList) {

        switch (mode) {
            case 0:

                ArrayList<TabItem> list2 = new ArrayList<>(additionList);
                activity.binding.workLabelLayout.setTags(list2);
                if (activity.orderDetail != null && activity.orderDetail.getWorkLables() != null) {
                    if (!activity.orderDetail.getWorkLables().isEmpty()) {
                        // Preselection matches on tab name against the order's labels but keys the
                        // map by tab tag, and LinkedHashMap keeps the tag list's order.
                        LinkedHashMap<String, TabItem> linkedHashMap = new LinkedHashMap<>();
                        for (TabItem tabItem : list2) {
                            if (activity.orderDetail.getWorkLables().contains(tabItem.getTabName())) {
                                linkedHashMap.put(tabItem.getTabTag(), tabItem);
                            }
                        }
                        activity.binding.workLabelLayout.setSelMap(linkedHashMap);
                        // The keys are read back from the layout after setting, so the view model
                        // holds the layout's own key set.
                        activity.viewModel.selectedItems = activity.binding.workLabelLayout.getSelMap().keySet();
                    }
                }
                activity.binding.workLabelLayout.setOnTagFilterSingleClick(new ActionCallback( this, 19));
                break;
            default:

                activity.extraList.clear();
                activity.extraList.addAll(additionList);
                if (activity.extraList == null) {
                    activity.extraList = new ArrayList<>();
                }
                // The appended "other" entry always comes last, after the loaded items.
                activity.extraList.add(BrimeVikEntity.newOtherEntity());
                activity.additionalFeeAdapter.submitList(activity.extraList);
                activity.readIntentExtras();
                if ("4".equals(activity.orderDetail.getWorkStatus()) || "8".equals(activity.orderDetail.getWorkStatus())) {
                    // Saved entries are fetched by order number; a non-null "other" entry gets the
                    // number ##other## and then joins the end of that list.
                    ArrayList brimeVikList = r7.CallbackDispatcher.getInstance().getBrimeVikList(activity.orderDetail.getNo());
                    activity.viewModel.brimeVikList = brimeVikList;
                    CustomBrimeVikEntity otherBrimeVik = r7.CallbackDispatcher.getInstance().getOtherBrimeVik(activity.orderDetail.getNo());
                    activity.viewModel.brimeVik = otherBrimeVik;
                    if (otherBrimeVik != null) {
                        otherBrimeVik.setBrimeVikNo("##other##");
                        brimeVikList.add(otherBrimeVik);
                    }
                    if (!brimeVikList.isEmpty()) {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                        // Both passes receive the same map, the fee list first and the saved list
                        // second.
                        activity.extraList.forEach(new BrimeVikConsumer(activity, linkedHashMap2, 0));
                        brimeVikList.forEach(new BrimeVikConsumer(activity, linkedHashMap2, 1));
                    }
                }
                OrderMultiToWrittenOffActivity.refreshBrimeVikVisibility(activity);
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
            default:

                applyList(((List) obj));
                break;
        }
    }
}
