/*
 * Serves as one callback object for many unrelated screens: HTTP replies, permission results,
 * refresh and load-more, tab data, picker answers, photo-grid taps and list clicks all arrive
 * here. The type given to the constructor decides which class the host is cast to inside each
 * method. An instance must therefore only be registered with the listeners its type serves; any
 * other pairing ends in a ClassCastException. Network replies follow one pattern: code 0 means
 * success, the loading view is hidden first, and on failure the server's message is shown as a
 * toast.
 */
package app.callback;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTabView;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ReturnProductsEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.database.entity.AgentUser;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderNormalListFragment;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoSentBackFragment;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.common.widget.OrderDayTabView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.worker.activity.distribution.BuyQrCodeActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.InviteToBuyActivity;
import com.selsavex.intelligentsteward.entity.common.mivivo.SentBackDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamDetailFragment;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;

import java.util.ArrayList;
import java.util.List;

import app.account.security.AccountSecurityClickListener;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.callback4.ActivityCallback;
import app.listener.PhotoGridFileUploadListener;
import app.click.StringResultListener;
import app.home.listener.HomeFragmentClickListener;
import app.callback3.ResultCallback;
import app.dialog.DialogHelper;
import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.user.UserManager;
import app.writtenoff.callbacks.InstallInfoPermissionFunction;
import app.worker.callback.ActionCallback;
import app.worker.callback.PermissionRequestFunction;
import response.ApiResponse;

/**
 * Shared callback for several screens; the case id given with the host picks the behaviour. The
 * host is reachable as both host and target.
 */
public final class CallbackHandler implements ResultCallback, OnPermissionCallback, IndexSelectListener,
        OnRefreshLoadMoreListener, app.util.callback.ResultCallback, FileUploadCallback, TabPageModel, StringResultListener,
        PhotoGridFileUploadListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * The screen, fragment or helper this handler acts for. Each method casts it to the class its
     * case expects.
     */
    public final Object host;
    /**
     * Always the same object as host, because only the constructor sets it.
     */
    public final Object target;
    /**
     * The case id chosen by the creator. It picks the branch in the methods that switch on it, and
     * the other methods ignore it.
     */
    public final int type;

    public CallbackHandler(Object host, int type) {
        this.host = host;
        this.target = host;
        this.type = type;
    }

    // 7: the session delegate over the stored accounts (host is the UserManager).

    /** True while a worker account is stored as the current one. */
    public final boolean isLoggedIn() {
        // Only the worker repository is checked, so a stored agent on its own does not count as
        // logged in.
        return ((UserManager) host).workerRepository.getCurrentWorker() != null;
    }

    /** The stored current agent account, or null when there is none. */
    public final AgentUserInfoEntity getAgentUserInfo() {
        AgentUser agent = ((UserManager) host).agentRepository.getCurrentAgent();
        // The stored agent row is converted into the entity the rest of the app uses. When no
        // agent is stored, the result is null rather than an empty entity.
        return agent == null ? null : UserManager.toAgentUserInfo(agent);
    }

    // Replies of the HTTP requests: 4, 12, 15, 19, 20, 21, 25.

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        // Success means exactly code 0, and the reply cases below branch on this one flag.
        boolean ok = response.getCode() == 0;
        switch (type) {
            case 4: {
                // IsRegister: a registered phone goes on to the password/code step, an unknown one
                // is offered the register screen (ActionCallback 1 handles the answer).
                LoginActivity activity = (LoginActivity) host;
                activity.hideLoading();
                // A failed check shows the server's message and keeps the user on this screen.
                if (!ok) {
                    CallbackHelper.showToast(4, response.getMsg());
                } else if ("true".equalsIgnoreCase(response.getData())) {
                    activity.goToLoginSecond();
                } else {
                    DialogHelper.showTipDialog("提示", "", "该手机号尚未注册，是否立即注册？", "取消", "去注册",
                            new ActionCallback(this, 1), activity.getSupportFragmentManager());
                }
                return;
            }
            case 12: {
                CourseDetailActivity activity = (CourseDetailActivity) host;
                activity.hideLoading();
                // Parsing needs both a success code and non-empty data. Otherwise the server's
                // message is shown and the previous detail stays in place.
                if (ok && !TextUtils.isEmpty(response.getData())) {
                    activity.detailEntity = JSON.parseObject(response.getData(), CourseDetailEntity.class);
                    activity.bindDetail();
                } else {
                    CallbackHelper.showToast(4, response.getMsg());
                }
                return;
            }
            case 15: {
                // The questions of the exam: one page per question, the first page selected.
                ExamDetailActivity activity = (ExamDetailActivity) host;
                activity.hideLoading();
                if (!ok || TextUtils.isEmpty(response.getData())) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                activity.examDetail = JSON.parseObject(response.getData(), ExamDetailEntity.class);
                activity.startTime = activity.examDetail.getAnswerTime();
                activity.headerTitle.setText(activity.examDetail.getName());
                activity.subtitle.setText("共" + activity.examDetail.getQuestionCount() + "题，满分" + activity.examDetail.getSumScore() + "分");
                List<ExamDetailEntity.ExamQuestionsBean> questions = activity.examDetail.getExamQuestions();
                // Old pages are cleared first, so a repeated reply does not append a second set of
                // questions.
                activity.fragments.clear();
                if (questions != null) {
                    for (int i = 0; i < questions.size(); i++) {
                        ExamDetailFragment fragment = new ExamDetailFragment();
                        // Each page gets its question, its index and the total. For example, the
                        // third of ten questions gets index 2 and total 10.
                        fragment.question = questions.get(i);
                        fragment.index = i;
                        fragment.totalCount = questions.size();
                        activity.fragments.add(fragment);
                    }
                }
                // The bar counts page indexes: ten questions give a max of 9, reached on the last
                // page. With no questions, Math.max keeps the max at 0 instead of -1.
                activity.progressBar.setMax(Math.max(activity.fragments.size() - 1, 0));
                // A new adapter over the rebuilt list replaces any earlier one.
                activity.viewPager.setAdapter(new MyFragmentStateAdapter(activity, (List<Fragment>) activity.fragments));
                // This runs only after the adapter is set, so it sees the rebuilt pages.
                ExamDetailActivity.updateNavButtons(activity);
                // The answer time counts down from now on.
                activity.helper.sendEmptyMessage(1);
                return;
            }
            case 19: {
                MiviVoSentDetailActivity activity = (MiviVoSentDetailActivity) host;
                activity.hideLoading();
                if (!ok || TextUtils.isEmpty(response.getData())) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                activity.detailEntity = JSON.parseObject(response.getData(), SentBackDetailEntity.class);
                List<FileUploadEntity> photos = new ArrayList<>();
                // The package photos arrive as one comma-separated string, so "a.jpg,b.jpg"
                // becomes two entries. An empty or null string leaves the grid empty.
                if (!TextUtils.isEmpty(activity.detailEntity.getPackageImage())) {
                    for (String url : activity.detailEntity.getPackageImage().split(",")) {
                        photos.add(new FileUploadEntity(url));
                    }
                }
                activity.photoAdapter.updateItems(photos, true);
                SentBackDetailEntity detail = activity.detailEntity;
                activity.remarkText.setText(detail.getRemarks());
                // the copy rows' texts: the phone, the contact, the address and the tracking number
                activity.receiveText.setText(detail.getPhone());
                activity.contactText.setText(detail.getCustomerName());
                activity.addressText.setText(detail.getCustomerAddress());
                activity.codeText.setText(detail.getShipmentNumber());
                activity.nameText.setText(detail.getLogisticsName());
                activity.sendTimeText.setText(detail.getSendTime());
                activity.typeText.setText(detail.getSendBackTypeDesc());
                activity.countText.setText(detail.getWorkNo());
                activity.modelText.setText(detail.getPlatformOrderNo());
                activity.dateText.setText(detail.getOrderNo());
                activity.priceText.setText(detail.getShopName());
                activity.reasonText.setText(detail.getAgentName());
                // Product lines are cleared before new ones are added, so each reply shows only
                // its own products. Null details count as none.
                activity.infoLayout.removeAllViews();
                for (ReturnProductsEntity product : detail.getDetails() == null ? new ArrayList<ReturnProductsEntity>() : detail.getDetails()) {
                    TextView line = new TextView(activity);
                    line.setText(product.getSendBackProduct());
                    activity.infoLayout.addView(line);
                }
                return;
            }
            case 25: {
                // Service providers found for the keyword; an empty answer shows the empty text.
                BindServiceProviderActivity activity = (BindServiceProviderActivity) host;
                activity.hideLoading();
                if (!ok) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                // Empty data is treated as an empty list instead of being parsed.
                List<ServiceProviderEntity> list = TextUtils.isEmpty(response.getData())
                        ? new ArrayList<>() : JSON.parseArray(response.getData(), ServiceProviderEntity.class);
                // The result list and the empty view are switched as a pair, so exactly one of
                // them is visible.
                activity.resultList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                activity.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                if (list.isEmpty()) {
                    activity.emptyView.setText("暂无数据");
                }
                // Selections from an earlier search are dropped before the new results replace the
                // items.
                activity.providerAdapter.selectedAgents.clear();
                activity.providerAdapter.updateItems(list, true);
                return;
            }
            case 20:
            case 21: {
                // 20: measure write-off submitted; 21: appointment or reschedule submitted. The
                // screen closes with RESULT_OK and a result intent, which the order it came from reads.
                com.selsavex.common.base.BaseActivity activity = (com.selsavex.common.base.BaseActivity) host;
                activity.hideLoading();
                if (ok) {
                    CallbackHelper.showToast(4, "提交成功");
                    if (host instanceof MeasureOrderToWrittenOffActivity) {
                        // as the update's answer does: its finish tells the order detail that it was submitted
                        ((MeasureOrderToWrittenOffActivity) host).isSubmitted = true;
                    }
                    activity.finishWithResult(new Intent());
                    activity.finish();
                } else {
                    CallbackHelper.showToast(4, response.getMsg());
                }
                return;
            }
            // Other case ids have no handling on this reply path.
            default:
                return;
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // Only activity hosts have a loading view hidden here; fragment and helper hosts skip this
        // step.
        if (host instanceof com.selsavex.common.base.BaseActivity) {
            ((com.selsavex.common.base.BaseActivity) host).hideLoading();
        }
        // For the provider search, the failure message also goes into the empty view and the
        // result list is hidden, alongside the toast.
        if (type == 25) {
            BindServiceProviderActivity activity = (BindServiceProviderActivity) host;
            activity.resultList.setVisibility(View.GONE);
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.emptyView.setText(message);
        }
        CallbackHelper.showToast(4, message);
    }

    // 18: upload of the picture picked from the gallery.

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        // The uploaded photo is appended to the grid's backing list, and then the whole adapter is
        // refreshed.
        MiviVoReturnActivity activity = (MiviVoReturnActivity) host;
        activity.hideLoading();
        activity.photoAdapter.items.add(fileUploadEntity);
        activity.photoAdapter.notifyDataSetChanged();
    }

    /**
     * Upload progress is not shown.
     */
    @Override
    public final void onProgress(long com, long total) {
    }

    // Permission requests: 3 (location for a screen), 29 (camera for the install form's scan).

    @Override
    public final void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        switch (type) {
            case 29: {
                // The camera scans the lock body's code for the install form.
                WrittenOffInstallInfoFragment fragment = ((InstallInfoPermissionFunction) host).fragment;
                // allGranted is false when only some of the requested permissions were given, and
                // that case also shows the permission dialog.
                if (allGranted) {
                    // The scanner's answer is recognised when it returns to this fragment by the
                    // ordinal of the scan request code.
                    fragment.startActivityForResult(new Intent(fragment.getActivity(), QRCodeScanningActivity.class),
                            OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal());
                } else {
                    fragment.showPermissionDialog("相机", permissions.toArray(new String[0]), fragment.getChildFragmentManager());
                }
                return;
            }
            default: {
                PermissionRequestFunction request = (PermissionRequestFunction) host;
                // Locating starts with the original request's callback and flags. If only part was
                // granted, the callback gets an empty position, so the caller hears back either
                // way.
                if (allGranted) {
                    request.activity.startLocating(request.callback, request.showError, request.refresh);
                } else {
                    request.callback.onLocation(new LocationInfo());
                }
                return;
            }
        }
    }

    @Override
    public final void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        switch (type) {
            case 29: {
                // A plain denial does nothing, so the user can tap scan again. Only when the
                // system will not ask again is the permission dialog shown.
                if (doNotAskAgain) {
                    WrittenOffInstallInfoFragment fragment = ((InstallInfoPermissionFunction) host).fragment;
                    fragment.showPermissionDialog("相机", permissions.toArray(new String[0]), fragment.getChildFragmentManager());
                }
                return;
            }
            default: {
                // Without location the caller goes on with an empty position.
                PermissionRequestFunction request = (PermissionRequestFunction) host;
                // The permission dialog appears only when the system will not ask again.
                if (doNotAskAgain) {
                    request.activity.showPermissionDialog("定位", permissions.toArray(new String[0]),
                            request.activity.getSupportFragmentManager());
                }
                request.callback.onLocation(new LocationInfo());
                return;
            }
        }
    }

    // 5: answer of the log-out confirmation; index 1 is "确定".

    @Override
    public final void onSelect(int index) {
        // Any index other than 1, such as the cancel button, leaves the user logged in.
        if (index != 1) {
            return;
        }
        AccountSecurityClickListener listener = (AccountSecurityClickListener) host;
        // Workers log out through the session; any other identity is sent back to the login screen
        // through the dispatcher.
        if (UserIdentity.isWorker(listener.activity.identity)) {
            LoginSession.getInstance().logout(listener.activity);
        } else {
            AppDispatcher.getInstance().logoutToLogin(listener.activity);
        }
    }

    // 2: pull to refresh and load more of the sent-back list.

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((AgentMiviVoSentBackFragment) host).loadList(true);
    }

    /**
     * Refresh passes true and load-more passes false to the same loader.
     */
    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ((AgentMiviVoSentBackFragment) host).loadList(false);
    }

    // 1: a status tab of the agent order list was picked; the list reloads with its filter.

    @Override
    public final void onResult(int position, String value) {
        AgentOrderNormalListFragment fragment = (AgentOrderNormalListFragment) host;
        // The picked tab's tag is the filter value.
        CustomTabEntity tab = fragment.tabEntities.get(position);
        // Order type "7" lists exceptions, so the tag sets exceptionState; other order types
        // filter by isAudit. Only one of the two fields changes, and the other keeps its earlier
        // value.
        if ("7".equals(fragment.orderType)) {
            fragment.exceptionState = tab.getTabTag();
        } else {
            fragment.isAudit = tab.getTabTag();
        }
        // The reload runs after the filter is stored, so the new request carries it.
        fragment.loadOrders(true, true);
    }

    // 28: the day tabs of the worker's order page; they have no indicator.
    // 0: the status tabs of the agent's order list, drawn like its urgent-order sibling's.

    @Override
    public final List getData() {
        // Type 0 reads the agent fragment's tab entities. Any other type is treated as the worker
        // order page and reads its view model's tab list.
        if (type == 0) {
            return ((AgentOrderListFragment) host).getTabEntities();
        }
        return ((OrderFragment) host).viewModel.tabList;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        if (type == 0) {
            return new HomeTodayIndicatorView(((AgentOrderListFragment) host).context);
        }
        return null;
    }

    @Override
    public final TabRenderer getTabRenderer() {
        if (type == 0) {
            return new HomeTodayTabView(((AgentOrderListFragment) host).context, 0);
        }
        // Day tabs use their own renderer, built on the fragment's context.
        return new OrderDayTabView(((OrderFragment) host).context);
    }

    // 27: a day was picked on the home page; its orders load.

    @Override
    public final void onResult(String date) {
        HomeFragment fragment = ((HomeFragmentClickListener) host).fragment;
        // The picked date is stored as the view model's keyword before loading, so the request
        // filters by that day.
        fragment.homeViewModel.keyword = date;
        fragment.loadDateData(true, true);
    }

    // 16: the feedback screen's photos: the add cell offers camera or album, a photo opens the
    // preview, its delete button removes it.

    @Override
    public final void onImageClicked(FileUploadEntity entity, int position) {
        UserFeedBackActivity activity = (UserFeedBackActivity) host;
        // A null entity is the add cell. It opens the camera-or-album sheet, and ActivityCallback
        // kind 14 handles that sheet's answer.
        if (entity == null) {
            DialogHelper.getInstance().showPhotoTypeSheet(activity, new ActivityCallback(this, 14));
            return;
        }
        ArrayList<PreviewImgEntity> previews = new ArrayList<>();
        // The previews cover every photo, so the preview can page through all of them and opens at
        // the tapped position. Each photo is passed as a URL taken from its file path.
        for (FileUploadEntity photo : activity.photoAdapter.items) {
            previews.add(new PreviewImgEntity(PreviewImgEntity.TYPE_URL, photo.getFilePath()));
        }
        PreviewPhotoActivity.startPreview(activity, position, previews);
    }

    @Override
    public final void onImageRemoved(FileUploadEntity entity) {
        UserFeedBackActivity activity = (UserFeedBackActivity) host;
        // The entity itself is removed from the list, and the whole grid is redrawn.
        activity.photoAdapter.items.remove(entity);
        activity.photoAdapter.notifyDataSetChanged();
    }

    // 14: an agent picked on the invite screen opens that agent's buy QR code.

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        InviteToBuyActivity activity = (InviteToBuyActivity) host;
        Intent intent = new Intent(activity, BuyQrCodeActivity.class);
        // The tapped row's agent entity is passed under "item" for the QR code screen to read.
        intent.putExtra("item", (DistributionAgentItemEntity) adapter.getItem(position));
        activity.startActivity(intent);
    }
}
