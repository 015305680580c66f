package com.selsavex.intelligentsteward.activity;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.fragment.orderList.BaseOrderListFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import strings.UrlBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b5_2;
import com.google.android.gms.internal.mlkit_vision_common.wa;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.FlowLayout;

import network.ApiClient;

import request.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import helper.ClickActionListener;
import helper.DensityUtils;

import watcher.InputTextWatcher;

import ui.OrderRefreshListener;
import ui.OrderSearchClickListener;
import ui.ProviderEditorActionListener;

import cache.CacheHelper;

/**
 * Order search screen. Search history lives in historyList, newest first, and is kept in the cache
 * as JSON under "search_order_history".
 */
public class SearchOrderActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ImageView backButton;
    public TextView searchText;
    public TextView cancelText;
    public ImageView searchButton;
    public CustomEditTextView searchInput;
    public LinearLayout statusBarLayout;
    public FlowLayout historyFlowLayout;
    public TextView emptyView;
    public SwipeRefreshLayout refreshLayout;
    public ScrollIndicatorLayout indicatorLayout;
    public ViewPager2 viewPager;
    public ArrayList fragments;
    public List tabList;
    public List historyList;

    /**
     * An empty keyword only hides the results. Otherwise the keyword moves to the front of the
     * history, the history is saved and redrawn, and then the order lists are refreshed or first
     * built.
     */
    public static void performSearch(SearchOrderActivity activity) {
        // Null text counts as empty, so nothing is searched or recorded.
        String keyword = activity.searchInput.getText() == null ? "" : activity.searchInput.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            activity.refreshLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(keyword)) {
                // Removing first moves a repeated keyword to the front instead of storing it
                // twice. For example, [a, b] searched with "b" becomes [b, a].
                if (activity.historyList.contains(keyword)) {
                    activity.historyList.remove(keyword);
                }

                activity.historyList.add(0, keyword);
                // Keep at most 20 entries in the search history
                if (activity.historyList.size() > 20) {
                    // Adding a 21st keyword drops the oldest entry, at index 20.
                    activity.historyList = activity.historyList.subList(0, 20);
                }

                // Lazily create the shared cache instance
                if (CacheHelper.instance == null) {
                    synchronized (CacheHelper.class) {
                        if (CacheHelper.instance == null) {
                            CacheHelper.instance = new CacheHelper();
                        }
                    }
                }
                CacheHelper.instance.put("search_order_history", JSON.toJSONString(activity.historyList));
                // showHistoryTags only appends views, so the old tags must be cleared first or
                // they would show twice.
                activity.historyFlowLayout.removeAllViews();
                activity.showHistoryTags(activity.historyList);
            }

            // If order list fragments exist, they are reloaded in place. If not, the tabs have not
            // been built yet, so tab status is fetched with the progress dialog shown.
            if (activity.fragments != null && !activity.fragments.isEmpty()) {
                activity.refreshFragments();
            } else {
                activity.loadTabStatus(false, true);
            }
        } else {
            activity.refreshLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Requests tab status for type "2" over all days. showProgress opens the loading dialog here,
     * and showLoading is passed on to the callback.
     */
    public final void loadTabStatus(boolean showLoading, boolean showProgress) {
        if (showProgress) {
            this.showLoadingDialog();
        }

        HashMap params = b5_2.i("type", "2");
        params.put("dayType", TabDayType.ALL.dayType);
        ApiClient.getInstance().request(new RequestCallback(3, this, showLoading), UrlBuilder.concat(new StringBuilder(), wa.b, "/api/v2/WorkInfo/TabStatus"), params, false);
    }

    /**
     * Adds one clickable tag per entry without clearing existing views. A null or empty list only
     * shows emptyView.
     */
    public final void showHistoryTags(List tags) {
        if (tags != null && !tags.isEmpty()) {
            int size = tags.size();

            for (int index = 0; index < size; ++index) {
                String tag = (String) tags.get(index);
                TextView tagView = new TextView(this);
                tagView.setPadding(b5_2.a(16.0F), b5_2.a(5.0F), b5_2.a(16.0F), DensityUtils.getInstance().dpToPx(5.0F));
                tagView.setText(tag);
                tagView.setIncludeFontPadding(false);
                tagView.setTextColor(Color.parseColor("#03081A"));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 14sp.
                tagView.setTextSize(2, 14.0F);
                tagView.setBackgroundResource(R.drawable.history);
                tagView.setOnClickListener(new ClickActionListener(9, this, tagView));
                this.historyFlowLayout.addView(tagView);
            }

            this.emptyView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Clears searchDate so the new search is not limited by a previously chosen date. Hidden
     * fragments are flagged to reload later instead of loading now.
     */
    public final void refreshFragments() {
        if (this.fragments != null && !this.fragments.isEmpty()) {
            Iterator iterator = this.fragments.iterator();

            while (iterator.hasNext()) {
                Fragment item = (Fragment) iterator.next();
                if (item instanceof BaseOrderListFragment) {
                    BaseOrderListFragment fragment = (BaseOrderListFragment) item;
                    fragment.searchDate = "";
                    if (fragment.isVisible) {
                        fragment.loadData(true);
                    } else {
                        // Reload once the fragment becomes visible
                        fragment.needRefresh = true;
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
        this.setContentView(R.layout.activity_search_order);
        this.statusBarLayout = this.findViewById(R.id.ll_status);
        this.backButton = this.findViewById(R.id.tb_nav_icon);
        this.searchButton = this.findViewById(R.id.tb_search_icon);
        this.searchInput = this.findViewById(R.id.tb_search);
        this.searchText = this.findViewById(R.id.tv_search);
        this.cancelText = this.findViewById(R.id.tb_cancel);
        this.historyFlowLayout = this.findViewById(R.id.fl);
        this.refreshLayout = this.findViewById(R.id.refreshLayout);
        LinearLayout indicatorContainer = this.findViewById(R.id.tabLayout);
        this.indicatorLayout = this.findViewById(R.id.indicatorLayout);
        this.emptyView = this.findViewById(R.id.tv_no_result);
        this.viewPager = this.findViewById(R.id.pages);
        this.indicatorLayout.setViewPager2(this.viewPager);


        View statusBar = this.statusBarLayout;
        // The status bar is not fitted (fitsSystemWindows false), so this top padding of status
        // bar height keeps content below it.
        statusBar.setPadding(0, DensityUtils.getInstance().getStatusBarHeight(), 0, 0);
        this.historyFlowLayout.removeAllViews();
        // The cache must exist before the saved history is read.
        if (CacheHelper.instance == null) {
            synchronized (CacheHelper.class) {
                if (CacheHelper.instance == null) {
                    CacheHelper.instance = new CacheHelper();
                }
            }
        }
        String history = CacheHelper.instance.get("search_order_history");
        if (!TextUtils.isEmpty(history)) {
            this.historyList = JSON.parseArray(history, String.class);
        }

        // Used when nothing was stored or parsing gave null, so later contains and add calls have
        // a list.
        if (this.historyList == null) {
            this.historyList = new ArrayList();
        }

        this.showHistoryTags(this.historyList);
        this.backButton.setOnClickListener(new OrderSearchClickListener(this, 0));
        this.searchInput.setOnEditorActionListener(new ProviderEditorActionListener(this, 1));
        this.searchButton.setOnClickListener(new OrderSearchClickListener(this, 1));
        this.searchInput.addTextChangedListener(new InputTextWatcher(this, 4));
        this.searchText.setOnClickListener(new OrderSearchClickListener(this, 2));
        this.cancelText.setOnClickListener(new OrderSearchClickListener(this, 3));
        this.refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
    }
}
