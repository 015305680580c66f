/*
 * One object, built with a target and a case id, serves worker screens as a network result
 * callback, exam tab model, retry action and refresh listener. Each interface method casts the
 * target to the class its case expects, so a target paired with the wrong case id fails with a
 * ClassCastException. Only onSuccess switches on the case id, and each of its cases hides loading,
 * checks the response code, then either shows the server message or updates the screen. onFail
 * ignores the case id. The tab, retry and refresh methods use the target alone.
 */
package app.callback6;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.common.widget.ExamCenterTabView;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamParsingActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import java.util.List;

import app.callback3.ResultCallback;
import app.dispatch.LoginSession;
import app.order.callbacks.OrderDetailObserver;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import clicks.ClickAction;
import response.ApiResponse;

/**
 * Shared callback of worker screens; the case id given with the target picks the behaviour.
 */
public final class CallbackDispatcher implements ResultCallback, TabPageModel, ClickAction, OnRefreshLoadMoreListener {
    /**
     * The screen, fragment or observer the case acts on; every method casts it again on each call.
     */
    public final Object target;
    /**
     * Read only by onSuccess; the other methods act by which interface method is called.
     */
    public final int type;

    public CallbackDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object result) {
        // Every onSuccess case expects an ApiResponse and reads its code and message.
        ApiResponse response = (ApiResponse) result;
        switch (type) {
            case 4: {
                // Code sign-in of a worker: the account joins the session and the main screen
                // replaces the sign-in screens. A late reply to a closing screen is dropped.
                LoginSecondFragment fragment = (LoginSecondFragment) target;
                // Loading is hidden before the finishing check, so the dialog is dismissed even
                // when the reply is dropped.
                fragment.hideLoading();
                if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                    return;
                }
                if (CallbackHelper.code(response) != 0) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                // The account goes into the session before MainActivity starts, so the session
                // already holds it when the new screen opens.
                UserInfoEntity userInfo = JSON.parseObject(response.getData(), UserInfoEntity.class);
                LoginSession.getInstance().updateUserInfo(userInfo);
                fragment.startActivity(new Intent(fragment.getActivity(), MainActivity.class));
                // Hosts that are BaseActivity also get an empty result intent; finish below runs
                // for every host so the sign-in screen closes either way.
                if (fragment.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.getActivity()).finishWithResult(new Intent());
                }
                fragment.getActivity().finish();
                return;
            }
            case 9: {
                // The code for the old phone number was sent; the send button counts down.
                ChangePhoneOriginalActivity activity = (ChangePhoneOriginalActivity) target;
                activity.hideLoading();
                if (CallbackHelper.code(response) != 0) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                // Blocks another send while the countdown runs.
                activity.canSendCode = false;
                activity.remainingSeconds = 0;
                // The elapsed count was just reset to 0, so the label shows the full countdown;
                // with countdownSeconds at 60 it reads "60S后重发".
                activity.getCodeButton.setText((activity.countdownSeconds - activity.remainingSeconds) + "S后重发");
                activity.getCodeButton.setTextColor(Color.parseColor("#797E8C"));
                // The first tick arrives one second later as message 1 on countdownHelper.
                activity.countdownHelper.sendEmptyMessageDelayed(1, 1000L);
                return;
            }
            case 10: {
                CourseHtmlDetailActivity activity = (CourseHtmlDetailActivity) target;
                activity.hideLoading();
                // Code 0 with empty data also lands in the else branch and shows the server
                // message, so bindDetail never sees a null entity from this path.
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    activity.detailEntity = JSON.parseObject(response.getData(), CourseDetailEntity.class);
                    activity.bindDetail();
                } else {
                    CallbackHelper.showToast(4, response.getMsg());
                }
                return;
            }
            // Any case id other than 4, 9 and 10 lands here, so such a target must be a
            // BaseActivity.
            default: {
                // 19: the changed write-off was saved; the screen closes with RESULT_OK.
                BaseActivity activity = (BaseActivity) target;
                activity.hideLoading();
                if (CallbackHelper.code(response) == 0) {
                    CallbackHelper.showToast(4, "提交成功");
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    CallbackHelper.showToast(4, response.getMsg());
                }
                return;
            }
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // Hides loading for both kinds of target used by onSuccess; any other target only gets the
        // toast.
        if (target instanceof BaseActivity) {
            ((BaseActivity) target).hideLoading();
        } else if (target instanceof LoginSecondFragment) {
            ((LoginSecondFragment) target).hideLoading();
        }
        CallbackHelper.showToast(4, message);
    }

    // 13: the two tabs of the exam review.

    @Override
    public final List getData() {
        // Hands over the activity's own tabTitles list.
        return ((ExamParsingActivity) target).tabTitles;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        // No indicator view is given for these tabs.
        return null;
    }

    @Override
    public final TabRenderer getTabRenderer() {
        // A new ExamCenterTabView is built on each call.
        return new ExamCenterTabView((ExamParsingActivity) target);
    }

    // 18: retry on the order detail's error panel.

    @Override
    public final void onRetry() {
        ((OrderDetailObserver) target).activity.loadDetail(true);
    }

    // 11: pull to refresh of the commission list reloads it from the first page with the chosen filters; load more
    // asks for its next page as the first commit's dispatch.CallbackDispatcher case 11 does.

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((CommissionSharingActivity) target).viewModel.refreshOrders();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more builds a fresh dispatcher on the same target and passes the layout
        // through.
        new dispatch.CallbackDispatcher(target, 11).onLoadMore(refreshLayout);
    }
}
