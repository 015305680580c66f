/*
 * Takes a fetched list, puts an "all" entry with an empty id at its head, maps each element
 * through ResultHandler and stores the results in CommissionSharingVM. It then posts a FetchSuc
 * event that carries the flag. Type 0 fills orderItems from agent entries and posts on
 * sharingEvent. Any other type fills creditItems from credit-status entries and posts on
 * creditStatusEvent.
 */
package app.callback5;

import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatusEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM;
import app.commission.ResultHandler;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class CommissionListConsumer implements Function {
   public final int type;
   public final CommissionSharingVM viewModel;
   /**
    * Passed unchanged into each FetchSuc that this callback posts.
    */
   public final boolean flag;

   public CommissionListConsumer(CommissionSharingVM viewModel, boolean flag, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.flag = flag;
   }

   // Replaces the cached list with the fetched one, headed by a placeholder entry
   public final void updateList(List list) {
      boolean flag = this.flag;
      CommissionSharingVM vm;
      switch(this.type) {
      case 0:
         vm = this.viewModel;
         // Clearing first makes each call replace the cached items instead of appending to them.
         vm.orderItems.clear();
         DistributionAgentItemEntity agentItem = new DistributionAgentItemEntity("", MyApplication.instance.getString(R.string.all_agent));
         // The incoming list itself is changed, so 3 fetched agents become 4 entries with the
         // placeholder at index 0. An unmodifiable list throws UnsupportedOperationException here.
         list.add(0, agentItem);
         // The stream keeps element order, so the mapped placeholder stays first in orderItems.
         vm.orderItems.addAll((Collection)list.stream().map(new ResultHandler(this, 28)).collect(Collectors.toList()));
         FetchSuc result = new FetchSuc(flag);
         // Posted only after the list is rebuilt, so anything reading orderItems on this event
         // sees the new contents.
         vm.sharingEvent.postValue(result);
         break;
      default:
         vm = this.viewModel;
         vm.creditItems.clear();
         CreditStatusEntity creditStatus = new CreditStatusEntity("", MyApplication.instance.getString(R.string.all_status));
         list.add(0, creditStatus);
         vm.creditItems.addAll((Collection)list.stream().map(new ResultHandler(this, 29)).collect(Collectors.toList()));
         result = new FetchSuc(flag);
         vm.creditStatusEvent.postValue(result);
      }

   }

   @Override
   public final Object apply(Object value) {
      // Both branches do the same work because updateList picks its target by type itself. The
      // method always returns null.
      switch(this.type) {
      case 0:
         this.updateList((List)value);
         return null;
      default:
         this.updateList((List)value);
         return null;
      }
   }
}
