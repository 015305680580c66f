/*
 * Turns a fetched list into the option list of a CommissionSharingVM and signals success. Mode 0
 * rebuilds workers, and any other mode rebuilds creditStatuses. Each path clears its target, maps
 * the items through a SwitchFunction (codes 10 and 11) and puts an "all" entry with an empty value
 * at the front. It then posts a FetchSuc carrying loaded to the matching event.
 */
package app.vm.callback;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatusEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.mapper.SwitchFunction;

public final class CommissionListConsumer implements Function {
    public final int mode;
    public final CommissionSharingVM vm;
    public final boolean loaded;

    public CommissionListConsumer(CommissionSharingVM commissionSharingVM, boolean loaded, int mode) {
        this.mode = mode;
        this.vm = commissionSharingVM;
        this.loaded = loaded;
    }

    public final void handleList(List list) {
        boolean loaded = this.loaded;
        CommissionSharingVM commissionSharingVM = this.vm;
        switch (this.mode) {
            case 0:
                commissionSharingVM.workers.clear();
                // The all-workers ItemEntity is added after mapping, so it does not go through the
                // mapper.
                List collect = (List) list.stream().map(new SwitchFunction(this, 10)).collect(Collectors.toList());
                collect.add(0, new ItemEntity(MyApplication.instance.getString(R.string.all_worker), ""));
                commissionSharingVM.workers.addAll(collect);
                commissionSharingVM.workerEvent.postValue(new FetchSuc(loaded));
                break;
            default:
                commissionSharingVM.creditStatuses.clear();
                // The all-status entry is inserted into the incoming list before mapping. This
                // changes the caller's list, which must accept add at index 0, and the placeholder
                // goes through the mapper too.
                list.add(0, new CreditStatusEntity("", MyApplication.instance.getString(R.string.all_status)));
                commissionSharingVM.creditStatuses.addAll((Collection) list.stream().map(new SwitchFunction(this, 11)).collect(Collectors.toList()));
                commissionSharingVM.creditStatusEvent.postValue(new FetchSuc(loaded));
                break;
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object list) {
        switch (this.mode) {
            case 0:
                handleList((List) list);
                return null;
            default:
                handleList((List) list);
                return null;
        }
    }
}
