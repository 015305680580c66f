/*
 * Handles taps on the client-info part of the order-detail screen, with one class serving several
 * views through the kind code given at construction. Most branches read the order number from the
 * fragment's detail entity. They then either post state into the fragment's OrderDetailViewModel
 * and send an HTTP request whose callbacks are built around that view model, or start another
 * screen carrying the number. Only onSingleClick is overridden, so the tap handling in
 * SingleClickListener decides when it runs.
 */
package orderdetail.handlers;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.worker.activity.order.ModifyCustomerInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.activity.sign.SignHistoryActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.repository.ExpressAppointmentCallback;
import com.selsavex.intelligentsteward.worker.repository.OrderProductCallback;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.dispatch.ApiRepository;
import app.order.callback.OrderDetailErrorHandler;
import app.order.callback.OrderDetailFunction;
import app.order.callback.OrderDetailStatusHandler;
import geometry.StringUtils;
import http.HttpClient;
import app.util.MapUtils;

public final class ClientInfoClickListener extends SingleClickListener {
    /**
     * Chooses the action: 0 requests the location analysis list, 1 opens address editing, 2 reuses
     * or fetches the copy data, 3 opens sign history, 4 clears the exception list or requests
     * status 7, and any other value requests status 8.
     */
    public final int kind;
    public final OrderDetailClientInfoFragment fragment;

    public ClientInfoClickListener(OrderDetailClientInfoFragment orderDetailClientInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = orderDetailClientInfoFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0: {
                OrderDetailViewModel viewModel = this.fragment.viewModel;
                String no = this.fragment.getDetailEntity().getNo();
                // Loading is posted before the request goes out, and the handlers below hold the
                // same view model so the response can be routed back into it.
                viewModel.loading.postValue(Boolean.TRUE);
                ApiRepository.getInstance();
                OrderDetailFunction errorHandler = new OrderDetailFunction(viewModel, 6);
                OrderDetailErrorHandler function = new OrderDetailErrorHandler(viewModel, true, 4);
                // The order number is sent under the single key "workNo".
                HashMap params = MapUtils.mapOf("workNo", no);
                // The full URL is the worker base address with the endpoint path appended.
                HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/LocationAnalysisList"), params,
                        new OrderProductCallback(function, errorHandler, 2));
                return;
            }
            case 1: {
                int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                // Address editing opens only while the fragment reports an active status;
                // otherwise the tap does nothing.
                if (this.fragment.isStatusActive()) {
                    ComponentActivity activity = this.fragment.requireActivity();
                    String no = this.fragment.getDetailEntity().getNo();
                    // The request code is the enum constant's ordinal, so the code that handles
                    // the result must compare against the same ordinal; reordering that enum
                    // changes the number.
                    int requestCode = OrderDetailRequestCode.REQUEST_CODE_CHANGE_ADDRESS.ordinal();
                    int defaultValue = ModifyCustomerInfoActivity.DEFAULT_VALUE;
                    Intent intent = new Intent(activity, ModifyCustomerInfoActivity.class);
                    intent.putExtra("no", no);
                    // Started from the host activity rather than the fragment, so the result is
                    // delivered to the activity's onActivityResult.
                    activity.startActivityForResult(intent, requestCode);
                }
                return;
            }
            case 2: {
                OrderDetailViewModel viewModel = this.fragment.viewModel;
                String no = this.fragment.getDetailEntity().getNo();
                // A non-empty workNo already on the view model is delivered at once as FetchSuc
                // and no request is made; otherwise the data is fetched.
                boolean hasCachedData = StringUtils.isNotEmpty(viewModel.workNo);
                MutableLiveData mutableLiveData = viewModel.warnFeedback;
                if (hasCachedData) {
                    mutableLiveData.postValue(new FetchSuc<>(viewModel.workNo));
                } else {
                    // FetchLoading is posted first so observers of warnFeedback can show progress
                    // before the response arrives.
                    mutableLiveData.postValue(new FetchLoading());
                    ApiRepository.getInstance();
                    OrderDetailFunction errorHandler = new OrderDetailFunction(viewModel, 4);
                    OrderDetailStatusHandler statusHandler = new OrderDetailStatusHandler(viewModel, 3);
                    HashMap params = MapUtils.mapOf("workNo", no);
                    HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/GetWorkInfoCopyData"), params,
                            new ExpressAppointmentCallback(statusHandler, errorHandler, 0));
                }
                return;
            }
            case 3: {
                Intent intent = new Intent(this.fragment.getActivity(), SignHistoryActivity.class);
                // Unlike the other branches, this one tolerates a missing detail entity and passes
                // an empty number instead.
                intent.putExtra("no", this.fragment.getDetailEntity() == null ? "" : this.fragment.getDetailEntity().getNo());
                this.fragment.startActivity(intent);
                return;
            }
            case 4:
                // A tap with an exception list present only clears it by posting null; status 7 is
                // requested only when no list is set.
                if (this.fragment.viewModel.exceptionList.getValue() != null) {
                    this.fragment.viewModel.exceptionList.postValue(null);
                } else {
                    this.fragment.viewModel.updateOrderStatus(7, this.fragment.getDetailEntity().getNo());
                }
                return;
            default:
                // Every kind other than 0 to 4 requests status 8 for the order.
                this.fragment.viewModel.updateOrderStatus(8, this.fragment.getDetailEntity().getNo());
                return;
        }
    }
}
