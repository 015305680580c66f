/*
 * Builds the worker's home screen. initView pads the header and tab bar for the status bar,
 * subscribes observers to the HomeViewModel LiveData fields and stores a yyyy-MM-dd date string in
 * both viewModel.selectedDate and the date label. Each visibility change reloads orders and
 * requests the unread message count; becoming visible also refreshes the avatar, name and document
 * badges from the stored user info. initListeners wires clicks and registers a
 * WorkStatusUpdateEvent subscription, which onDestroy unregisters. Order loads go through
 * loadAllData and loadDataByDate, which both call viewModel.loadOrders with different tab types
 * and type codes.
 */
package com.selsavex.intelligentsteward.fragment.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.HomeNewFragmentBinding;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;

import network.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import screen.DensityUtils;

import user.UserInfoManager;

import imaging.AvatarTransformation;
import imaging.ScaleStrategy;

import events.EventBus;
import events.EventSubscription;
import events.ThreadMode;

import assessment.AssessmentDataCallback;

import errors.ErrorCallback;

import config.ConfigManager;

import a4.UrlBuilder;

import dates.DateUtils;

import handlers.RequestHandler;

import listeners.EventCallback;

import homeview.HomeClickListener;
import homeview.HomeRefreshListener;
import homeview.HomeObserver;
import homeview.SummaryObserver;
import homeview.HomeOffsetListener;
import homeview.HomeLayoutRunnable;

public class HomeFragment extends ISBaseFragment<HomeNewFragmentBinding>  {
    public final ArrayList fragmentList = new ArrayList<>();
    public ArrayList dataList;
    public Fragment currentFragment;
    public HomeViewModel viewModel;
    /**
     * Filled in initListeners and passed to the event bus as one list; onDestroy unregisters this
     * same list, so any subscription added here is also removed there.
     */
    public final ArrayList eventSubscriptions = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.home_new_fragment;
    }

    @Override
    public final void initView(View view) {
        super.initView(view);

        // Top padding is the status bar height plus 8dp, so the header content starts below the
        // status bar. Left and right are 16dp and the bottom is 40dp.
        binding.headerLayout.setPadding(
                DpAndParamUtils.dpToPx(16.0F),
                DensityUtils.getInstance().getStatusBarHeight() + DensityUtils.getInstance().dp2px(8.0F),
                DpAndParamUtils.dpToPx(16.0F),
                DensityUtils.getInstance().dp2px(40.0F));

        // The existing params object is changed in place: the top margin is 56dp plus the status
        // bar height, which keeps the tab bar below the padded header area.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.tabContainer.getLayoutParams();
        layoutParams.topMargin = DpAndParamUtils.dpToPx(56.0F) + DensityUtils.getInstance().getStatusBarHeight();


        // Each observer below is bound with this fragment as the lifecycle owner, so it gets
        // updates only while the fragment's lifecycle allows it.
        viewModel = ISBaseFragment.getViewModel(this, HomeViewModel.class);
        viewModel.workerInfo.observe(this, new HomeObserver(this, 0));
        viewModel.orderList.observe(this, new HomeObserver(this, 1));
        viewModel.refreshing.observe(this, new HomeObserver(this, 2));
        viewModel.orderSummary.observe(this, new SummaryObserver(this));
        viewModel.messageCount.observe(this, new HomeObserver(this, 3));

        binding.appBarLayout.addOnOffsetChangedListener(new HomeOffsetListener(this));
        // The runnable is posted to the view's message queue instead of being run now, so it runs
        // after this setup has returned.
        binding.appBarLayout.post(new HomeLayoutRunnable(this));

        // selectedDate is seeded here, so loadDataByDate's fallback to today only applies if
        // something later clears it.
        String nowt = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
        viewModel.selectedDate = nowt;
        binding.tvDate.setText(nowt);
        binding.tvDate.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onUserVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            // User info and images are loaded only while an activity is attached. Without login
            // data, the avatar gets an empty URL, the name is empty and all three badges are
            // hidden.
            if (getActivity() != null) {
                UserInfoEntity userInfo = UserInfoManager.getInstance().getUserInfo();
                b_2.e(context)
                        .l(userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerPictureUrl())
                        .i(R.mipmap.ic_default_avatar)
                        .transform(ScaleStrategy.DEFAULT, new AvatarTransformation())
                        .B(binding.ivAvatar);
                binding.tvWorkerName.setText(userInfo.getResponseWorkerLogin() != null ? userInfo.getResponseWorkerLogin().getWorkerName() : "");
                // Each badge is set to VISIBLE or GONE on every pass, so a badge shown earlier
                // disappears once its path or number becomes empty.
                if (userInfo.getResponseWorkerLogin() != null && !TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getIdCradNo())) {
                    binding.ivIdCard.setVisibility(View.VISIBLE);
                }else {
                    binding.ivIdCard.setVisibility(View.GONE);
                }

                if (userInfo.getResponseWorkerLogin() != null && !TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getWorkLicensePath())) {
                    binding.ivWorkLicense.setVisibility(View.VISIBLE);
                }else {
                    binding.ivWorkLicense.setVisibility(View.GONE);
                }

                if (userInfo.getResponseWorkerLogin() != null && !TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getExamCertPath())) {
                    binding.ivExamCert.setVisibility(View.VISIBLE);
                }else {
                    binding.ivExamCert.setVisibility(View.GONE);
                }
            }
            // With loadBalance true, loadDataByDate calls refresh() first and then loads the date
            // tab with loading shown.
            loadDataByDate(false, true);
        }

        // Runs on every visibility change, hidden or visible, and passes isVisible on as
        // loadBalance.
        loadAllData(isVisible);

        // Fetch the unread message count
        HomeViewModel viewModel = this.viewModel;
        ConfigManager.getInstance();
        AssessmentDataCallback dataCallback = new AssessmentDataCallback(viewModel, 3);
        ErrorCallback errorCallback = new ErrorCallback(viewModel, 16);
        // The unread count request sends an empty parameter map to the worker base URL plus the
        // UnreadMsgCount path. The two callbacks get the view model so they can act on its state.
        HashMap map = new HashMap<>();
        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/WorkInfo/UnreadMsgCount");
        apiClient.request(new RequestHandler(errorCallback, dataCallback, 5), url, map, false);
    }

    @Override
    public final void initListeners() {
        binding.llDapei.setOnClickListener(new HomeClickListener(this, 13));
        binding.refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        binding.llSearch.setOnClickListener(new HomeClickListener(this, 0));
        binding.llOrderMsg.setOnClickListener(new HomeClickListener(this, 1));
        binding.llRefuelMsg.setOnClickListener(new HomeClickListener(this, 2));
        binding.ivStationMsg.setOnClickListener(new HomeClickListener(this, 3));
        binding.ivWallet.setOnClickListener(new HomeClickListener(this, 4));
        binding.rbAll.setOnClickListener(new HomeClickListener(this, 5));
        binding.rbDate.setOnClickListener(new HomeClickListener(this, 6));
        binding.rbToday.setOnClickListener(new HomeClickListener(this, 7));
        binding.rbWeek.setOnClickListener(new HomeClickListener(this, 8));
        binding.rbMonth.setOnClickListener(new HomeClickListener(this, 9));
        binding.rbToBeReceiving.setOnClickListener(new HomeClickListener(this, 10));
        binding.rbReceived.setOnClickListener(new HomeClickListener(this, 11));
        binding.tvDate.setOnClickListener(new HomeClickListener(this, 12));

        // The event is delivered to a callback built with this fragment, and it stays registered
        // until onDestroy.
        eventSubscriptions.add(new EventSubscription(WorkStatusUpdateEvent.class, ThreadMode.POSTING, new EventCallback(this, 4)));
        EventBus.getDefault().register(eventSubscriptions);
    }

    /**
     * Loads the ALL tab with no date and type code "2", always with loading shown. The caller's
     * flag is passed through as loadBalance.
     */
    public final void loadAllData(boolean loadBalance) {
        viewModel.loadOrders(TabDayType.ALL, "", "2", true, loadBalance);
    }

    /**
     * Uses the stored selectedDate. If it is empty, today's date is formatted and saved back, so
     * later calls reuse it. The caller's loadBalance becomes showError, and loadBalance sent to
     * the view model is always true. For example, loadDataByDate(false, true) with selectedDate ""
     * first calls refresh(), then loads DATE with today's date and type "1".
     */
    public final void loadDataByDate(boolean refresh, boolean loadBalance) {
        if (loadBalance) {
            refresh();
        }

        String date = viewModel.selectedDate;
        if (TextUtils.isEmpty(date)) {
            date = DateUtils.format(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd");
            viewModel.selectedDate = date;
        }

        viewModel.loadOrders(TabDayType.DATE, date, "1", loadBalance, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, using the list that was registered in
        // initListeners.
        EventBus.getDefault().unregister(eventSubscriptions);
    }
}
