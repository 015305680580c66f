/*
 * Click handler for the order fragment's buttons, chosen by type. Type 0 loads the agent type
 * filters: it posts the cached filterItems to messageEvent when there are any, and otherwise
 * fetches them with a GET to the AgentTypeConfig endpoint. Type 1 opens messages. Type 2 starts
 * the screen activity through the fragment's launcher. Type 3 opens a date picker and sends the
 * choice to OrderDatePickCallback. Any other type opens order search.
 */
package order;

import agent.callback.StringHelper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import app.push.ApiRepository;
import app.callback5.OrderListConsumer;
import app.personalinfo.listeners.CallbackDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderScreenActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;
import com.selsavex.intelligentsteward.worker.repository.AgentTypeCallback;
import com.selsavex.intelligentsteward.worker.vm.OrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import app.upload.FileUploader;

public final class OrderClickListener extends SingleClickListener {

    public final OrderFragment fragment;
    public final int type; // 0: agent types, 1: message, 2: screen, 3: date filter, other: search

    public OrderClickListener(OrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        switch (type) {
            case 0:
                OrderViewModel orderViewModel = fragment.viewModel;
                ArrayList orderFilterTypes = orderViewModel.filterItems;
                // A non-empty cache is reused without a network call. An empty cache sends the GET
                // with an empty query map, and the reply is handled by an AgentTypeCallback that
                // wraps the dispatcher and consumer.
                if (!orderFilterTypes.isEmpty()) {
                    orderViewModel
                            .messageEvent
                            .postValue(orderFilterTypes);
                } else {
                    ApiRepository.getInstance();
                    OrderListConsumer orderListConsumer = new OrderListConsumer(orderViewModel, 1);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(orderViewModel, 9);
                    HashMap<String, String> hashMap = new HashMap<>();
                    AgentTypeCallback agentTypeCallback = new AgentTypeCallback(callbackDispatcher, orderListConsumer, 2);
                    FileUploader
                            .getInstance()
                            .get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker,
                                    "/api/v2/WorkInfo/AgentTypeConfig"), hashMap, agentTypeCallback);
                }
                break;
            case 1:
                // requireActivity throws when the fragment is not attached to an activity.
                Context requireActivity = fragment.requireActivity();
                requireActivity.startActivity(new Intent()
                        .setClass(requireActivity, MessageActivity.class));
                break;
            case 2:
                Intent intent = new Intent(fragment.getActivity(), OrderScreenActivity.class);
                // Going through fragment.launcher, rather than startActivity, means the screen's
                // result comes back to the fragment.
                intent.putExtra("requestCode", 1);
                fragment.launcher
                        .launch(intent);
                break;
            case 3:
                // viewModel.keyword holds the current date filter in yyyy-MM-dd form. It is parsed
                // to millis so the picker opens on that date. With no keyword, the picker starts
                // at the current time.
                long timeStamp = !TextUtils.isEmpty(fragment.viewModel.keyword)
                        ? SetupTypeUtils.dateToMillis(fragment.viewModel.keyword, "yyyy-MM-dd")
                        : System.currentTimeMillis();
                DialogHelper
                        .getInstance()
                        .showDatePicker(fragment.getActivity(), timeStamp, true, new OrderDatePickCallback(this));
                break;
            default:
                fragment
                        .startActivity(new Intent(fragment.getActivity(), SearchOrderActivity.class));
                break;
        }
    }
}
