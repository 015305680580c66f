/*
 * Reacts to view-model updates for the create-order screen, with the mode set at construction
 * deciding what a value means. Modes 0, 1 and every mode above 2 treat the value as a FetchResult
 * and pass it to handleResult: loading shows the spinner, failure hides it and toasts the message,
 * and success runs a mode-specific step. Mode 2 instead receives a list of work order types and
 * offers them in a bottom dialog.
 */
package app.product.select;

import androidx.lifecycle.Observer;

import app.callback8.ActionCallback;
import app.eventbus.EventBus;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;

import agent.callback.DialogOptionCallback;
import agent.listener.SelectEntityConsumer;

import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.repository.AreaOrPermissionCallback;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;
import com.selsavex.intelligentsteward.entity.agent.create_order.IdentifyInfoEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;

import createorder.CreateOrderErrorHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

// 创建订单的监听者
public final class CreateOrderObserver implements Observer {
    public final int mode;
    public final CreateOrderActivity activity;

    public CreateOrderObserver(CreateOrderActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * A value that is none of FetchLoading, FetchFail or FetchSuc, null included, falls through
     * every branch and is ignored.
     */
    public final void handleResult(FetchResult fetchResult) {
        int i = mode;
        CreateOrderActivity activity = this.activity;
        switch (i) {
            case 0: {
                if (fetchResult instanceof FetchLoading) {
                    int i2 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.showDefaultLoading();
                } else if (fetchResult instanceof FetchFail) {
                    int i3 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    FetchFail failure2 = (FetchFail) fetchResult;
                    CallbackDispatcher callbackDispatcher = CallbackDispatcher.getInstance();
                    callbackDispatcher.showToast(4, failure2.getMsg());
                } else if (fetchResult instanceof FetchSuc) {
                    int i4 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.hideLoading();

                    FetchSuc fetchSuccess = (FetchSuc) fetchResult;
                    Object successData = fetchSuccess.getData();

                    // An empty list, or data of any other type, leaves summaryText unchanged;
                    // otherwise SelectEntityConsumer mode 3 appends each entry to one shared
                    // builder and the text is set once at the end.
                    if (successData instanceof ArrayList) {
                        ArrayList list = (ArrayList) successData;
                        if (!list.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            list.forEach(new SelectEntityConsumer(3, this, sb));
                            activity.binding.summaryText.setText(sb.toString());
                        }
                    }
                }
                return;
            }
            case 1: {
                if (fetchResult instanceof FetchLoading) {
                    int i5 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.showDefaultLoading();
                } else if (fetchResult instanceof FetchFail) {
                    int i6 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    FetchFail failure3 = (FetchFail) fetchResult;
                    CallbackDispatcher callbackDispatcher5 = CallbackDispatcher.getInstance();
                    callbackDispatcher5.showToast(4, failure3.getMsg());
                } else if (fetchResult instanceof FetchSuc) {
                    int i7 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    // 填充地址
                    FetchSuc fetchSuccess6 = (FetchSuc) fetchResult;
                    Object obj6 = fetchSuccess6.getData();
                    // Only an IdentifyInfoEntity fills the address, name and phone fields; its
                    // province, city and region codes then start a second request through
                    // AreaOrPermissionCallback mode 1.
                    if (obj6 instanceof IdentifyInfoEntity) {
                        IdentifyInfoEntity identifyInfoEntity = (IdentifyInfoEntity) obj6;
                        activity.binding.etAddress.setText(identifyInfoEntity.getSetupAddressFull());
                        activity.binding.tvCustomerName.setText(identifyInfoEntity.getCustomerName());
                        activity.binding.tvCustomerPhone.setText(identifyInfoEntity.getCustomerPhone());
                        CreateOrderViewModel viewModel = activity.viewModel;
                        String provinceNo = identifyInfoEntity.getProvinceNo();
                        String cityNo = identifyInfoEntity.getCityNo();
                        String regionNo = identifyInfoEntity.getRegionNo();
                        FetchLoading loading = new FetchLoading();
                        // setValue delivers the loading state synchronously, unlike postValue, so
                        // it requires the main thread, which is where LiveData observer callbacks
                        // run.
                        viewModel.errorEvent.setValue(loading);
                        ApiRepository.getInstance().execute(false, new AreaOrPermissionCallback(viewModel, provinceNo, cityNo, regionNo, 1), new CreateOrderErrorHandler(viewModel, 0));
                    }
                }
                return;
            }

            // onChanged sends only modes above 2 here, because mode 2 values are handled in
            // onChanged and never reach handleResult through it.
            default: {
                if (fetchResult instanceof FetchLoading) {
                    int i2 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.showDefaultLoading();
                } else if (fetchResult instanceof FetchFail) {
                    int i3 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    FetchFail failure2 = (FetchFail) fetchResult;
                    CallbackDispatcher callbackDispatcher = CallbackDispatcher.getInstance();
                    callbackDispatcher.showToast(4, failure2.getMsg());
                } else if (fetchResult instanceof FetchSuc) {
                    int i4 = CreateOrderActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    EventBus.getInstance().post(new WorkStatusUpdateEvent());
                    CallbackDispatcher.getInstance().showToast(4, "创建成功!");
                    // finish() only schedules the close, so the detail screen can still be
                    // launched from this activity afterwards; that launch happens only when the
                    // success data is a String, which is passed on as the order.
                    activity.finish();

                    Object obj4 = ((FetchSuc) fetchResult).getData();
                    if (obj4 instanceof String) {
                        String order = (String) obj4;
                        AgentOrderDetailActivity.launch(activity, order);
                    }
                }
            }


        }

    }

    @Override
    public final void onChanged(Object t) {
        switch (mode) {
            case 0:
                handleResult((FetchResult) t);
                return;
            case 1:
                handleResult((FetchResult) t);
                return;


            // Mode 2 expects a non-null List; because loading is hidden first, an empty list just
            // clears the spinner and shows no dialog.
            case 2: {
                // 选择工单类型
                List list = (List) t;
                int i = CreateOrderActivity.DEFAULT_INDEX;
                CreateOrderActivity activity = this.activity;
                activity.hideLoading();
                if (!list.isEmpty()) {
                    BottomListDialog dialog = new BottomListDialog();
                    // ActionCallback mode 10 turns each type into a dialog item, and
                    // DialogOptionCallback mode 9 handles the option the user picks.
                    dialog.items = (List) list.stream().map(new ActionCallback(this, 10)).collect(Collectors.toList());
                    dialog.title = "选择工单类型";
                    dialog.onItemSelected = new DialogOptionCallback(this, 9);
                    dialog.show(activity.getSupportFragmentManager());
                }
                return;
            }


            default:
                handleResult((FetchResult) t);
        }
    }
}
