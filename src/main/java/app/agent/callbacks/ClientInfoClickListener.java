/*
 * Turns taps in the client info area of an order detail screen into actions, with the int given at
 * construction choosing the branch in onSingleClick, so one class serves several views. Each
 * branch reads the fragment's context, order number and view model at tap time, so those fields
 * must be set before the first tap. Branches either open an activity carrying the order number,
 * ask the view model to change status, or post a form request whose MixedEntityResponseHandler is
 * given consumers bound to the same view model.
 */
package app.agent.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.agent.callbacks2.OrderDetailErrorConsumer;
import app.agent.callbacks2.OrderDetailFailureConsumer;
import app.agent.callbacks2.OrderDetailResultConsumer;
import app.click.SingleClickListener;
import app.dispatch.ApiRepository;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;
import agent.callback.StringHelper;
import geometry.StringUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.activity.order.appointment.AgentSignHistoryActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentChangeAddressActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.agent.repository.MixedEntityResponseHandler;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.HashMap;

/**
 * 类描述：[用户信息区域卡片下区域点击事件]
 */
public final class ClientInfoClickListener extends SingleClickListener {
    /**
     * Selects the action: 0 opens address change, 1 delivers feedback text, 2 opens sign history,
     * 3 and 4 update status, and any other value runs the location analysis request.
     */
    public final int clickType;
    public final AgentOrderDetailClientInfoFragment fragment;

    /**
     * Instantiates a new Client info click listener.
     *
     * @param fragment  the fragment
     * @param clickType the click type
     */
    public ClientInfoClickListener(AgentOrderDetailClientInfoFragment fragment, int clickType){
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        switch (clickType){
            case 0: {
                Context context = fragment.context;
                // The request code is the enum constant's ordinal, so reordering the
                // OrderDetailRequestCode constants changes the number sent with this request.
                int requestCode = OrderDetailRequestCode.REQUEST_CODE_CHANGE_ADDRESS.ordinal();
                Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentChangeAddressActivity.class, "no", fragment.orderNo);
                // 非 Activity 上下文无法获取返回结果，需新开任务栈
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 1: {
                AgentOrderDetailViewModel viewModel = fragment.viewModel;
                // This branch takes the number from getDetailEntity() rather than
                // fragment.orderNo, so the detail entity must be loaded before the tap, or getNo()
                // is called on null.
                String orderNo = fragment.getDetailEntity().getNo();
                // Any non-empty feedbackText is reused as is; null or empty text sends the request
                // instead.
                boolean hasCopyData = StringUtils.isNotEmpty(viewModel.feedbackText);
                MutableLiveData copyDataLiveData = viewModel.dialogEvent;
                // 已有缓存数据时直接返回，否则请求接口
                if (hasCopyData) {
                    copyDataLiveData.postValue(new FetchSuc<>(viewModel.feedbackText));
                } else {
                    copyDataLiveData.postValue(new FetchLoading());
                    ApiRepository.getInstance();
                    OrderDetailFailureConsumer errorConsumer = new OrderDetailFailureConsumer(viewModel, 3);
                    OrderDetailResultConsumer resultConsumer = new OrderDetailResultConsumer(viewModel, 7);
                    HashMap params = WrittenOffUtils.createMap("workNo", orderNo);
                    // The body holds the single pair workNo to order number, posted to the path
                    // appended to ApiBaseUrls.agent, and the handler is given both consumers built
                    // above.
                    FileUploader.getInstance().post(StringHelper.appendAll(new StringBuilder(), ApiBaseUrls.agent,
                            "/api/AgentPCApp/AgentWorkInfo/GetWorkInfoCopyData"), params,
                            new MixedEntityResponseHandler(errorConsumer, resultConsumer, 2));
                }
                break;
            }
            case 2: {
                Context context = fragment.context;
                Intent intent = new Intent(context, AgentSignHistoryActivity.class);
                intent.putExtra("no", fragment.orderNo);
                context.startActivity(intent);
                break;
            }
            case 3:
                AgentOrderDetailViewModel viewModel = fragment.viewModel;
                // A pending toast value makes this tap only clear it: with toastEvent holding a
                // message, the first tap posts null and skips the update, and a later tap, once
                // null has landed, calls updateStatus(7, orderNo). postValue is delivered later on
                // the main thread, so a quick second tap can still see the old value.
                if (null != viewModel.toastEvent.getValue()) {
                    viewModel.toastEvent.postValue(null);
                } else {
                    fragment.viewModel.updateStatus(7, fragment.orderNo);
                }
                break;
            case 4:
                // Unlike type 3, this updates with 8 without checking toastEvent.
                fragment.viewModel.updateStatus(8, fragment.orderNo);
                break;
            // Any clickType outside 0 to 4 lands here and requests location analysis for
            // fragment.orderNo after raising the loading flag (the one its consumers clear).
            default: {
                AgentOrderDetailViewModel detailViewModel = fragment.viewModel;
                String orderNo = fragment.orderNo;
                detailViewModel.loading.postValue(Boolean.TRUE);
                ApiRepository.getInstance();
                OrderDetailErrorConsumer errorConsumer = new OrderDetailErrorConsumer(detailViewModel, true, 0);
                OrderDetailResultConsumer dataConsumer = new OrderDetailResultConsumer(detailViewModel, 0);
                HashMap params = WrittenOffUtils.createMap("workNo", orderNo);
                FileUploader.getInstance().post(StringHelper.appendAll(new StringBuilder(), ApiBaseUrls.agent,
                        "/api/AgentPCApp/AgentWorkInfo/LocationAnalysisList"), params,
                        new MixedEntityResponseHandler(errorConsumer, dataConsumer, 1));
                break;
            }
        }
    }
}
