/*
 * Handles the order-tab request for OrderListViewModel. On success with code 0 and non-empty data,
 * it parses the data as a JSON array of TabStatusEntity, sets orderList with the day type and
 * posts false to selectedDate. Otherwise it toasts the server message or a fallback text. Both
 * onSuccess and onFail post true to loadingState and turn loading off when showLoading is set.
 */
package app.callback5;

import android.text.TextUtils;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.toast.CallbackDispatcher;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;

import java.util.List;

public final class OrderTabCallback implements ResultCallback {
   public final OrderListViewModel viewModel;
   public final boolean showLoading;
   public final boolean showError;
   public final TabDayType dayType;

   public OrderTabCallback(OrderListViewModel viewModel, boolean showLoading, TabDayType dayType) {
      this.viewModel = viewModel;
      this.showLoading = showLoading;
      // This constructor fixes showError to true, so the toast branches always run.
      this.showError = true;
      this.dayType = dayType;
   }

   @Override
   public final void onFail(String code, String message) {
      OrderListViewModel vm = this.viewModel;
      if (this.showLoading) {
         vm.loading.postValue(false);
      }

      if (this.showError) {
         CallbackHelper.showToast(4, message);
      }

      // Only these two codes post true to selectedDate, and any other failure leaves it unchanged.
      if ((code.equals("-30005") || code.equals("-30004")) && this.showError) {
         vm.selectedDate.postValue(true);
      }

      vm.loadingState.postValue(true);
   }

   @Override
   public final void onSuccess(Object value) {
      ApiResponse response = (ApiResponse)value;
      OrderListViewModel vm = this.viewModel;
      vm.loadingState.postValue(true);
      String message;
      // Code 0 with null or empty data counts as failure, because TextUtils.isEmpty is true for
      // both, so it falls to the toast branch.
      if (response.getCode() == 0 && !TextUtils.isEmpty((CharSequence)response.getData())) {
         value = JSON.parseArray(response.getData(), TabStatusEntity.class);
         vm.orderList.setValue(new OrderTabEntity(this.dayType, (List)value));
         vm.selectedDate.postValue(false);
      } else if (this.showError) {
         CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
         if (TextUtils.isEmpty(response.getMsg())) {
            // Fixed text used when the response carries no message.
            message = "请稍后重试";
         } else {
            message = response.getMsg();
         }

         dispatcher.showToast(4, message);
      }

      if (this.showLoading) {
         vm.loading.postValue(false);
      }

   }
}
