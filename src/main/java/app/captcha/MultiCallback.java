/*
 * Routes asynchronous results to one of many screen-specific reactions, picked by the integer kind
 * fixed at construction. apply is the single entry point: it casts the incoming object by kind and
 * forwards it to a helper (list update, page delivery, submit result, region map, location, tab
 * fragment), and each helper switches on kind again. owner and payload carry the objects each kind
 * needs, so the constructor arguments must match the casts of that kind or a ClassCastException
 * follows. The ResultCallback half serves a separate SendSmsCode request, using the public fields
 * set by the caller.
 */
package app.captcha;

import agent.callback.ActionConsumer;
import agent.callback.StringHelper;
import agent.listener.SelectionCallback;
import agent.listener2.WorkerNoPredicate;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.account.CaptchaCallback;
import app.account.ForgetPasswordClickListener;
import app.callback.CallbackHandler;
import app.callback.DispatchingListener;
import app.callback.TipDialogCallback;
import app.camera.PermissionResultHandler;
import app.dialog.DialogHelper;
import app.dialog.SelectionFilter;
import app.dialog.SetupTypeUtils;
import app.json.JsonUtils;
import app.measure.MeasureDialogAction;
import app.multiorder.MultiOrderDialogAction;
import app.order.callbacks.WrittenOffCallback;
import app.picker.PhotoPickAction;
import app.scheduling.UiTask;
import app.tabs.TabItem;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;
import app.workers.WorkerManagerDetailClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.common.collect.HostItemConsumer;
import com.google.gson.JsonObject;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;
import com.selsavex.intelligentsteward.agent.dialog.CaptchaDialog;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderNormalListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;
import com.selsavex.intelligentsteward.agent.vm.analysis.CoverCommunityListViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.SelectAreaVM;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.switch_account.AccountIdentity;
import com.selsavex.intelligentsteward.entity.common.switch_account.FooterItemEntity;
import com.selsavex.intelligentsteward.entity.common.switch_account.SwitchAccountItemEntity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import wendu.dsbridge.PageCompletionHandler;

/** Function whose behaviour is chosen by {@code kind}; owner and payload are the objects that behaviour works on. */
public final class MultiCallback  implements Function, app.callback3.ResultCallback {
    /**
     * Selects the branch in apply and in every helper; a helper's default branch covers the one
     * remaining kind that reaches it, so a kind routed to the wrong helper lands in that default
     * and miscasts.
     */
    public final int kind;
    /**
     * Usually the screen, dialog or view model whose state the chosen branch updates; its expected
     * type differs per kind.
     */
    public final Object owner;
    /**
     * Extra per-kind data: a follow-up Function, a key string, request parameters, a Uri or a
     * dialog, depending on kind.
     */
    public final Object payload;
    // SendSmsCode request of the captcha dialog (kind -1)
    public app.dialog.MultiHandler handler;
    /**
     * Optional; when null a successful SendSmsCode answer closes the dialog without starting a
     * countdown.
     */
    public app.click.ExamItemCallback listener;
    /**
     * Must be set before onSuccess runs, since a code 0 answer dismisses it unconditionally.
     */
    public androidx.fragment.app.DialogFragment fragment;
    public android.view.View editText;
    public android.content.Context context;
    public String phone;
    public String smsType;

    /**
     * Kind -1 is not matched by any case in apply, so if apply is called on this instance it takes
     * the PageEntity default branch with a null payload.
     */
    public MultiCallback() {
        this(-1, null, null);
    }

    /**
     * Answer of SendSmsCode: on code 0 the captcha dialog closes and the caller's countdown starts;
     * otherwise the server's message is shown and the dialog stays for another try.
     */
    @Override
    public final void onSuccess(Object result) {
        // Loading is dismissed first on both outcomes so the spinner never outlives the request.
        DialogHelper.getInstance().dismissLoading();
        response.ApiResponse answer = (response.ApiResponse) result;
        if (answer.getCode() == 0) {
            // dismissAllowingStateLoss lets the dialog close even if the host already saved its
            // state, where a plain dismiss would throw.
            fragment.dismissAllowingStateLoss();
            if (listener != null) {
                listener.startCountdown();
            }
        } else {
            com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper.showToast(4, answer.getMsg());
        }
    }

    /**
     * Failure only clears the loading indicator and toasts the message; the dialog stays open for
     * a retry.
     */
    @Override
    public final void onFail(String code, String message) {
        DialogHelper.getInstance().dismissLoading();
        com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper.showToast(4, message);
    }
    
	/**
	 * Generic form used for most kinds; owner and payload are stored as given, null allowed only
	 * where the chosen branch checks for it.
	 */
	public MultiCallback(int discriminator, Object owner, Object payload) {
	    this.kind = discriminator;
	    this.owner = owner;
	    this.payload = payload;
	}

	/**
	 * Fixes kind 22 and swaps the usual roles: the activity goes into payload (used for the
	 * permission request) and the task into owner.
	 */
	public MultiCallback(BaseActivity activity, UiTask task) {
	    this.kind = 22;
	    this.payload = activity;
	    this.owner = task;
	}

	@Override
	public final Object apply(Object obj) {
	    // Several kinds share one helper (for example 0, 1, 2, 9, 10 and 17 all call
	    // updateListView), and the helper's own switch separates them again.
	    switch (kind) {
	        case 0:
	            updateListView((List<?>) obj);
	            return null;
	        case 1:
	            updateListView((List<?>) obj);
	            return null;
	        case 2:
	            updateListView((List<?>) obj);
	            return null;
	        case 3: {
	            Object entity = obj;
	            AgentOrderDetailViewModel vm = (AgentOrderDetailViewModel) owner;
	            vm.workExceptionLiveData.postValue((AgentOrderDetailEntity)entity);
	            // The view-model calls run in this order: exception data is posted first, then the
	            // finish info is submitted with payload as its string argument, then the order is
	            // checked with all three flags true.
	            vm.submitFinishInfo((String) payload, true);
	            vm.checkOrder((AgentOrderDetailEntity)entity, true, true, true);
	            // Increments a counter rather than setting a flag: null becomes 1, and 3 becomes
	            // 4.
	            vm.loadingLiveData.postValue((Integer)vm.loadingLiveData.getValue() != null
	                    ? ((Integer)vm.loadingLiveData.getValue()) + 1 : 1);
	            return null;
	        }
	        case 4: {
	            CaptchaEntity entity = (CaptchaEntity) obj;
	            CaptchaDialog dialog = new CaptchaDialog();
	            Bundle bundle = new Bundle();
	            // The captcha entity travels in the dialog's argument bundle under "captchaEntity"
	            // so the dialog can rebuild it after recreation.
	            bundle.putSerializable("captchaEntity", entity);
	            dialog.setArguments(bundle);
	            // Both listeners get this instance, so the cancel and confirm paths can reach the
	            // same owner and request state.
	            dialog.onCancelListener = new CaptchaCallback(this, dialog, 0);
	            dialog.onConfirmListener = new SelectionCallback(5, this, dialog);
	            // The dialog is shown on the activity held by the ForgetPasswordClickListener in
	            // owner, tagged with its own toString.
	            dialog.show(((ForgetPasswordClickListener) owner).activity
	                    .getSupportFragmentManager(), dialog.toString());
	            return null;
	        }
	        case 5:
	            handleSubmitResult((String)obj);
	            return null;
	        case 6:
	            handleSubmitResult((String)obj);
	            return null;
	        case 7:
	            applyRegionMap((Map<String, List<AreasEntity>>) obj);
	            return null;
	        case 8:
	            applyRegionMap((Map<String, List<AreasEntity>>) obj);
	            return null;
	        case 9:
	            updateListView((List<?>) obj);
	            return null;
	        case 10:
	            updateListView((List<?>) obj);
	            return null;
	        case 11:
	            return createTabFragment((TabItem) obj);
	        case 12:
	            return createTabFragment((TabItem) obj);
	        case 13:
	            deliverPageList((com.selsavex.intelligentsteward.entity.common.PageDataEntity)obj);
	            return null;
	        case 14:
	            deliverPageList((com.selsavex.intelligentsteward.entity.common.PageDataEntity)obj);
	            return null;
	        case 15:
	            deliverPageList((com.selsavex.intelligentsteward.entity.common.PageDataEntity)obj);
	            return null;
	        case 16:
	            deliverPageList((com.selsavex.intelligentsteward.entity.common.PageDataEntity)obj);
	            return null;
	        case 17:
	            updateListView((List<?>) obj);
	            return null;
	        case 18:
	            deliverPageList((com.selsavex.intelligentsteward.entity.common.PageDataEntity)obj);
	            return null;
	        case 19:
	            deliverPageList((com.selsavex.intelligentsteward.entity.common.PageDataEntity)obj);
	            return null;
	        case 20: {
	            Object entity = obj;
	            AgentUserInfoEntity user = (AgentUserInfoEntity) entity;
	            SwitchAccountItemEntity item = new SwitchAccountItemEntity();
	            item.setPhone(user.getPhone());
	            item.setName(user.getName());
	            AgentUserInfoEntity cur = (AgentUserInfoEntity) payload;
	            // An account is marked current only when a current user was supplied and the
	            // phones match; with a null payload no item is current.
	            item.setCurrent(cur != null && user.getPhone().equals(cur.getPhone()));
	            // Dealer users map to DEALER, all others to AGENT.
	            item.setIdentity(user.isDealer() ? AccountIdentity.DEALER : AccountIdentity.AGENT);
	            return new FooterItemEntity<>(item, 0);
	        }
	        case 21:
	            onLocationResult((LocationInfo) obj);
	            return null;
	        case 22: {
	            BaseActivity activity = (BaseActivity) payload;
	            // Three permissions are requested together; the outcome goes to a
	            // PermissionResultHandler that wraps this instance, which is why the task sits in
	            // owner.
	            XXPermissions.with(activity)
	                    .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
	                            "android.permission.READ_MEDIA_VIDEO")
	                    .request(new PermissionResultHandler(0, this));
	            return null;
	        }
	        case 23:
	            handleSubmitResult((String)obj);
	            return null;
	        case 24: {
	            View entity = (View) obj;
	            UpLoadImageView iv = (UpLoadImageView) payload;
	            // The tapped upload view's id picks which pair of request codes (camera, album) is
	            // handed to the photo sheet; a view with neither id does nothing.
	            if (iv.getId() == R.id.iamge_dressing) {
	                OrderMultiToWrittenOffActivity mObject = (OrderMultiToWrittenOffActivity) owner;
	                DialogHelper.getInstance().showPhotoTypeSheet(
	                    mObject, new PhotoPickAction(
	                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH
	                            .ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM
	                            .ordinal(), mObject));
	            } else if (iv.getId() == R.id.iamge_power_on) {
	                OrderMultiToWrittenOffActivity mObject = (OrderMultiToWrittenOffActivity) owner;
	                DialogHelper.getInstance().showPhotoTypeSheet(
	                    mObject, new PhotoPickAction(
	                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH
	                            .ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM
	                            .ordinal(), mObject));
	            }
	            return null;
	        }
	        case 25:
	            onLocationResult((LocationInfo) obj);
	            return null;
	        case 26:
	            handleSubmitResult((String)obj);
	            return null;
	        case 27:
	            handleSubmitResult((String)obj);
	            return null;
	        case 28:
	            handleSubmitResult((String)obj);
	            return null;
	        // Reached by kind -1 and any kind outside 0 to 28: the page's items are passed to the
	        // Function held in payload.
	        default: {
	            PageEntity pe = (PageEntity) obj;
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pe.getItems());
	            return null;
	        }
	    }
	}

	/**
	 * Kind 21 answers a bridge call with a JSON string; any other kind (25) uploads the Uri in
	 * payload tagged with the location's coordinates.
	 */
	public final void onLocationResult(LocationInfo info) {
	    switch (kind) {
	        case 21: {
	            JsonObject json = new JsonObject();
	            // A non-null location yields code 200 with a data object of latitude and
	            // longitude; null yields code 450 with a text message as data.
	            if (info != null) {
	                json.addProperty("code", 200);
	                json.addProperty("msg", "成功");
	                JsonObject data = new JsonObject();
	                data.addProperty("latitude", info.getLatitude());
	                data.addProperty("longitude", info.getLongitude());
	                json.add("data", data);
	            } else {
	                json.addProperty("code", 450);
	                json.addProperty("msg", "失败");
	                json.addProperty("data", "无获取位置权限");
	            }
	            wendu.dsbridge.CompletionHandler cb =
	                    (wendu.dsbridge.CompletionHandler) payload;
	            ((PageCompletionHandler) cb).complete(JsonUtils.toJson(json));
	            return;
	        }
	        default: {
	            OrderMultiToWrittenOffActivity orderActivity = (OrderMultiToWrittenOffActivity) owner;
	            Uri uri = (Uri) payload;
	            orderActivity.showDefaultLoading();
	            // Coordinates are sent as strings built by concatenation, for example 31.2 becomes
	            // "31.2".
	            FileUploader.getInstance().uploadFromUri(uri, "3",
	                    "" + info.getLatitude(),
	                    "" + info.getLongitude(),
	                    new WrittenOffCallback(orderActivity));
	            return;
	        }
	    }
	}

	/**
	 * Every kind hands the page's list to the Function in payload; kind 14 first posts a summary
	 * of the selected areas.
	 */
	public final void deliverPageList(PageDataEntity pageData) {
	    switch (kind) {
	        case 13: {
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pageData.getList());
	            return;
	        }
	        case 14: {
	            CoverCommunityListViewModel vm = (CoverCommunityListViewModel) owner;
	            long total = pageData.getTotal();
	            ArrayList communities = vm.selectedAreas;
	            if (!communities.isEmpty()) {
	                // Region names are read from the flattened selection, not from the received
	                // page.
	                ArrayList regions = CoverCommunityListViewModel.flattenRegions(communities);
	                int size = regions.size();
	                // At most three names are joined with "·", and "等" is added when more exist:
	                // regions A, B, C, D with total 12 give "A·B·C等共12个小区", while A, B with total
	                // 5 give "A·B共5个小区".
	                int limit = Math.min(size, 3);
	                StringBuilder sb = new StringBuilder();
	                for (int i = 0; i < limit; i++) {
	                    AgentSelectRegionInfoEntity region = (AgentSelectRegionInfoEntity) regions.get(i);
	                    sb.append(region.getRegionName());
	                    if (i < limit - 1) sb.append("·");
	                }
	                if (size > 3) sb.append("等");
	                vm.resultState.postValue(sb + "共" + total + "个小区");
	            } else {
	                // With no selected areas the summary is reset instead of composed, yet the
	                // list is still delivered below.
	                vm.resetSummary();
	            }
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pageData.getList());
	            return;
	        }
	        case 15:
	        case 18: {
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pageData.getList());
	            return;
	        }
	        case 16: {
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pageData.getList());
	            return;
	        }
	        case 19: {
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pageData.getList());
	            return;
	        }
	        default: {
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            cb.apply(pageData.getList());
	            return;
	        }
	    }
	}

	/**
	 * The result string is parsed per kind; kinds 23, 26 and 27 treat it as a boolean telling
	 * whether the old part must be returned before write-off.
	 */
	public final void handleSubmitResult(String result) {
	    switch (kind) {
	        case 5: {
	            WorkerManagerDetailClickListener listener =
	                    (WorkerManagerDetailClickListener) owner;
	            ((HeadUrlAuditDialog) payload).dismiss();
	            CallbackDispatcher.getInstance().showToast(4, "提交成功");
	            WorkerManagerDetailActivity ctx = listener.activity;
	            ctx.loadWorkerDetail(ctx.workerEntity.getWorkerNo(), listener.activity.isDescriptionMode);
	            return;
	        }
	        case 6: {
	            WorkerManagerDetailActivity act = (WorkerManagerDetailActivity) owner;
	            act.hideLoading();
	            Function<String, Object> cb =
	                    (Function<String, Object>) payload;
	            // Loading is hidden before the payload Function runs, so that function can show
	            // its own loading again.
	            cb.apply(result);
	            return;
	        }
	        case 23: {
	            MeasureOrderToWrittenOffActivity measureActivity = (MeasureOrderToWrittenOffActivity) owner;
	            measureActivity.hideLoading();
	            // Boolean.parseBoolean returns true only for "true" ignoring case; null or any
	            // other text falls through to the write-off request.
	            if (Boolean.parseBoolean(result)) {
	                DialogHelper.getInstance().showTipDialog("提示", "",
	                        "该工单需旧件寄回，旧件寄回后方可提交核销", "", "去寄回",
	                        new MeasureDialogAction(this, 18)
	                        , measureActivity.getSupportFragmentManager());
	            } else {
	                // Here payload must be the request parameter map, and loading is shown again
	                // because a second request starts.
	                Map<String, String> params = (Map<String, String>) payload;
	                measureActivity.showDefaultLoading();
	                FileUploader.getInstance()
	                        .postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/MeasureWriteOff"), params,
	                                new CallbackHandler(measureActivity, 20));
	            }
	            return;
	        }
	        case 26: {
	            OrderMultiToWrittenOffActivity orderActivity = (OrderMultiToWrittenOffActivity) owner;
	            orderActivity.hideLoading();
	            if (Boolean.parseBoolean(result)) {
	                DialogHelper.getInstance().showTipDialog("提示", "",
	                        "该工单需旧件寄回，旧件寄回后方可提交核销", "", "去寄回",
	                        new MultiOrderDialogAction(this, 18)
	                        , orderActivity.getSupportFragmentManager());
	            } else {
	                Map<String, String> params = (Map<String, String>) payload;
	                orderActivity.showDefaultLoading();
	                // The endpoint depends on the order's setup type: measure-type orders go to
	                // MeasureWriteOff, all others to WriteOffV2.
	                FileUploader.getInstance()
	                        .postJson(ApiBaseUrls.worker
	                                        + (SetupTypeUtils.isMeasureType(orderActivity.orderDetail.getSetupType())
	                                                ? "/api/WorkerWxAPP/Worker/MeasureWriteOff"
	                                                : "/api/WorkerWxAPP/Worker/WriteOffV2"),
	                                params, new DispatchingListener(orderActivity, 21));
	            }
	            return;
	        }
	        case 27: {
	            OrderToWrittenOffActivity orderActivity = (OrderToWrittenOffActivity) owner;
	            orderActivity.hideLoading();
	            if (Boolean.parseBoolean(result)) {
	                DialogHelper.getInstance().showTipDialog("提示", "",
	                        "该工单需旧件寄回，旧件寄回后方可提交核销", "", "去寄回",
	                        new TipDialogCallback(this, 20)
	                        , orderActivity.getSupportFragmentManager());
	            } else {
	                Map<String, String> params = (Map<String, String>) payload;
	                orderActivity.showDefaultLoading();
	                FileUploader.getInstance()
	                        .postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/WriteOffV2"), params,
	                                new DispatchingListener(orderActivity, 22));
	            }
	            return;
	        }
	        // Kind 28: a signing result; loading is cleared, success is toasted, submitted is set,
	        // and the appointment is signed with payload as its string argument.
	        default: {
	            OrderDetailViewModel vm = (OrderDetailViewModel) owner;
	            vm.loading.postValue(false);
	            CallbackDispatcher.getInstance()
	                    .showToast(4, vm.getApplication().getString(R.string.sign_suc));
	            vm.submitted.postValue(true);
	            vm.signAppointment(true, true, false, (String) payload);
	        }
	    }
	}

	public final void updateListView(List<?> entities) {
	    switch (kind) {
	        case 2: {
	            String workerNo = (String) payload;
	            // Only the first entity accepted by the worker-number predicate is passed on; if
	            // none matches nothing happens.
	            entities.stream()
	                    .filter(new WorkerNoPredicate(workerNo))
	                    .findFirst()
	                    .ifPresent(new HostItemConsumer(this, 5));
	            break;
	        }
	        case 0: {
	            AgentBillListActivity activity = (AgentBillListActivity) owner;
	            activity.setLoadingVisible(false);
	            // An empty list shows the empty view with its reload control hidden and hides the
	            // list; the summary text comes from payload in both branches.
	            if (entities.isEmpty()) {
	                activity.binding.netErrorView.setIcon(R.mipmap.icon_empty);
	                activity.binding.netErrorView.setTitle("");
	                activity.binding.netErrorView.setDesc("这里空空如也～");
	                activity.binding.netErrorView.setVisibility(View.VISIBLE);
	                activity.binding.netErrorView.setReloadVis(false);
	                activity.binding.recyclerView.setVisibility(View.GONE);
	                activity.binding.summaryText.setText((String) payload);
	            } else {
	                activity.binding.recyclerView.setVisibility(View.VISIBLE);
	                activity.binding.netErrorView.setReloadVis(false);
	                activity.binding.netErrorView.setVisibility(View.GONE);
	                activity.binding.summaryText.setText("" + (String) payload);
	                activity.billAdapter.replaceItems((List) entities);
	            }
	            break;
	        }
	        case 1: {
	            InformationOfficerManagerActivity activity = (InformationOfficerManagerActivity) owner;
	            activity.binding.loadingView.setVisibility(View.GONE);
	            ArrayList result = new ArrayList<>();
	            // An empty input is copied as is, skipping the filter; a non-empty input keeps
	            // only entities accepted by the SelectionFilter.
	            if (entities.isEmpty()) {
	                result.addAll(entities);
	            } else {
	                result.addAll((Collection) entities.stream()
	                        .filter(new SelectionFilter(this, 4))
	                        .collect(Collectors.toList()));
	            }
	            activity.adapter.replaceItems(result);
	            activity.binding.recyclerView
	                    .setVisibility(result.isEmpty() ? View.GONE : View.VISIBLE);
	            activity.binding.emptyView
	                    .setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
	            break;
	        }
	        case 9: {
	            AgentCompletionAssessmentFragment fragment = (AgentCompletionAssessmentFragment) owner;
	            fragment.items.clear();
	            fragment.items.addAll((List<WorkerItemEntity>) entities);
	            // The first worker is bound to the fragment, then given to the optional callback;
	            // an empty list only clears the items.
	            if (!entities.isEmpty()) {
	                AgentCompletionAssessmentFragment.bindWorker(fragment,
	                        (WorkerItemEntity) entities.stream().findFirst().get());
	                Function<WorkerItemEntity, Object> cb =
	                        (Function<WorkerItemEntity, Object>) payload;
	                if (cb != null) {
	                    cb.apply((WorkerItemEntity) entities.stream().findFirst().get());
	                }
	            }
	            break;
	        }
	        case 10: {
	            AgentDailyAssessmentFragment fragment = (AgentDailyAssessmentFragment) owner;
	            fragment.rateItems.clear();
	            fragment.rateItems.addAll((List) entities);
	            // The "0" entry is inserted at the head after copying, so rateItems grows by one
	            // while the callback still receives the unmodified input list.
	            fragment.rateItems.add(0, new ItemEntity("不限类型", "0"));
	            Function<List<?>, Object> cb =
	                    (Function<List<?>, Object>) payload;
	            if (cb != null) {
	                cb.apply(entities);
	            }
	            break;
	        }
	        default: {
	            // Kind 17: the city in payload is flagged to fetch region community counts, each
	            // entity is handed to an ActionConsumer built on this instance, and the city is
	            // posted.
	            AgentSelectCityInfoEntity entity = (AgentSelectCityInfoEntity) payload;
	            entity.setFetchRegionCommunityCount(true);
	            entities.forEach(new ActionConsumer(this, 8));
	            ((SelectAreaVM) owner).regionList.postValue(entity);
	        }
	    }
	}

	/**
	 * Both kinds replace the dialog's area cache with the received map before showing a level, so
	 * later lookups read the fresh data.
	 */
	public final void applyRegionMap(Map<String, List<AreasEntity>> areaMap) {
	    if (kind == 7) {
	        AnalysisSelectAreaDialog dialog = (AnalysisSelectAreaDialog) owner;
	        dialog.binding.progressBar.setVisibility(View.GONE);
	        dialog.areaMap.clear();
	        dialog.areaMap.putAll(areaMap);
	        // Kind 7 shows the areas stored under the payload key, passing true as the last
	        // argument.
	        dialog.showAreas(dialog.getContext(),
	                dialog.areaMap.get((String) payload), true);

	        return;
	    }
	    {
	        SelectAreaDialog sadial = (SelectAreaDialog) owner;
	        sadial.binding.progressBar.setVisibility(View.GONE);
	        sadial.areasByParent.clear();
	        sadial.areasByParent.putAll(areaMap);
	        List<AreasEntity> cities;
	        // the last selected area decides which level is shown again
	        if (!sadial.selectedAreas.isEmpty() && sadial.areasByParent.containsKey(
	                ((AreasEntity) StringHelper.fromEnd(sadial.selectedAreas, 1)).getParentId())) {
	            AreasEntity last = (AreasEntity) StringHelper.fromEnd(sadial.selectedAreas, 1);
	            // The tab index is the last selected position: three selected areas put the tab at
	            // index 2, and the list shows the siblings of the last area.
	            sadial.tabAdapter.setSelectedPosition(sadial.selectedAreas.size() - 1);
	            sadial.areaAdapter.setSelectedArea(last);
	            cities = sadial.areasByParent.get(last.getParentId());
	            sadial.showAreas(sadial.getContext(),
	                    cities, false);
	        } else {
	            // Otherwise the tabs are cleared and the level under the payload key is shown,
	            // with an empty list when the key is absent.
	            sadial.tabAdapter.replaceItems(new ArrayList<>());
	            List<AreasEntity> cities2 = sadial.areasByParent.get((
	                    String) payload);
	            cities = cities2 == null ? new ArrayList<>() : cities2;
	            sadial.showAreas(sadial.getContext(),
	                    cities, true);
	        }
	        return;
	    }
		
	}

	/**
	 * Builds the fragment for one tab: kind 11 makes a normal order list, any other kind (12) an
	 * urgent order list, each configured through its argument bundle.
	 */
	public final LazyBaseFragment createTabFragment(TabItem tab) {
	    LazyBaseFragment created = null;
	    switch (kind) {
	        case 11: {
	            // Tag "-1" becomes an empty order type; any other tag is passed through.
	            String searchTy = "-1".equals(tab.getTabTag()) ? "" : tab.getTabTag();
	            String searchDate = (String) payload;
	            AgentOrderListFragment activity = (AgentOrderListFragment) owner;
	            String sortBy = "";
	            // Sort type stays empty unless the list view model holds an order type.
	            if (activity.orderListVM.getOrderType() != null) {
	                sortBy =  activity.orderListVM.getOrderType().getValue();
	            }
	            Bundle ba = new Bundle();
	            ba.putString("orderType", searchTy);
	            ba.putString("searchDate", searchDate);
	            ba.putString("orderByType", sortBy);
	            created = new AgentOrderNormalListFragment();
	            created.setArguments(ba);
	            break;
	        }
	        default: {
	            AgentUrgentOrderListFragment fragment = (AgentUrgentOrderListFragment) owner;
	            // -99999 marks a missing overstatus, whether the arguments are absent or lack the
	            // key.
	            int overstatus = fragment.getArguments() == null ? -99999
	                    : fragment.getArguments().getInt("KEY_OVERSTAUTS", -99999);
	            String classfiy = tab.getTabTag();
	            // The mixed ternary yields an Object, so a present value 2 becomes "2" and a
	            // missing one becomes "".
	            String overstatus2 = String.valueOf(overstatus != -99999 ? overstatus : "");
	            String worktask = (String) payload;
	            Bundle ba = new Bundle();
	            ba.putString("KEY_CLASSIFY", classfiy);
	            ba.putString("KEY_OVERSTATUS", overstatus2);
	            // Begin and end time both receive the same payload string.
	            ba.putString("KEY_WORKTASKTIMEBEGIN", worktask);
	            ba.putString("KEY_WORKTASKTIMEEND", worktask);
	            created = new AgentOrderUrgentListFragment();
	            created.setArguments(ba);
	            break;
	        }
	    }
	    return created;
	}
}
