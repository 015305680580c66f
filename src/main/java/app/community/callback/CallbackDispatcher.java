package app.community.callback;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.create_order.SelectProductViewModel;
import com.selsavex.intelligentsteward.common.activity.SupportActivity;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.databinding.SupportActivityBinding;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.worker.activity.distribution.BuyQrCodeActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

import java.util.function.BiFunction;

import callbacks.ActivityRefreshListener;
import ui.click.DispatchClickListener;

/**
 * Failure of a request, given its code and message; the case id given with the target picks the
 * screen that shows it. Written cases: 0 saving a new community, 1 to 5 the analysis lists and
 * their area tree, 6 the product search, 7 the support list, 15 the mall QR code, 17 the latest
 * amount, 19 marking all messages read, 24 the old-part and lock-body checks of the measure
 * write-off, 25 the old-part check before a write-off.
 */
public final class CallbackDispatcher implements BiFunction {
    public final Object target;
    public final int type;

    public CallbackDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object apply(Object code, Object msg) {
        String message = (String) msg;
        switch (type) {
            case 0:
                ((AddCommunityViewModel) target).saveEvent.postValue(new FetchFail(message));
                return null;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ((BaseRefreshViewModel) target).errorEvent.postValue(message);
                return null;
            case 6: {
                // Re-posting the list ends the refresh or load-more that asked for the page.
                SelectProductViewModel viewModel = (SelectProductViewModel) target;
                viewModel.productsLiveData.postValue(viewModel.products);
                CallbackHelper.showToast(4, message);
                return null;
            }
            case 7: {
                // Either the screen itself or its pull-to-refresh listener asked for the list.
                SupportActivity activity = target instanceof ActivityRefreshListener
                        ? ((ActivityRefreshListener) target).activity : (SupportActivity) target;
                activity.hideLoading();
                ((SupportActivityBinding) activity.binding).refreshLayout.setRefreshing(false);
                CallbackHelper.showToast(4, message);
                return null;
            }
            case 15: {
                BuyQrCodeActivity activity = (BuyQrCodeActivity) target;
                activity.mBinding.ivQrCode.setVisibility(View.GONE);
                activity.mBinding.tvLoadFailed.setVisibility(View.VISIBLE);
                return null;
            }
            case 19:
                ((MessageActivity) ((DispatchClickListener) target).target).hideLoading();
                CallbackHelper.showToast(4, message);
                return null;
            case 24:
                ((MeasureOrderToWrittenOffActivity) target).hideLoading();
                CallbackHelper.showToast(4, message);
                return null;
            case 25:
                ((OrderMultiToWrittenOffActivity) target).hideLoading();
                CallbackHelper.showToast(4, message);
                return null;
            case 26:
                ((OrderToWrittenOffActivity) target).hideLoading();
                CallbackHelper.showToast(4, message);
                return null;
            default:
                // 17
                CallbackHelper.showToast(4, message);
                return null;
        }
    }
}
