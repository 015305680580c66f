/*
 * Serves two owners through one object: with the to-be-installed orders fragment as owner, the
 * tab-page methods build a tab view from its context and return its tab entities with no
 * indicator. With the home view model as owner, the request callbacks post its loading and message
 * flags, then publish the order statistics or show a toast. Each method casts owner directly, so
 * only the half that matches the owner's type may be called; any other call throws
 * ClassCastException.
 */
package orderlist;

import android.text.TextUtils;

import app.callback3.ResultCallback;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeInstalledFragment;
import com.selsavex.intelligentsteward.worker.vm.HomeViewModel;

import java.util.List;

import response.ApiResponse;

/**
 * Shared callback: tab source of the to-be-installed orders, or request callback of the home view
 * model, depending on its owner.
 */
public final class InstalledTabCallback implements TabPageModel, ResultCallback {

    /**
     * Either the fragment or the view model; it is cast on every call, so it must match the
     * interface this object is handed out through.
     */
    public Object owner;

    public InstalledTabCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public TabRenderer getTabRenderer() {
        OrderToBeInstalledFragment fragment = (OrderToBeInstalledFragment) owner;
        int defaultZero5 = OrderToBeInstalledFragment.DEFAULT_ZERO5;

        return new HomeTodayTypeTabView(fragment.context);
    }

    @Override
    public List getData() {
        OrderToBeInstalledFragment fragment = (OrderToBeInstalledFragment) owner;
        return fragment.tabEntities;
    }

    @Override
    public TabIndicator getIndicatorView() {
        // Returning null leaves the tab page without an indicator view.
        return null;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        HomeViewModel homeViewModel = (HomeViewModel) owner;
        // Both flags are posted before the response is checked, so observers get them on success
        // and on error alike.
        homeViewModel.loadingState.postValue(true);
        homeViewModel.messageEvent.postValue(false);

        // Statistics are published only when the code is 0 and the data string is non-empty; a
        // code of 0 with empty data still ends in the toast.
        if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
            ((HomeViewModel) owner).orderStats.postValue(apiResponse.getData());
        } else {
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();

            String displayMessage;
            // The server message is shown when present, otherwise a fixed fallback text.
            if (!TextUtils.isEmpty(apiResponse.getMsg())) {
                displayMessage = apiResponse.getMsg();
            } else {
                displayMessage = "请稍后重试";
            }

            String errorMessage = displayMessage;
            dispatcher.showToast(4, errorMessage);
        }
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        ((HomeViewModel) owner).messageEvent.postValue(false);
        // Unlike onSuccess, a failure leaves loadingState untouched and shows the error message as
        // given, with no fallback for an empty one.
        CallbackDispatcher.getInstance().showToast(4, errorMessage);
    }

    public InstalledTabCallback() {}
}
