/*
 * Builds the worker's profile page: it shows name, avatar and certificate badges, and it wires
 * menu rows, counts and pull-to-refresh. initView looks up every view into fields, and onLazyLoad
 * attaches the LiveData observer and all click listeners, so initView has to run first. Each time
 * the page becomes visible, the header is filled from the LoginSession singleton, a "userInfo"
 * change listener is registered once, and the top assessment is requested; the module-visibility
 * request runs on every visibility change. onDestroy unregisters that listener from the session.
 */
package com.selsavex.intelligentsteward.worker.fragment.my;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import agent.listener.ViewObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.repository.RepositoryCallback;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import app.home.listener.UserInfoChangeListener;

import mypage.MyMenuClickListener;
import mypage.RefreshListener;
import mypage.ShowModuleCallback;
import mypage.ErrorCallback;

import callback.CallbackDispatcher;

import app.camera.InputStreamFetcher;

import app.dispatch.LoginSession;

import app.upload.FileUploader;

import java.util.HashMap;

public class MyFragment extends LazyBaseFragment {
    public SwipeRefreshLayout refreshLayout;
    public ConstraintLayout profileRow;
    public ConstraintLayout accountRow;
    public ConstraintLayout certificateRow;
    public ImageView avatarImage;
    public TextView nameText;
    public ImageView idCardBadge;
    public ImageView workLicenseBadge;
    public ImageView examCertBadge;
    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance that other
     * fragments of that activity receive.
     */
    public MainViewModel mainViewModel;
    public TextView messageText;
    public TextView noticeText;
    public ConstraintLayout assessmentRow;
    public TextView statusText;
    public TextView versionText;
    public TextView cacheText;
    public TextView feedbackText;
    public ConstraintLayout aboutRow;
    public TextView phoneText;
    public ConstraintLayout walletRow;
    public ConstraintLayout settingsRow;
    public View logoutRow;
    /**
     * Created once and registered on the session's "userInfo" property; kept so onDestroy can
     * remove the same object.
     */
    public UserInfoChangeListener userInfoListener;
    public View helpView;
    public View emptyStateView;
    public TextView assessmentCountText;
    public TextView workOrderCountText;
    public View divider;

    @Override
    public final int getLayoutId() {
        return R.layout.my_fragment;
    }

    @Override
    public final void initView(View view) {
        // requireActivity throws if the fragment is not attached, so initView must run after
        // attachment.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The views are looked up once here; the other methods read these fields and would hit
        // null if they ran before initView.
        refreshLayout = view.findViewById(R.id.refresh_layout);
        profileRow = view.findViewById(R.id.cl_headImg);
        accountRow = view.findViewById(R.id.cl_accountRow);
        certificateRow = view.findViewById(R.id.cl_certificate);
        avatarImage = view.findViewById(R.id.iv_headImg);
        nameText = view.findViewById(R.id.tv_name);
        idCardBadge = view.findViewById(R.id.iv_is_id_card_vaild);
        workLicenseBadge = view.findViewById(R.id.iv_is_work_license_vaild);
        examCertBadge = view.findViewById(R.id.iv_is_exam_cert_valid);
        messageText = view.findViewById(R.id.tv_message);
        noticeText = view.findViewById(R.id.tv_notice);
        assessmentRow = view.findViewById(R.id.cl_assessment);
        statusText = view.findViewById(R.id.tv_status);
        versionText = view.findViewById(R.id.tv_version);
        cacheText = view.findViewById(R.id.tv_clean_cache);
        feedbackText = view.findViewById(R.id.tv_praise_rate);
        aboutRow = view.findViewById(R.id.cl_about);
        phoneText = view.findViewById(R.id.tv_phone);
        walletRow = view.findViewById(R.id.cl_wallet);
        settingsRow = view.findViewById(R.id.cl_setting);
        helpView = view.findViewById(R.id.help);
        emptyStateView = view.findViewById(R.id.empty_view);
        assessmentCountText = view.findViewById(R.id.tv_assess_count);
        workOrderCountText = view.findViewById(R.id.tv_work_count);
        divider = view.findViewById(R.id.line2);
        logoutRow = view.findViewById(R.id.logout);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // The header is filled from the session's stored user info on each show, before the
            // change listener is in place.
            updateUserInfo(LoginSession.getInstance().loadUserInfo());
            LoginSession session = LoginSession.getInstance();
            // The null check stops the listener from being added again on each show;
            // PropertyChangeSupport accepts duplicates, so a second registration would deliver
            // every userInfo change twice.
            if (userInfoListener == null) {
                userInfoListener = new UserInfoChangeListener(this, 1);
                session.propertyChangeSupport.addPropertyChangeListener("userInfo", userInfoListener);
            }
            // The top assessment is fetched only when the page becomes visible.
            loadTopAssessment();
        }
        // Outside the if, so the module-visibility request goes out on both show and hide.
        loadShowModule();
    }

    public final void loadShowModule() {
        InputStreamFetcher.getFourthInstance();
        ShowModuleCallback showCallback = new ShowModuleCallback(this, 0);
        ErrorCallback errorCallback = new ErrorCallback(0);
        HashMap<String, String> params = new HashMap<>();
        // A GET with no parameters; RepositoryCallback is given the error callback first and the
        // show callback second.
        FileUploader.getInstance().get2(ApiBaseUrls.distribution + "/workerApp/isShowModule", params,
                new RepositoryCallback(errorCallback, showCallback, 0));
    }

    @Override
    public final void onLazyLoad() {
        // Observing with the fragment as lifecycle owner makes LiveData deliver only while the
        // fragment is active and drop the observer when it is destroyed.
        mainViewModel.latestInfo.observe(this, new ViewObserver(this, 4));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Every tappable row shares MyMenuClickListener, and its integer picks the action; the
        // values 0 to 10 are each used once, so a new row needs an unused index.
        profileRow.setOnClickListener(new MyMenuClickListener(this, 9));
        accountRow.setOnClickListener(new MyMenuClickListener(this, 10));
        certificateRow.setOnClickListener(new MyMenuClickListener(this, 0));
        messageText.setOnClickListener(new MyMenuClickListener(this, 1));
        noticeText.setOnClickListener(new MyMenuClickListener(this, 2));
        assessmentRow.setOnClickListener(new MyMenuClickListener(this, 3));
        aboutRow.setOnClickListener(new MyMenuClickListener(this, 4));
        phoneText.setOnClickListener(new MyMenuClickListener(this, 5));
        walletRow.setOnClickListener(new MyMenuClickListener(this, 6));
        settingsRow.setOnClickListener(new MyMenuClickListener(this, 7));
        logoutRow.setOnClickListener(new MyMenuClickListener(this, 8));
    }


    public final void loadTopAssessment() {
        HashMap<String, String> params = new HashMap<>();
        // Sent with empty parameters; CallbackDispatcher gets this fragment and id 29 to handle
        // the response.
        FileUploader.getInstance().get2( ApiBaseUrls.worker + "/api/v2/Assessment/TopAssessment",params, new CallbackDispatcher(this, 29));
    }

    public final void updateUserInfo(UserInfoEntity data) {
        // Name and avatar change only when login data exists; otherwise the previous values stay
        // on screen.
        if (data != null && data.getResponseWorkerLogin() != null) {
            nameText.setText(data.getResponseWorkerLogin().getWorkerName());
            // Glide shows the default avatar until the worker picture loads, then crops it to a
            // circle.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(data.getResponseWorkerLogin().getWorkerPictureUrl()).placeholder(R.drawable.ic_ls_avatar);
            requestBuilder.circleCrop().into(avatarImage);
        }
        // Each badge shows only for a non-empty value, and TextUtils.isEmpty counts null as empty:
        // a null ID card number hides this badge, and null data or login hides all three.
        if (data != null && data.getResponseWorkerLogin() != null && !TextUtils.isEmpty(data.getResponseWorkerLogin().getIdCradNo())) {
            idCardBadge.setVisibility(View.VISIBLE);
        } else {
            idCardBadge.setVisibility(View.GONE);
        }
        if (data != null && data.getResponseWorkerLogin() != null && !TextUtils.isEmpty(data.getResponseWorkerLogin().getWorkLicensePath())) {
            workLicenseBadge.setVisibility(View.VISIBLE);
        } else {
            workLicenseBadge.setVisibility(View.GONE);

        }
        if (data != null && data.getResponseWorkerLogin() != null && !TextUtils.isEmpty(data.getResponseWorkerLogin().getExamCertPath())) {
            examCertBadge.setVisibility(View.VISIBLE);
        } else {
            examCertBadge.setVisibility(View.GONE);

        }


    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener exists only if the page was shown; removing it from the session singleton,
        // which outlives this fragment, stops the session from keeping the destroyed fragment.
        if (userInfoListener != null) {
            LoginSession.getInstance().propertyChangeSupport.removePropertyChangeListener("userInfo", userInfoListener);
        }
    }


}
