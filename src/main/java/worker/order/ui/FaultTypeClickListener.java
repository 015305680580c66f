/*
 * Click listener shared by two adapters, chosen by actionType. Type 0 removes the selected fault
 * type at position from the view model's selection, updates the confirm button with the new count,
 * clears the selected flag of the first grand-child entry with the same code, and marks that code
 * unselected. Any other type forwards the click with its Album and position to
 * AlbumSpinnerAdapter.a.
 */
package worker.order.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.common.adapter.order.ShowSelectRepairFaultTypeAdapter;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.entity.common.order.SelectedFaultTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;
import com.zhongjh.albumcamerarecorder.album.entity.Album;
import com.zhongjh.albumcamerarecorder.album.widget.albumspinner.AlbumSpinnerAdapter;

import java.util.Iterator;
import java.util.List;

public final class FaultTypeClickListener implements View.OnClickListener {
    public final int actionType;
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final int position;

    public FaultTypeClickListener(RecyclerView.Adapter adapter, Object data, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                final ShowSelectRepairFaultTypeAdapter showSelectRepairFaultTypeAdapter = (ShowSelectRepairFaultTypeAdapter) this.adapter;
                final int index = this.position;
                // Without a selectListener the click does nothing.
                if (showSelectRepairFaultTypeAdapter.selectListener != null) {
                    SelectRepairFaultTypeViewModel selectRepairFaultTypeViewModel = showSelectRepairFaultTypeAdapter.selectListener.activity.viewModel;
                    List list = (List) selectRepairFaultTypeViewModel.selectedFaultTypes.getValue();
                    // An out-of-range index, e.g. 3 in a list of 3, is ignored instead of
                    // throwing.
                    if (list != null && index >= 0 && index < list.size()) {
                        SelectedFaultTypeEntity selectedFaultTypeEntity = (SelectedFaultTypeEntity) list.get(index);
                        // The code is read before removal so the matching grand-child entry can
                        // still be found afterwards.
                        String code = selectedFaultTypeEntity.getCode();
                        list.remove(index);
                        // The same list instance is set back with the element removed in place.
                        selectRepairFaultTypeViewModel.selectedFaultTypes.setValue(list);
                        selectRepairFaultTypeViewModel.updateConfirmButton(list.size());
                        if (selectRepairFaultTypeViewModel.adapter != null) {
                            List list2 = (List) selectRepairFaultTypeViewModel.grandChildItems.getValue();
                            if (list2 != null) {
                                Iterator it = list2.iterator();
                                // Only the first entry with a matching item code is cleared; the
                                // loop stops there.
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    RepairFaultEntity repairFaultEntity = (RepairFaultEntity) it.next();
                                    if (repairFaultEntity.getItemCode() != null && repairFaultEntity.getItemCode().equals(code)) {
                                        repairFaultEntity.setSelected(false);
                                        break;
                                    }
                                }
                                // The adapter is refreshed even when no entry matched.
                                selectRepairFaultTypeViewModel.adapter.notifyDataSetChanged();
                            }
                        }
                        // Runs whether or not the view model has an adapter.
                        selectRepairFaultTypeViewModel.setItemSelected(code, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                AlbumSpinnerAdapter.a((AlbumSpinnerAdapter) this.adapter, (Album) this.data, this.position, view);
                return;
        }
    }
}
