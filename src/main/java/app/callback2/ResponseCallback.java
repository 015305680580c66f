/*
 * Delivers the result of an asynchronous request to one screen, chosen by the integer kind given
 * at construction, and two other constructors turn the same class into a message-recycling helper
 * and a futures combiner. For the screen kinds, onSuccess hands the ApiResponse to
 * completeInvocation. That method casts target to the fragment or activity for that kind, parses
 * the JSON data with fastjson, and updates the list, the empty view and the paging state. onFail
 * handles the same kinds for transport errors, steps page counters back and shows the message. The
 * refresh flag separates a first page or pull-to-refresh (replace the rows, show the empty view,
 * scroll to top) from a load-more (append the rows, roll back the page on failure); release and
 * combineFutures give that flag other meanings for the Handler and futures forms.
 */
package app.callback2;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.OrderStatusUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentBaseOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;
import com.selsavex.intelligentsteward.agent.fragment.message.AgentMessageFragment;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoSentBackFragment;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.entity.worker.order.OrderListResultEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoSentBackFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.agent.message.ScrollMessageListRunnable;
import response.ApiResponse;
import app.callback3.ResultCallback;
import app.callback4.ScrollToTopTask;
import app.callback4.UnreturnedScrollRunnable;
import app.callback4.SentBackScrollRunnable;
import app.dialog.DialogHelper;
import app.exam.OnExamLoadRunnable;
import app.message.MessageScrollTopRunnable;
import app.mivivo.ReturnExceptionScrollToTop;
import app.mivivo.SentBackScrollToTop;
import app.mivivo.UnreturnedScrollToTop;
import app.order.list.ListScrollToTopRunnable;
import app.order.list.RecyclerScrollToTopRunnable;
import app.toast.CallbackDispatcher;
import agent.callback.ActionConsumer;

/**
 * Implements ResultCallback so a request layer can call onSuccess or onFail. Which views change
 * depends only on the kind and target this instance holds, and the two must agree or the cast in
 * the matching branch throws ClassCastException.
 */
public final class ResponseCallback implements ResultCallback {

    /**
     * For the screen kinds, true means the response belongs to a first load or a refresh, so rows
     * are replaced and failures go to the empty view. False means load-more, so rows are appended
     * and a failure decrements the page counter. release reuses it as a recycling-in-progress
     * flag, and combineFutures reads it as the all-must-succeed switch.
     */
    public boolean refresh;

    /**
     * Example: new ResponseCallback(10, examFragment, true) routes both callbacks to the exam
     * branch as a refresh. Passing a target of the wrong type for that kind only fails later, when
     * the response arrives and the branch casts target.
     */
    public ResponseCallback(int kind, Object target, boolean refresh) {
        this.kind = kind;
        this.target = target;
        this.refresh = refresh;
    }

    /**
     * Builds the recycling form: kind 0 and a Handler on the main looper with ActionHelper as its
     * message callback, which release posts deferred work to. refresh keeps Java's default of
     * false, so the first release call recycles at once.
     */
    public ResponseCallback() {
        kind = 0;
        target = new Handler(Looper.getMainLooper(), new ActionHelper());
    }

    /**
     * Every branch, kinds 2 to 14 and the default alike, casts obj to ApiResponse and forwards it
     * to completeInvocation, which switches on kind again. An obj that is not an ApiResponse
     * throws ClassCastException before any view is touched.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch(kind){
            case 2:
                completeInvocation((ApiResponse) obj);
                return;
            case 3:
                completeInvocation((ApiResponse) obj);
                return;
            case 4:
                completeInvocation((ApiResponse) obj);
                return;
            case 5:
                completeInvocation((ApiResponse) obj);
                return;
            case 6:
                completeInvocation((ApiResponse) obj);
                return;
            case 7:
                completeInvocation((ApiResponse) obj);
                return;
            case 8:
                completeInvocation((ApiResponse) obj);
                return;
            case 9:
                completeInvocation((ApiResponse) obj);
                return;
            case 10:
                completeInvocation((ApiResponse) obj);
                return;
            case 11:
                completeInvocation((ApiResponse) obj);
                return;
            case 12:
                completeInvocation((ApiResponse) obj);
                return;
            case 13:
                completeInvocation((ApiResponse) obj);
                return;
            case 14:
                completeInvocation((ApiResponse) obj);
                return;
            default:
                completeInvocation((ApiResponse) obj);
                return;
        }
    }
    /**
     * Changes views directly, which Android allows only on the main thread, so the response must
     * be delivered on it. The LiveData updates in the message kinds use postValue and are the only
     * calls here that may run from any thread.
     */
    public final void completeInvocation(ApiResponse apiResponse){
        // Reads refresh once per response, so every check in the chosen branch sees the same value
        // even if release changes the field during the call.
        boolean newRequested = refresh;
        switch(kind){
            case 2: {
                // Agent order list: the adapter has separate replace and append calls, and the
                // text goes into tipView.
                AgentBaseOrderListFragment listFrag = (AgentBaseOrderListFragment) target;

                // Skips all work once the host activity is gone or finishing, so views of a
                // destroyed screen are not touched; the loading dialog is not dismissed on this
                // path either.
                if (listFrag.getActivity() != null && !listFrag.getActivity().isFinishing()) {
                    // Ends the load-more footer's loading state first, whatever the outcome.
                    listFrag.recyclerView.loadComplete();
                    // Code 0 is success; any other code takes the error path below with the server
                    // message.
                    if (apiResponse.getCode() == 0) {
                        // Success
                        java.util.List itemList = null;
                        // Empty data leaves the list null, and it becomes an empty list below.
                        // Otherwise only the Items key of the data object is read, as a raw
                        // string, and parsed into OrderItemEntity objects.
                        if (!TextUtils.isEmpty(apiResponse.getData())){
                            // Data that is not valid JSON makes fastjson throw here, and the
                            // exception leaves this callback before loadComplete's follow-up steps
                            // run.
                            String itemData = JSON.parseObject(apiResponse.getData()).getString("Items");
                            if(geometry.StringUtils.isNotEmpty(itemData)){
                                itemList = JSON.parseArray(itemData, com.selsavex.intelligentsteward.entity.agent.order.OrderItemEntity.class);
                            }
                        }
                        // Turning null into an empty list lets every later size check run without
                        // null tests.
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        }
                        // Fewer items than a page means the end was reached
                        listFrag.recyclerView.setNoMore(itemList.size() < listFrag.pageSize);
                        // Example: with pageSize 10, a page of 7 items sets noMore to true and
                        // still shows the 7. A load-more page of 0 items changes nothing except
                        // noMore.
                        if (!itemList.isEmpty()) {
                            listFrag.emptyView.setVisibility(View.GONE);
                            listFrag.recyclerView.setVisibility(View.VISIBLE);
                            // Apply the data to the list
                            if (newRequested) {
                                // Refreshing
                                listFrag.orderAdapter.replaceItems(itemList);
                            } else {
                                // Load-more appends after the existing rows and keeps the scroll
                                // position, since no scroll is posted for it.
                                listFrag.orderAdapter.addItems(itemList);
                            }
                        } else if (newRequested) {
                            // No data on first load
                            listFrag.emptyView.setVisibility(View.VISIBLE);
                            // An empty first page shows the placeholder text in the empty view and
                            // hides the list.
                            listFrag.tipView.setText("暂无数据");
                            listFrag.recyclerView.setVisibility(View.GONE);
                        }
                        if(newRequested){
                            // Posted to the RecyclerView so the scroll to top runs on a later pass
                            // of the main thread, after the replaced items have been handed to the
                            // adapter.
                            listFrag.recyclerView.post(new ListScrollToTopRunnable(listFrag));
                        }
                    } else {
                        // On a failed refresh the empty view shows the error. On a failed
                        // load-more the page counter steps back by one, for example from 3 to 2,
                        // and the rows already shown stay.
                        if (newRequested) {
                            // Refreshing
                            listFrag.emptyView.setVisibility(View.VISIBLE);
                            // The server message wins; an empty message falls back to the same
                            // placeholder used for an empty result.
                            listFrag.tipView.setText(TextUtils.isEmpty(apiResponse.getMsg()) ? "暂无数据" : apiResponse.getMsg());
                            listFrag.recyclerView.setVisibility(View.GONE);
                        } else {
                            // Load more
                            listFrag.page--;
                        }
                        // Reset the no-more state
                        listFrag.recyclerView.setNoMore(false);
                    }
                    // Dismissed only inside the activity check, and after both the success and
                    // error paths.
                    DialogHelper.getInstance().dismissLoading();
                }
                return;
            }

            case 3: {
                // Urgent order list: the same flow as kind 2, but every view is reached through
                // the fragment's view binding.
                AgentOrderUrgentListFragment urgentFrag = (AgentOrderUrgentListFragment) target;

                // Same guard as kind 2; a finishing activity means nothing is updated and the
                // loading dialog stays up.
                if (urgentFrag.getActivity() != null && !urgentFrag.getActivity().isFinishing()) {
                    // Footer loading ends before the code is checked, so it stops on success and
                    // error alike.
                    urgentFrag.binding.recyclerView.loadComplete();
                    // Only code 0 parses data; other codes keep the current rows and use the
                    // message.
                    if (apiResponse.getCode() == 0) {
                        // Success
                        java.util.List itemData = null;
                        // Only the Items string inside the data object is parsed; a missing or
                        // empty Items value leaves the list null.
                        if (!TextUtils.isEmpty(apiResponse.getData())){
                            String itemString = JSON.parseObject(apiResponse.getData()).getString("Items");
                            if(geometry.StringUtils.isNotEmpty(itemString)){
                                itemData = JSON.parseArray(itemString, com.selsavex.intelligentsteward.entity.agent.order.OrderItemEntity.class);
                            }
                        }
                        if (itemData == null) {
                            itemData = new ArrayList<>();
                        }
                        // Fewer items than a page means the end was reached
                        urgentFrag.binding.recyclerView.setNoMore(itemData.size() < urgentFrag.pageSize);
                        // Non-empty result: the empty view is hidden and the list shown before the
                        // adapter is updated.
                        if (!itemData.isEmpty()) {
                            urgentFrag.binding.emptyView.setVisibility(View.GONE);
                            urgentFrag.binding.recyclerView.setVisibility(View.VISIBLE);
                            // Apply the data to the list
                            if (newRequested) {
                                // Refreshing
                                urgentFrag.orderAdapter.replaceItems(itemData);
                            } else {
                                // Load-more appends the new page to the adapter.
                                urgentFrag.orderAdapter.addItems(itemData);
                            }
                        } else if (newRequested) {
                            // No data on first load
                            urgentFrag.binding.emptyView.setVisibility(View.VISIBLE);
                            // A refresh that yields nothing shows the placeholder instead of an
                            // empty list.
                            urgentFrag.binding.emptyTextView.setText("暂无数据");
                            urgentFrag.binding.recyclerView.setVisibility(View.GONE);
                        }
                        if (newRequested){
                            // Scroll to top only after a refresh, posted so it follows the list
                            // update.
                            urgentFrag.binding.recyclerView.post(new RecyclerScrollToTopRunnable(urgentFrag));
                        }
                    } else {
                        // Error on refresh fills the empty view; error on load-more decrements
                        // page so the same page can be requested again.
                        if (newRequested) {
                            // Refreshing
                            urgentFrag.binding.emptyView.setVisibility(View.VISIBLE);
                            // Falls back to the placeholder when the server message is empty.
                            urgentFrag.binding.emptyTextView.setText(TextUtils.isEmpty(apiResponse.getMsg()) ? "暂无数据" : apiResponse.getMsg());
                            urgentFrag.binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            // Load more
                            urgentFrag.page--;
                        }
                        // Reset the no-more state
                        urgentFrag.binding.recyclerView.setNoMore(false);
                    }
                    // The loading dialog is closed on both outcomes, but only while the activity
                    // is alive.
                    DialogHelper.getInstance().dismissLoading();
                }
                return;
            }

            case 4: {
                // Agent messages: there is no activity check, so the binding is used even if the
                // screen is closing.
                AgentMessageFragment messageFrag = (AgentMessageFragment) target;
                // Both the refresh and load-more indicators are finished, since the request may
                // have been started by either.
                messageFrag.binding.refreshLayout.finishRefresh();
                messageFrag.binding.refreshLayout.finishLoadMore();
                // A non-zero code leaves the list and the indicators as they are, with no toast;
                // onFail shows errors only for failed requests.
                if (apiResponse.getCode() == 0) {
                    // Parses the whole data string as a MessageEntity; entity may be null, and
                    // both uses below guard it.
                    com.selsavex.intelligentsteward.entity.common.message.MessageEntity entity = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.message.MessageEntity.class);
                    // The unread count is only published when data was parsed and the fragment's
                    // `isRead` is false.
                    // postValue hands the value to the main thread, so it works from any thread.
                    if (!messageFrag.isRead && entity != null){
                        // Publishes the unread count from the response to the view model's
                        // LiveData.
                        messageFrag.messageViewModel.messages.postValue(entity.getCount());
                    }
                    // A missing entity or item list becomes an empty list, so a refresh with
                    // nothing clears the rows.
                    java.util.List<com.selsavex.intelligentsteward.entity.common.message.MessageItemEntity> messageItems = entity != null ? entity.getItems() : null;
                    if (messageItems == null) {
                        messageItems = new ArrayList<>();
                    }
                    if (newRequested){
                        // submitList replaces the whole list on refresh; load-more uses addAll to
                        // append.
                        messageFrag.messageAdapter.submitList(messageItems);
                    } else {
                        messageFrag.messageAdapter.addAll((List) messageItems);
                    }
                    // Load-more stays enabled only after a batch of exactly 15. Example: 15 items
                    // keep it on; 9 turn it off and mark no more data.
                    messageFrag.binding.refreshLayout.setEnableLoadMore(messageItems.size() == 15);
                    messageFrag.binding.refreshLayout.setNoMoreData(messageItems.size() < 15);
                    if (newRequested){
                        // This runnable is built with the callback itself rather than the
                        // fragment.
                        messageFrag.binding.recyclerView.post(new ScrollMessageListRunnable(this));
                    }
                }
                return;
            }

            case 5: {
                // Agent return-exception list: paging uses pageNum and a refresh layout instead of
                // a load-more footer.
                AgentMiviVoReturnExceptionFragment exceptionFrag = (AgentMiviVoReturnExceptionFragment) target;

                // Nothing is updated once the activity is finishing, not even the refresh
                // indicators.
                if (exceptionFrag.getActivity() != null && !exceptionFrag.getActivity().isFinishing()) {
                    // Both indicators are finished before the code is checked.
                    exceptionFrag.binding.refreshLayout.finishRefresh();
                    exceptionFrag.binding.refreshLayout.finishLoadMore();
                    if (apiResponse.getCode() == 0) {
                        // itemList stays null if the data is empty or parses to null, and becomes
                        // an empty list below.
                        java.util.List itemList = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            // Parses the data as a MiviVoExceptionListResultEntity and takes its
                            // item list.
                            com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoExceptionListResultEntity resultEntity = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoExceptionListResultEntity.class);
                            if (resultEntity != null) {
                                itemList = resultEntity.getItems();
                            }
                        }
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        }
                        // The page size is fixed at 15 here. Example: 15 items mean noMore is
                        // false and load-more is on; 14 items mean noMore is true and load-more is
                        // off.
                        exceptionFrag.binding.refreshLayout.setNoMoreData(itemList.size() < 15);
                        exceptionFrag.binding.refreshLayout.setEnableLoadMore(itemList.size() >= 15);
                        // An empty successful page leaves the adapter as it is, even on refresh,
                        // so the current rows are kept.
                        if (!itemList.isEmpty()) {
                            if (newRequested) {
                                exceptionFrag.adapter.submitList(itemList);
                            } else {
                                exceptionFrag.adapter.addAll(itemList);
                            }
                        }
                        if (newRequested){
                            // The scroll runnable receives this callback; it is posted only after
                            // a refresh.
                            exceptionFrag.binding.recyclerView.post(new UnreturnedScrollRunnable(this));
                        }
                    } else {
                        // On error a refresh clears the rows with an empty submission, while
                        // load-more steps pageNum back by one.
                        if (newRequested) {
                            exceptionFrag.adapter.submitList(new java.util.ArrayList<>());
                        } else {
                            exceptionFrag.pageNum--;
                        }
                        // No-more is cleared on any error, so another load-more can be attempted.
                        exceptionFrag.binding.refreshLayout.setNoMoreData(false);
                    }
                }
                return;
            }

            case 6: {
                // Agent sent-back list: the same flow as kind 5, with MiviVoSentListResultEntity
                // as the parsed type.
                AgentMiviVoSentBackFragment sentBackFrag = (AgentMiviVoSentBackFragment) target;

                // Skips every update once the host activity is finishing.
                if (sentBackFrag.getActivity() != null && !sentBackFrag.getActivity().isFinishing()) {
                    sentBackFrag.binding.refreshLayout.finishRefresh();
                    sentBackFrag.binding.refreshLayout.finishLoadMore();
                    if (apiResponse.getCode() == 0) {
                        // Defaults to an empty list when the data is empty or parses to null.
                        java.util.List itemData = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentListResultEntity sentResult = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentListResultEntity.class);
                            if (sentResult != null) {
                                itemData = sentResult.getItems();
                            }
                        }
                        if (itemData == null) {
                            itemData = new ArrayList<>();
                        }
                        // With 15 items load-more stays on; with fewer it is turned off and marked
                        // as finished.
                        sentBackFrag.binding.refreshLayout.setNoMoreData(itemData.size() < 15);
                        sentBackFrag.binding.refreshLayout.setEnableLoadMore(itemData.size() >= 15);
                        // An empty page adds or replaces nothing, so a refresh with no items keeps
                        // the old rows.
                        if (!itemData.isEmpty()) {
                            if (newRequested) {
                                sentBackFrag.adapter.submitList(itemData);
                            } else {
                                sentBackFrag.adapter.addAll(itemData);
                            }
                        }
                        if (newRequested){
                            // Scroll to top only after a refresh.
                            sentBackFrag.binding.recyclerView.post(new SentBackScrollRunnable(this));
                        }
                    } else {
                        // A failed refresh shows an empty list; a failed load-more decrements
                        // pageNum.
                        if (newRequested) {
                            sentBackFrag.adapter.submitList(new java.util.ArrayList<>());
                        } else {
                            sentBackFrag.pageNum--;
                        }
                        sentBackFrag.binding.refreshLayout.setNoMoreData(false);
                    }
                }
                return;
            }

            case 7: {
                // Agent unreturned list: parsed as MiviVoListResultEntity; otherwise the same as
                // kinds 5 and 6.
                AgentMiviVoUnreturnedFragment unreturnedFrag = (AgentMiviVoUnreturnedFragment) target;

                // Skips every update once the host activity is finishing.
                if (unreturnedFrag.getActivity() != null && !unreturnedFrag.getActivity().isFinishing()) {
                    unreturnedFrag.binding.refreshLayout.finishRefresh();
                    unreturnedFrag.binding.refreshLayout.finishLoadMore();
                    if (apiResponse.getCode() == 0) {
                        // itemList ends up non-null by the size checks, so they never see null.
                        java.util.List itemList = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoListResultEntity listResult = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoListResultEntity.class);
                            if (listResult != null) {
                                itemList = listResult.getItems();
                            }
                        }
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        }
                        // Example: 20 items keep load-more on and noMore false; 3 items turn
                        // load-more off.
                        unreturnedFrag.binding.refreshLayout.setNoMoreData(itemList.size() < 15);
                        unreturnedFrag.binding.refreshLayout.setEnableLoadMore(itemList.size() >= 15);
                        // Rows change only when the page has items.
                        if (!itemList.isEmpty()) {
                            if (newRequested) {
                                unreturnedFrag.adapter.submitList(itemList);
                            } else {
                                unreturnedFrag.adapter.addAll(itemList);
                            }
                        }
                        if (newRequested){
                            // This ScrollToTopTask comes from app.callback4 and is built with the
                            // callback, not the fragment.
                            unreturnedFrag.binding.recyclerView.post(new ScrollToTopTask(this));
                        }
                    } else {
                        // A failed refresh shows an empty list; a failed load-more decrements
                        // pageNum.
                        if (newRequested) {
                            unreturnedFrag.adapter.submitList(new java.util.ArrayList<>());
                        } else {
                            unreturnedFrag.pageNum--;
                        }
                        unreturnedFrag.binding.refreshLayout.setNoMoreData(false);
                    }
                }
                return;
            }

            case 8: {
                // `CallbackHelper.code` must return 0 and the data must be non-empty. Anything else only shows
                // a toast, with the server message or the retry text when that is empty.
                ApiResponse messageResult = apiResponse;
                String messageContent;
                // Status is read through CallbackHelper.code rather than getCode, and empty data
                // counts as failure even with a success code.
                if (CallbackHelper.code(messageResult) != 0 || TextUtils.isEmpty(messageResult.getData())) {
                    CallbackDispatcher instance = CallbackDispatcher.getInstance();
                    messageContent = "请稍后重试";
                    if (!TextUtils.isEmpty(messageResult.getMsg())) {
                        messageContent = messageResult.getMsg();
                    }
                    // A failure returns after the toast, so the activity's item list and selected
                    // company are left unchanged.
                    instance.showToast(4, messageContent);
                    return;
                }
                // There is no activity-state check here, and target must be a
                // MiviVoReturnActivity.
                MiviVoReturnActivity activity = (MiviVoReturnActivity) target;
                // The whole data string is parsed as a JSON array of ItemEntity.
                java.util.List parsedItems = JSON.parseArray(messageResult.getData(), ItemEntity.class);
                // mItems is replaced on every success, even when the parse gives null or an empty
                // list; the preselection below runs only for a refresh with at least one item.
                activity.mItems = parsedItems;
                if (!newRequested || parsedItems == null || parsedItems.isEmpty()) {
                    return;
                }
                // The first item becomes the selected logistics company, and its text is shown in
                // a fixed dark color.
                ItemEntity item = (ItemEntity) activity.mItems.get(0);
                activity.logisticsCompany = item;
                activity.logisticsText.setText(item.getText());
                activity.logisticsText.setTextColor(Color.parseColor("#03081A"));
                return;
            }

            case 9: {
                ApiResponse tabResult = apiResponse;
                String tabContent;
                // The same failure test as kind 8: a non-zero code or empty data shows a toast and
                // stops.
                if (CallbackHelper.code(tabResult) != 0 || TextUtils.isEmpty(tabResult.getData())) {
                    CallbackDispatcher instance2 = CallbackDispatcher.getInstance();
                    tabContent = "请稍后重试";
                    if (!TextUtils.isEmpty(tabResult.getMsg())) {
                        tabContent = tabResult.getMsg();
                    }
                    // After the toast the method returns without stopping swipeRefreshLayout's
                    // spinner.
                    instance2.showToast(4, tabContent);
                    return;
                }
                // The data string is parsed as an array of TabStatusEntity.
                java.util.List tabEntities = JSON.parseArray(tabResult.getData(), TabStatusEntity.class);
                // Each tab entity goes through an ActionConsumer built with this callback and 15
                // before the list is copied.
                tabEntities.forEach(new ActionConsumer(this, 15));
                SearchOrderActivity activity2 = (SearchOrderActivity) target;
                // A new list is assigned to tabList before it is filled, so tabList never shares
                // storage with the parsed list.
                ArrayList<TabStatusEntity> tabs = new ArrayList();
                activity2.tabList = tabs;
                tabs.addAll(tabEntities);
                // A refresh on a screen whose indicator already has an adapter updates the tabs in
                // place. Any other call builds the indicator adapter, the fragment pages and the
                // pager adapter from scratch.
                if (newRequested && activity2.scrollIndicatorLayout.getAdapter() != null) {
                    ScrollIndicatorLayout indicatorLayout = activity2.scrollIndicatorLayout;
                    List tabList = activity2.tabList;
                    IndicatorTabLayout tabLayout = indicatorLayout.tabLayout;
                    // A null tabLayout is skipped, but fragments are still refreshed.
                    if (tabLayout != null) {
                        tabLayout.setData(tabList);
                    }
                    activity2.refreshFragments();
                } else {
                    // Installs the indicator adapter, a CallbackDispatcher from app.callback4 with
                    // the activity and 22, not the toast dispatcher imported above.
                    activity2.scrollIndicatorLayout.setAdapter(new app.callback4.CallbackDispatcher(activity2, 22));
                    // Builds one page per tab from the new tabList, each given a fresh empty
                    // Bundle.
                    java.util.ArrayList fragmentList = OrderStatusUtils.statusPages(activity2.tabList, new Bundle());
                    activity2.list = fragmentList;
                    activity2.viewPager2.setAdapter(new MyFragmentStateAdapter(activity2, fragmentList));
                    // User swipes cannot change the page; paging follows the indicator.
                    activity2.viewPager2.setUserInputEnabled(false);
                }
                // Stops the pull-to-refresh spinner on both the rebuild and the in-place update.
                activity2.swipeRefreshLayout.setRefreshing(false);
                return;
            }

            case 10: {
                // Exam list: paging uses pageNo and pageSize, and this branch does not touch the
                // loading dialog.
                ExamListFragment examFrag = (ExamListFragment) target;

                // Skips every update once the host activity is finishing.
                if (examFrag.getActivity() != null && !examFrag.getActivity().isFinishing()) {
                    // This screen has both a swipe-refresh spinner and a load-more footer; both
                    // are stopped first.
                    examFrag.binding.refreshLayout.setRefreshing(false);
                    examFrag.binding.recyclerView.loadComplete();
                    // Only code 0 parses the data; anything else takes the error path.
                    if (apiResponse.getCode() == 0) {
                        java.util.List itemData = null;
                        // Parses an ExamListEntity and takes its items; empty data leaves the list
                        // null.
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            com.selsavex.intelligentsteward.entity.worker.exam.ExamListEntity entity = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.worker.exam.ExamListEntity.class);
                            if (entity != null) {
                                itemData = entity.getItems();
                            }
                        }
                        if (itemData == null) {
                            itemData = new ArrayList<>();
                        }
                        // Fewer items than a page means the end was reached
                        examFrag.binding.recyclerView.setNoMore(itemData.size() < examFrag.pageSize);
                        // A non-empty page hides the empty view and shows the list before the
                        // adapter changes.
                        if (!itemData.isEmpty()) {
                            examFrag.binding.emptyView.setVisibility(View.GONE);
                            examFrag.binding.recyclerView.setVisibility(View.VISIBLE);
                            // Apply the data to the list
                            if (newRequested) {
                                // Refreshing
                                examFrag.examAdapter.replaceItems(itemData);
                            } else {
                                // Load-more appends the page.
                                examFrag.examAdapter.addItems(itemData);
                            }
                        } else if (newRequested) {
                            // No data on first load
                            examFrag.binding.emptyView.setVisibility(View.VISIBLE);
                            // A refresh with no items shows the placeholder in the empty view.
                            examFrag.binding.emptyTextView.setText("暂无数据");
                            examFrag.binding.recyclerView.setVisibility(View.GONE);
                        }
                        if (newRequested){
                            // The scroll task is posted only for a refresh and gets this callback.
                            examFrag.binding.recyclerView.post(new OnExamLoadRunnable(this));
                        }
                    } else {
                        // On error a refresh shows the message in the empty view; load-more
                        // decrements pageNo.
                        if (newRequested) {
                            // Refreshing
                            examFrag.binding.emptyView.setVisibility(View.VISIBLE);
                            // The server message is used, or the placeholder when it is empty.
                            examFrag.binding.emptyTextView.setText(TextUtils.isEmpty(apiResponse.getMsg()) ? "暂无数据" : apiResponse.getMsg());
                            examFrag.binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            // Load more
                            examFrag.pageNo--;
                        }
                        // Reset the no-more state
                        examFrag.binding.recyclerView.setNoMore(false);
                    }
                }
                return;
            }

            case 11: {
                // Worker messages: the same flow as kind 4, with a differently named view model
                // and LiveData.
                MessageFragment workerMessageFrag = (MessageFragment) target;
                // Both indicators are finished, with no activity check.
                workerMessageFrag.binding.refreshLayout.finishRefresh();
                workerMessageFrag.binding.refreshLayout.finishLoadMore();
                // A non-zero code changes nothing further and shows no toast.
                if (apiResponse.getCode() == 0) {
                    com.selsavex.intelligentsteward.entity.common.message.MessageEntity entity = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.message.MessageEntity.class);
                    // The unread count is published only when isRead is false and an entity was
                    // parsed.
                    if (!workerMessageFrag.isRead && entity != null){
                        workerMessageFrag.messageVM.messageLiveData.postValue(entity.getCount());
                    }
                    // Items fall back to an empty list, so a refresh with nothing clears the
                    // adapter.
                    java.util.List<com.selsavex.intelligentsteward.entity.common.message.MessageItemEntity> messageItems = entity != null ? entity.getItems() : null;
                    if (messageItems == null) {
                        messageItems = new ArrayList<>();
                    }
                    if (newRequested){
                        workerMessageFrag.messageAdapter.submitList(messageItems);
                    } else {
                        workerMessageFrag.messageAdapter.addAll((List) messageItems);
                    }
                    // Exactly 15 items keep load-more enabled; fewer mark the end.
                    workerMessageFrag.binding.refreshLayout.setEnableLoadMore(messageItems.size() == 15);
                    workerMessageFrag.binding.refreshLayout.setNoMoreData(messageItems.size() < 15);

                    if (newRequested){
                        // Posted only for a refresh, and built with this callback.
                        workerMessageFrag.binding.recyclerView.post(new MessageScrollTopRunnable(this));
                    }
                }
                return;
            }

            case 12: {
                // Worker return-exception list: the same flow as kind 5, but paging uses
                // pageNumber.
                MiviVoReturnExceptionFragment returnExceptionFrag = (MiviVoReturnExceptionFragment) target;

                // Skips every update once the host activity is finishing.
                if (returnExceptionFrag.getActivity() != null && !returnExceptionFrag.getActivity().isFinishing()) {
                    returnExceptionFrag.binding.refreshLayout.finishRefresh();
                    returnExceptionFrag.binding.refreshLayout.finishLoadMore();
                    if (apiResponse.getCode() == 0) {
                        // Defaults to an empty list when the data is empty or parses to null.
                        java.util.List itemData = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoExceptionListResultEntity resultEntity = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoExceptionListResultEntity.class);
                            if (resultEntity != null) {
                                itemData = resultEntity.getItems();
                            }
                        }
                        if (itemData == null) {
                            itemData = new ArrayList<>();
                        }
                        // Example: 16 items keep load-more on; 0 items turn it off and mark no
                        // more data.
                        returnExceptionFrag.binding.refreshLayout.setNoMoreData(itemData.size() < 15);
                        returnExceptionFrag.binding.refreshLayout.setEnableLoadMore(itemData.size() >= 15);
                        // An empty page leaves the current rows, even on refresh.
                        if (!itemData.isEmpty()) {
                            if (newRequested) {
                                returnExceptionFrag.adapter.submitList(itemData);
                            } else {
                                returnExceptionFrag.adapter.addAll(itemData);
                            }
                        }
                        if (newRequested){
                            // The scroll runs only after a refresh.
                            returnExceptionFrag.binding.recyclerView.post(new ReturnExceptionScrollToTop(this));
                        }
                    } else {
                        // A failed refresh submits an empty list; a failed load-more steps
                        // pageNumber back.
                        if (newRequested) {
                            returnExceptionFrag.adapter.submitList(new java.util.ArrayList<>());
                        } else {
                            // Steps back one page, for example from 4 to 3, so the failed page can
                            // be requested again.
                            returnExceptionFrag.pageNumber--;
                        }
                        returnExceptionFrag.binding.refreshLayout.setNoMoreData(false);
                    }
                }
                return;
            }

            case 13: {
                // Worker sent-back list: the same flow as kind 6, with pageNumber for paging.
                MiviVoSentBackFragment sentBackWorkerFrag = (MiviVoSentBackFragment) target;

                // Skips every update once the host activity is finishing.
                if (sentBackWorkerFrag.getActivity() != null && !sentBackWorkerFrag.getActivity().isFinishing()) {
                    sentBackWorkerFrag.binding.refreshLayout.finishRefresh();
                    sentBackWorkerFrag.binding.refreshLayout.finishLoadMore();
                    if (apiResponse.getCode() == 0) {
                        java.util.List itemData = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentListResultEntity sentResult = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentListResultEntity.class);
                            if (sentResult != null) {
                                itemData = sentResult.getItems();
                            }
                        }
                        if (itemData == null) {
                            itemData = new ArrayList<>();
                        }
                        // A batch of 15 or more leaves load-more on; fewer ends it.
                        sentBackWorkerFrag.binding.refreshLayout.setNoMoreData(itemData.size() < 15);
                        sentBackWorkerFrag.binding.refreshLayout.setEnableLoadMore(itemData.size() >= 15);
                        // Rows change only for a non-empty page.
                        if (!itemData.isEmpty()) {
                            if (newRequested) {
                                sentBackWorkerFrag.adapter.submitList(itemData);
                            } else {
                                sentBackWorkerFrag.adapter.addAll(itemData);
                            }
                        }
                        if (newRequested){
                            // Posted only after a refresh.
                            sentBackWorkerFrag.binding.recyclerView.post(new SentBackScrollToTop(this));
                        }
                    } else {
                        // A failed refresh empties the list; a failed load-more decrements
                        // pageNumber.
                        if (newRequested) {
                            sentBackWorkerFrag.adapter.submitList(new java.util.ArrayList<>());
                        } else {
                            sentBackWorkerFrag.pageNumber--;
                        }
                        sentBackWorkerFrag.binding.refreshLayout.setNoMoreData(false);
                    }
                }
                return;
            }

            case 14: {
                // Worker unreturned list: the same flow as kind 7, with pageNumber for paging.
                MiviVoUnreturnedFragment unreturnedWorkerFrag = (MiviVoUnreturnedFragment) target;

                // Skips every update once the host activity is finishing.
                if (unreturnedWorkerFrag.getActivity() != null && !unreturnedWorkerFrag.getActivity().isFinishing()) {
                    unreturnedWorkerFrag.binding.refreshLayout.finishRefresh();
                    unreturnedWorkerFrag.binding.refreshLayout.finishLoadMore();
                    if (apiResponse.getCode() == 0) {
                        java.util.List itemList = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoListResultEntity listResult = JSON.parseObject(apiResponse.getData(), com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoListResultEntity.class);
                            if (listResult != null) {
                                itemList = listResult.getItems();
                            }
                        }
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        }
                        // 15 or more items keep load-more on; fewer turn it off and mark the end.
                        unreturnedWorkerFrag.binding.refreshLayout.setNoMoreData(itemList.size() < 15);
                        unreturnedWorkerFrag.binding.refreshLayout.setEnableLoadMore(itemList.size() >= 15);
                        // Rows change only when the page has items.
                        if (!itemList.isEmpty()) {
                            if (newRequested) {
                                unreturnedWorkerFrag.adapter.submitList(itemList);
                            } else {
                                unreturnedWorkerFrag.adapter.addAll(itemList);
                            }
                        }
                        if (newRequested){
                            // Scroll to top after a refresh only.
                            unreturnedWorkerFrag.binding.recyclerView.post(new UnreturnedScrollToTop(this));
                        }
                    } else {
                        // A failed refresh empties the list; a failed load-more decrements
                        // pageNumber.
                        if (newRequested) {
                            unreturnedWorkerFrag.adapter.submitList(new java.util.ArrayList<>());
                        } else {
                            unreturnedWorkerFrag.pageNumber--;
                        }
                        unreturnedWorkerFrag.binding.refreshLayout.setNoMoreData(false);
                    }
                }
                return;
            }

            default: {
                // Any kind without its own case lands here, so target must then be a
                // BaseOrderListFragment.
                BaseOrderListFragment orderListBase = (BaseOrderListFragment) target;

                // Skips every update once the host activity is finishing.
                if (orderListBase.getActivity() != null && !orderListBase.getActivity().isFinishing()) {
                    // Footer loading ends before the code is checked.
                    orderListBase.recyclerView.loadComplete();
                    if (apiResponse.getCode() == 0) {
                        // Success
                        java.util.List resultList = null;
                        if (!TextUtils.isEmpty(apiResponse.getData())) {
                            // Parsed as an OrderListResultEntity and its items, not from a raw
                            // Items string as in kinds 2 and 3.
                            OrderListResultEntity resultEntity = JSON.parseObject(apiResponse.getData(), OrderListResultEntity.class);
                            if (resultEntity != null) {
                                resultList = resultEntity.getItems();
                            }
                        }
                        if (resultList == null) {
                            resultList = new ArrayList<>();
                        }
                        // Fewer items than a page means the end was reached
                        orderListBase.recyclerView.setNoMore(resultList.size() < orderListBase.pageSize);
                        // updateItems takes refresh as its replace-or-append switch instead of
                        // separate calls.
                        if (!resultList.isEmpty()) {
                            orderListBase.emptyView.setVisibility(View.GONE);
                            orderListBase.recyclerView.setVisibility(View.VISIBLE);
                            // Apply the data to the list
                            orderListBase.orderAdapter.updateItems(resultList, newRequested);
                        } else if (newRequested) {
                            // No data on first load
                            orderListBase.emptyView.setVisibility(View.VISIBLE);
                            // An empty first page shows the placeholder.
                            orderListBase.emptyTextView.setText("暂无数据");
                            orderListBase.recyclerView.setVisibility(View.GONE);
                        }
                        if (newRequested){
                            // orderlist.ScrollToTopTask is a different class from the
                            // app.callback4 ScrollToTopTask used for kind 7.
                            orderListBase.recyclerView.post(new orderlist.ScrollToTopTask(orderListBase));
                        }
                    } else {
                        // A failed refresh shows the error in the empty view; a failed load-more
                        // decrements page.
                        if (newRequested) {
                            // Refreshing
                            orderListBase.emptyView.setVisibility(View.VISIBLE);
                            // The server message is used, or the placeholder when it is empty.
                            orderListBase.emptyTextView.setText(TextUtils.isEmpty(apiResponse.getMsg()) ? "暂无数据" : apiResponse.getMsg());
                            orderListBase.recyclerView.setVisibility(View.GONE);
                        } else {
                            // Load more
                            orderListBase.page--;
                        }
                        // Reset the no-more state
                        orderListBase.recyclerView.setNoMore(false);
                    }
                    // The loading dialog closes after both outcomes while the activity is alive.
                    DialogHelper.getInstance().dismissLoading();
                }
                return;
            }
        }
    }

    /**
     * Covers the same kinds as completeInvocation, but the message argument is shown as is, with
     * no placeholder fallback, and a refresh puts it in the empty view. It reads the refresh field
     * directly instead of a local copy.
     */
    @Override
    public final void onFail(String code, String message) {
        switch(kind){
            case 2:
                // Agent order list failure: dismisses the dialog first here, while the success
                // path dismisses it last.
                AgentBaseOrderListFragment listFragmentBase = (AgentBaseOrderListFragment) target;

                // Nothing changes once the activity is finishing.
                if (listFragmentBase.getActivity() != null && !listFragmentBase.getActivity().isFinishing()) {
                    DialogHelper.getInstance().dismissLoading();
                    // A failed refresh replaces the list with the message; a failed load-more
                    // steps page back by one.
                    if (refresh) {
                        listFragmentBase.emptyView.setVisibility(View.VISIBLE);
                        listFragmentBase.tipView.setText(message);
                        listFragmentBase.recyclerView.setVisibility(View.GONE);
                    } else {
                        listFragmentBase.page--;
                    }
                    // Both paths end the footer loading and clear no-more, so load-more is not
                    // left blocked.
                    listFragmentBase.recyclerView.loadComplete();
                    listFragmentBase.recyclerView.setNoMore(false);
                }
                return;
            case 3:
                // Urgent list failure: the same steps as kind 2, through the view binding.
                AgentOrderUrgentListFragment urgentFragment = (AgentOrderUrgentListFragment) target;

                // Nothing changes once the activity is finishing.
                if (urgentFragment.getActivity() != null && !urgentFragment.getActivity().isFinishing()) {
                    DialogHelper.getInstance().dismissLoading();
                    // A refresh shows the message in the empty view; a load-more decrements page.
                    if (refresh) {
                        urgentFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        urgentFragment.binding.emptyTextView.setText(message);
                        urgentFragment.binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        urgentFragment.page--;
                    }
                    // The footer is reset on both paths.
                    urgentFragment.binding.recyclerView.loadComplete();
                    urgentFragment.binding.recyclerView.setNoMore(false);
                }
                return;

            case 4:
                // Agent messages failure: no activity check, no page change; indicators stop and a
                // toast shows the message.
                AgentMessageFragment messageFragmentAgent = (AgentMessageFragment) target;
                messageFragmentAgent.binding.refreshLayout.finishRefresh();
                messageFragmentAgent.binding.refreshLayout.finishLoadMore();
                CallbackDispatcher.getInstance().showToast(4, message);
                return;

            case 5:
                // Agent return-exception failure: rows are kept on both paths, and only load-more
                // steps pageNum back.
                AgentMiviVoReturnExceptionFragment agentExceptionFragment = (AgentMiviVoReturnExceptionFragment) target;

                // Nothing changes once the activity is finishing.
                if (agentExceptionFragment.getActivity() != null && !agentExceptionFragment.getActivity().isFinishing()) {
                    if (!refresh) {
                        agentExceptionFragment.pageNum--;
                    }
                    // This toast goes through CallbackHelper.showToast, while kinds 4 and 11 use
                    // CallbackDispatcher.
                    CallbackHelper.showToast(4, message);
                    agentExceptionFragment.binding.refreshLayout.finishRefresh();
                    agentExceptionFragment.binding.refreshLayout.finishLoadMore();
                }
                return;

            case 6:
                // Agent sent-back failure: a load-more decrements pageNum, then a toast and both
                // indicators finish.
                AgentMiviVoSentBackFragment agentSentBackFragment = (AgentMiviVoSentBackFragment) target;

                if (agentSentBackFragment.getActivity() != null && !agentSentBackFragment.getActivity().isFinishing()) {
                    if (!refresh) {
                        agentSentBackFragment.pageNum--;
                    }
                    CallbackHelper.showToast(4, message);
                    agentSentBackFragment.binding.refreshLayout.finishRefresh();
                    agentSentBackFragment.binding.refreshLayout.finishLoadMore();
                }
                return;

            case 7:
                // Agent unreturned failure: the same steps as kinds 5 and 6.
                AgentMiviVoUnreturnedFragment agentUnreturnedFragment = (AgentMiviVoUnreturnedFragment) target;

                if (agentUnreturnedFragment.getActivity() != null && !agentUnreturnedFragment.getActivity().isFinishing()) {
                    if (!refresh) {
                        agentUnreturnedFragment.pageNum--;
                    }
                    CallbackHelper.showToast(4, message);
                    agentUnreturnedFragment.binding.refreshLayout.finishRefresh();
                    agentUnreturnedFragment.binding.refreshLayout.finishLoadMore();
                }
                return;

            case 8:
                // Kinds 8 and 9 only show a toast through CallbackUtils; target is not read, so
                // neither activity changes state.
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;

            case 9:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;

            case 10:
                // Exam list failure: no loading dialog here, but the swipe spinner and the footer
                // are both reset.
                ExamListFragment examListFragment = (ExamListFragment) target;

                if (examListFragment.getActivity() != null && !examListFragment.getActivity().isFinishing()) {
                    // A refresh shows the message in the empty view; a load-more decrements
                    // pageNo.
                    if (refresh) {
                        examListFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        examListFragment.binding.emptyTextView.setText(message);
                        examListFragment.binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        examListFragment.pageNo--;
                    }
                    examListFragment.binding.refreshLayout.setRefreshing(false);
                    examListFragment.binding.recyclerView.loadComplete();
                    examListFragment.binding.recyclerView.setNoMore(false);
                }
                return;

            case 11:
                // Worker messages failure: the same as kind 4, with the indicators finished and a
                // toast.
                MessageFragment messageFragmentWorker = (MessageFragment) target;
                messageFragmentWorker.binding.refreshLayout.finishRefresh();
                messageFragmentWorker.binding.refreshLayout.finishLoadMore();
                CallbackDispatcher.getInstance().showToast(4, message);
                return;

            case 12:
                // Worker return-exception failure: a load-more decrements pageNumber, then a toast
                // and the indicators finish.
                MiviVoReturnExceptionFragment workerExceptionFragment = (MiviVoReturnExceptionFragment) target;

                if (workerExceptionFragment.getActivity() != null && !workerExceptionFragment.getActivity().isFinishing()) {
                    if (!refresh) {
                        workerExceptionFragment.pageNumber--;
                    }
                    CallbackHelper.showToast(4, message);
                    workerExceptionFragment.binding.refreshLayout.finishRefresh();
                    workerExceptionFragment.binding.refreshLayout.finishLoadMore();
                }
                return;

            case 13:
                // Worker sent-back failure: the same steps, with pageNumber.
                MiviVoSentBackFragment workerSentBackFragment = (MiviVoSentBackFragment) target;

                if (workerSentBackFragment.getActivity() != null && !workerSentBackFragment.getActivity().isFinishing()) {
                    if (!refresh) {
                        workerSentBackFragment.pageNumber--;
                    }
                    CallbackHelper.showToast(4, message);
                    workerSentBackFragment.binding.refreshLayout.finishRefresh();
                    workerSentBackFragment.binding.refreshLayout.finishLoadMore();
                }
                return;

            case 14:
                // Worker unreturned failure: the same steps, with pageNumber.
                MiviVoUnreturnedFragment unreturnedWorkerFragment = (MiviVoUnreturnedFragment) target;

                if (unreturnedWorkerFragment.getActivity() != null && !unreturnedWorkerFragment.getActivity().isFinishing()) {
                    if (!refresh) {
                        unreturnedWorkerFragment.pageNumber--;
                    }
                    CallbackHelper.showToast(4, message);
                    unreturnedWorkerFragment.binding.refreshLayout.finishRefresh();
                    unreturnedWorkerFragment.binding.refreshLayout.finishLoadMore();
                }
                return;

            default:
                // Default failure: target must be a BaseOrderListFragment, as in the default
                // success branch.
                BaseOrderListFragment baseOrderListFragment = (BaseOrderListFragment) target;

                if (baseOrderListFragment.getActivity() != null && !baseOrderListFragment.getActivity().isFinishing()) {
                    DialogHelper.getInstance().dismissLoading();
                    // A refresh shows the message in place of the list; a load-more decrements
                    // page.
                    if (refresh) {
                        baseOrderListFragment.emptyView.setVisibility(View.VISIBLE);
                        baseOrderListFragment.emptyTextView.setText(message);
                        baseOrderListFragment.recyclerView.setVisibility(View.GONE);
                    } else {
                        baseOrderListFragment.page--;
                    }
                    // Both paths end the footer loading and clear no-more.
                    baseOrderListFragment.recyclerView.loadComplete();
                    baseOrderListFragment.recyclerView.setNoMore(false);
                }
                return;

        }
    }
    /**
     * Recycles future at once unless a recycle is already running on this instance or z asks to
     * defer. In those cases it queues message 1 carrying future to the Handler in target, to be
     * handled later on the main looper. Because synchronized is reentrant, a release called from
     * inside recycle on the same thread gets in, sees refresh true and defers instead of nesting.
     * target must be the Handler set by the no-argument constructor.
     */
    public final synchronized void release(final ResourceMessage future, boolean z) {
        // Recycle right away unless already recycling or asked to defer
        if (this.refresh || z) {
            ((Handler) this.target).obtainMessage(1, future).sendToTarget();
            return;
        }
        // Set before recycle and cleared after. If recycle throws, refresh stays true and every
        // later call defers to the Handler.
        this.refresh = true;
        future.recycle();
        this.refresh = false;
    }
    /**
     * Public and not final; reassigning it changes which branch both callbacks run, and target
     * must then still match.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor: a screen fragment or activity, a main-looper
     * Handler, or an ImmutableList of futures.
     */
    public final Object target;
    /**
     * Delegates with 0 as the second argument.
     */
    public ResponseCallback(ImmutableList listeningDecorator) {
        this(listeningDecorator, 0);
    }
    /**
     * kind 1 has no case of its own in either callback; this form is driven through
     * combineFutures, which reads target as the futures list, and refresh starts false.
     */
    public ResponseCallback(ImmutableList futures, int flag) {
        kind = 1;
        refresh = false;
        target = futures;
    }
    /**
     * Runs inputHolder on executor once the futures settle; Guava's combiner passes it no values,
     * so the runnable must read the futures itself.
     */
    public final void combineFutures(Runnable inputHolder, Executor executor) {
        // `target` must be the list supplied to the two futures-based constructors; an instance
        // built any other way fails this cast. With `refresh` every input must succeed.
        ImmutableList<ListenableFuture<?>> futures = (ImmutableList<ListenableFuture<?>>) this.target;
        (this.refresh ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures)).run(inputHolder, executor);
    }
}
