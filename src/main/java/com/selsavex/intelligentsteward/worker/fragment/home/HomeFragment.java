package com.selsavex.intelligentsteward.worker.fragment.home;

import agent.callback.StringHelper;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import agenthome.EventHandler;

import app.callback4.ActivityCallback;
import app.callback5.HomeValueHandler;
import app.callback5.NullBiFunction;
import app.camera.ParcelFileDescriptorFetcher;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.dispatch.LoginSession;
import app.eventbus.EventBus;
import app.eventbus.Subscription;
import app.eventbus.ThreadMode;
import app.home.listener.HomeAppBarDragEnabler;
import app.home.listener.HomeAppBarOffsetListener;
import app.home.listener.HomeFragmentClickListener;
import app.home.listener.HomeFragmentHolder;
import app.home.listener.MiniProgramActivateObserver;
import app.home.listener.HomeRefreshListener;
import app.home.listener.UserInfoChangeListener;
import app.push.ApiRepository;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.HomeNewFragmentBinding;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;
import com.selsavex.intelligentsteward.worker.repository.ConfigResultCallback;
import com.selsavex.intelligentsteward.worker.repository.ItemResultCallback;
import com.selsavex.intelligentsteward.worker.repository.ResultDispatcher;
import com.selsavex.intelligentsteward.worker.vm.HomeViewModel;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class HomeFragment extends ISBaseFragment<HomeNewFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    public HomeViewModel homeViewModel;
    public MainViewModel mainViewModel;

    public UserInfoChangeListener userInfoListener;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public static final int INITIAL_TAB_INDEX = 0;
    public ArrayList workerList;
    public Fragment currentFragment;
    public final ArrayList pendingItems = new ArrayList();
    /** The tab bar reads the same tab list under this name. */
    public final ArrayList tabs = pendingItems;
    public final ArrayList eventSubscribers = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.home_new_fragment;
    }

    @Override
    public final void onLazyLoad() {
        this.binding.r.setOnClickListener(new HomeFragmentClickListener(this, 0));
        this.binding.A.setOnClickListener(new HomeFragmentClickListener(this, 1));
        this.binding.refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        this.binding.b.setOnClickListener(new HomeFragmentClickListener(this, 2));
        this.binding.w.setOnClickListener(new HomeFragmentClickListener(this, 3));
        this.binding.z.setOnClickListener(new HomeFragmentClickListener(this, 4));
        this.binding.h.setOnClickListener(new HomeFragmentClickListener(this, 5));
        this.binding.D.setOnClickListener(new HomeFragmentClickListener(this, 6));
        this.binding.m.setOnClickListener(new HomeFragmentClickListener(this, 7));
        this.binding.n.setOnClickListener(new HomeFragmentClickListener(this, 8));
        this.binding.i.setOnClickListener(new HomeFragmentClickListener(this, 9));
        this.binding.j.setOnClickListener(new HomeFragmentClickListener(this, 10));
        this.binding.l.setOnClickListener(new HomeFragmentClickListener(this, 11));
        this.binding.o.setOnClickListener(new HomeFragmentClickListener(this, 12));
        this.binding.E.setOnClickListener(new HomeFragmentClickListener(this, 13));
        this.binding.dateText.setOnClickListener(new HomeFragmentClickListener(this, 14));
        this.eventSubscribers.add(new Subscription(WorkStatusUpdateEvent.class, ThreadMode.POSTING, new EventHandler(this, 4)));

        EventBus.getInstance().register(this.eventSubscribers);
    }

    @Override // com.selsavex.intelligentsteward.base.ISBaseFragment
    public final void initView(View rootView) {
        super.initView(rootView);

        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this, 27));
        View infoContainer = this.binding.headerLayout;
        int paddingPx = WrittenOffUtils.dpToPx(16.0F);
        MediaPickerHelper.getInstance();
        int statusBarHeight = MediaPickerHelper.getStatusBarHeight();
        MediaPickerHelper.getInstance();
        int totalTopPadding = statusBarHeight + MediaPickerHelper.dpToPx(8.0F);
        int rightPaddingPx = WrittenOffUtils.dpToPx(16.0F);
        MediaPickerHelper.getInstance();
        infoContainer.setPadding(paddingPx, totalTopPadding, rightPaddingPx, MediaPickerHelper.dpToPx(40.0F));
        ViewGroup.LayoutParams layoutParams = this.binding.contentLayout.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = WrittenOffUtils.dpToPx(56.0F);
        MediaPickerHelper.getInstance();
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = MediaPickerHelper.getStatusBarHeight() + ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
        SpannableString spannableString = new SpannableString("个人头像上传不符合要求，请重新上传");
        spannableString.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.app_common_renewal)), 12, spannableString.length(), 33);
        this.binding.avatarTipText.setText(spannableString);

        this.homeViewModel = getViewModel(this, HomeViewModel.class);
        this.mainViewModel = getViewModel(getActivity(), MainViewModel.class);
        this.homeViewModel.serviceStats.observe(this, new HomeFragmentHolder(this, 1));
        this.homeViewModel.incomeStats.observe(this, new HomeFragmentHolder(this, 2));
        this.homeViewModel.workerStats.observe(this, new HomeFragmentHolder(this, 3));
        this.homeViewModel.selectedDate.observe(this, new HomeFragmentHolder(this, 4));
        this.homeViewModel.loadingState.observe(this, new HomeFragmentHolder(this, 5));
        this.homeViewModel.messageEvent.observe(this, new HomeFragmentHolder(this, 6));
        this.homeViewModel.orderStats.observe(this, new MiniProgramActivateObserver(this));
        this.homeViewModel.orderList.observe(this, new HomeFragmentHolder(this, 7));

        this.binding.appBarLayout.addOnOffsetChangedListener(new HomeAppBarOffsetListener(this));
        this.binding.appBarLayout.post(new HomeAppBarDragEnabler(this));
        this.mainViewModel.latestInfo.observe(this, new HomeFragmentHolder(this, 0));

        String todayDate = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        this.homeViewModel.keyword = todayDate;
        this.binding.dateText.setText(todayDate);
        this.binding.dateText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (getActivity() != null) {
                updateUserInfo(LoginSession.getInstance().loadUserInfo());
                LoginSession loginSession = LoginSession.getInstance();
                if (this.userInfoListener == null) {
                    UserInfoChangeListener listener = this.userInfoListener = new UserInfoChangeListener(this, 0);
                    loginSession.propertyChangeSupport.addPropertyChangeListener("userInfo", listener);
                }
            }
            loadDateData(false, true);
        }
        loadAllData(isVisibleToUser);

        // Refresh the unread message count, the reminder count and the customer service URL
        HomeViewModel homeViewModel = this.homeViewModel;
        homeViewModel.getClass();
        ParcelFileDescriptorFetcher fetcher = ParcelFileDescriptorFetcher.getFourthInstance();
        HomeValueHandler handler = new HomeValueHandler(homeViewModel, 0);
        NullBiFunction nullBiFunction = new NullBiFunction(0);
        fetcher.getClass();
        HashMap hashMap = new HashMap();
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/UnreadMsgCount"), hashMap, new ResultDispatcher(nullBiFunction, handler, 4));

        HomeViewModel homeViewModel2 = this.homeViewModel;
        homeViewModel2.getClass();
        ApiRepository repository = ApiRepository.getInstanceD();
        HomeValueHandler handler2 = new HomeValueHandler(homeViewModel2, 1);
        NullBiFunction nullBiFunction2 = new NullBiFunction(1);
        repository.getClass();
        HashMap hashMap2 = new HashMap();
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/RemindWorkCount"), hashMap2, new ItemResultCallback(nullBiFunction2, handler2, 0));

        HomeViewModel homeViewModel3 = this.homeViewModel;
        homeViewModel3.getClass();
        ApiRepository repository2 = ApiRepository.getInstanceD();
        HomeValueHandler handler3 = new HomeValueHandler(homeViewModel3, 2);
        NullBiFunction nullBiFunction3 = new NullBiFunction(2);
        repository2.getClass();
        HashMap hashMap3 = new HashMap();
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Common/CustomerServiceUrl"), hashMap3, new ConfigResultCallback(nullBiFunction3, handler3, 6));
    }

    public final void loadAllData(boolean isVisible) {
        this.homeViewModel.loadOrders(TabDayType.ALL, "", "2", true, isVisible);
    }

    public final void loadDateData(boolean isVisible, boolean appQuit) {
        if (appQuit) {
            showDefaultLoading();
        }
        String selectedDate = this.homeViewModel.keyword;
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = SetupTypeUtils.formatTime(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd");
            this.homeViewModel.keyword = selectedDate;
        }
        this.homeViewModel.loadOrders(TabDayType.DATE, selectedDate, "1", appQuit, true);
    }

    public final void updateUserInfo(UserInfoEntity userInfo) {
        if (userInfo == null) {
            return;
        }

        String pictureUrl = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerPictureUrl();
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this.context).load(pictureUrl).placeholder(R.drawable.my_header);
        requestBuilder.getClass();
        RequestBuilder glideOptions = (RequestBuilder) requestBuilder.circleCrop();
        glideOptions.into(this.binding.avatarImage);

        String displayName;
        if (userInfo.getResponseWorkerLogin() != null) {
            displayName = userInfo.getResponseWorkerLogin().getWorkerName();
        } else {
            displayName = "";
        }
        this.binding.workerNameText.setText(displayName);

        if (userInfo.getResponseWorkerLogin() != null && !TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getIdCradNo())) {
            this.binding.idCardTag.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.idCardTag.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this.eventSubscribers);
        if (this.userInfoListener != null) {
            LoginSession loginSession = LoginSession.getInstance();
            UserInfoChangeListener listener = this.userInfoListener;
            loginSession.propertyChangeSupport.removePropertyChangeListener("userInfo", listener);
        }
    }
}
