/*
 * Observes a LiveData list for WrittenOffMoreInfoFragment and binds it in one of two ways chosen
 * by actionType. Type 0 treats the list as tab items: it fills the tag filter view, preselects
 * tabs whose names appear in the order's work labels, and installs a PolygonTagMapper that writes
 * later selection changes back. Any other type treats the list as additional-fee entries: it
 * rebuilds the fragment's fee list with an extra entry at the end and, for certain work statuses,
 * restores saved fees through two BrimeVikConsumer passes.
 */
package app.writtenoff.callbacks;

import androidx.lifecycle.Observer;

import app.tabs.TabItem;
import r7.CallbackDispatcher;

import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TagDataObserver implements Observer {
    public final int actionType;
    public final WrittenOffMoreInfoFragment fragment;

    public TagDataObserver(WrittenOffMoreInfoFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void bindData(List list) {
        switch (this.actionType) {
            case 0:
                ArrayList<TabItem> tabItemlist = new ArrayList<TabItem>(list);
                this.fragment.binding.tagFilterView.setTags(tabItemlist);
                if (this.fragment.orderDetail != null && this.fragment.orderDetail.getWorkLables() != null && !this.fragment.orderDetail.getWorkLables().isEmpty()) {
                    // Keyed by tab tag and insertion-ordered, so preselected tabs keep the order
                    // of the tag list; matching against work labels is by tab name.
                    Map<String, TabItem> map = new LinkedHashMap<>();
                    for (TabItem tab : tabItemlist) {
                        if (this.fragment.orderDetail.getWorkLables().contains(tab.getTabName())) {
                            map.put(tab.getTabTag(), tab);
                        }
                    }
                    this.fragment.binding.tagFilterView.setSelMap(map);
                    // The view model keeps the tag keys, the same form PolygonTagMapper.onChanged
                    // stores on later changes.
                    this.fragment.orderViewModel.selectedItems = this.fragment.binding.tagFilterView.getSelMap().keySet();
                }
                // The listener gets this observer so it can reach the fragment and its order
                // detail.
                this.fragment.binding.tagFilterView.setOnTagFilterSingleClick(new PolygonTagMapper(this, 0));
                break;

            default:
                // Clearing first keeps repeated emissions from accumulating entries.
                this.fragment.brimeVikList.clear();
                this.fragment.brimeVikList.addAll(list);
                if (this.fragment.brimeVikList == null) {
                    this.fragment.brimeVikList = new ArrayList<>();
                }
                // The entry from newOtherEntity is always appended last, after the observed items.
                this.fragment.brimeVikList.add(BrimeVikEntity.newOtherEntity());
                this.fragment.additionalFeeItemAdapter.submitList(this.fragment.brimeVikList);
                WrittenOffMoreInfoFragment.updateBrimeVikListVisibility(this.fragment);
                // Saved fees are restored only when the work status is "4" or "8".
                if ("4".equals(this.fragment.orderDetail.getWorkStatus()) || "8".equals(this.fragment.orderDetail.getWorkStatus())) {
                    ArrayList<CustomBrimeVikEntity> feeList = CallbackDispatcher.getInstance().getBrimeVikList(this.fragment.orderDetail.getNo());
                    this.fragment.orderViewModel.brimeVikList = feeList;
                    CustomBrimeVikEntity fee = CallbackDispatcher.getInstance().getOtherBrimeVik(this.fragment.orderDetail.getNo());
                    this.fragment.orderViewModel.brimeVik = fee;
                    if (fee != null) {
                        // The saved other fee is given the fixed number "##other##" before joining
                        // feeList.
                        fee.setBrimeVikNo("##other##");
                        feeList.add(fee);
                    }
                    // Both consumers share map2: the first pass walks the displayed fee list, the
                    // second the saved fees; an empty saved list skips both.
                    if (!feeList.isEmpty()) {
                        LinkedHashMap map2 = new LinkedHashMap<>();
                        this.fragment.brimeVikList.forEach(new BrimeVikConsumer(this.fragment, map2, 0));
                        feeList.forEach(new BrimeVikConsumer(this.fragment, map2, 1));
                    }
                }
                // Visibility is recomputed after any restoration of saved fees.
                WrittenOffMoreInfoFragment.updateBrimeVikListVisibility(this.fragment);
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.actionType) {
            case 0:
            default:
                bindData((List) obj);
                return;
        }
    }
}
