/*
 * Order search screen. submitSearch puts the typed keyword at the front of a history of at most 20
 * distinct keywords. It saves that history as a JSON string array under "search_order_history" in
 * the shared key-value store and redraws the history tags. It then either reloads the existing
 * order list fragments or, when there are none yet, requests the tab statuses with a loading
 * dialog. onCreate loads the saved history into tags and wires the back, clear, search and cancel
 * controls, the editor action, a text watcher and pull-to-refresh to listener objects bound to
 * this activity. list and tabList are not assigned in this class.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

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
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import agent.callback.EditorActionHandler;
import app.callback2.ResponseCallback;
import app.dialog.MediaPickerHelper;
import app.order.callbacks.SearchOrderClickListener;
import app.order.callbacks.SearchOrderRefreshListener;
import app.push.ApiRepository;
import app.widget.MultiTextWatcher;
import clicks.ActionClickListener;
import storage.DelegatingKeyValueStore;
import android.util.TypedValue;

public class SearchOrderActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ImageView backButton;
    public TextView searchText;
    public TextView cancelText;
    /** Clears the input; shown only while there is text. */
    public ImageView clearButton2;
    public CustomEditTextView searchInput;
    public LinearLayout statusBarLayout;
    public FlowLayout historyLayout;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /** The result area; hidden while the input is empty. */
    public View listView2;
    public ScrollIndicatorLayout scrollIndicatorLayout;
    public ViewPager2 viewPager2;
    /** One order list page per status tab. */
    public ArrayList list;
    /** Status tabs of the last answer, read by the tab indicator. */
    public List tabList;
    /**
     * Saved keywords, newest first; onCreate makes sure it is not null.
     */
    public List historyList;

    /**
     * Static and takes the activity explicitly. An empty keyword only hides the result area and
     * leaves the history untouched.
     */
    public static void submitSearch(SearchOrderActivity activity) {
        // A null Editable is treated as an empty keyword.
        String keyword = activity.searchInput.getText() == null ? "" : activity.searchInput.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            activity.swipeRefreshLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(keyword)) {
                // Removing an existing copy first moves a repeated keyword to the front instead of
                // duplicating it; for example, [b, a] plus a gives [a, b].
                if (activity.historyList.contains(keyword)) {
                    activity.historyList.remove(keyword);
                }

                activity.historyList.add(0, keyword);
                // Keep at most 20 entries in the search history
                if (activity.historyList.size() > 20) {
                    // With 21 entries, the oldest one, at index 20, is dropped; subList gives a
                    // view of the first 20 entries.
                    activity.historyList = activity.historyList.subList(0, 20);
                }

                // Lazily create the shared store instance
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                // Saved as a JSON array of strings; onCreate reads the same key back with
                // JSON.parseArray.
                DelegatingKeyValueStore.instance.putString("search_order_history", JSON.toJSONString(activity.historyList));
                // The old tags are removed first because showHistoryTags only appends views.
                activity.historyLayout.removeAllViews();
                activity.showHistoryTags(activity.historyList);
            }

            // Fragments that already exist are reloaded in place. With none yet, the tab statuses
            // are requested first, with a loading dialog and refresh false.
            if (activity.list != null && !activity.list.isEmpty()) {
                activity.refreshFragments();
            } else {
                activity.loadTabStatus(false, true);
            }
        } else {
            activity.swipeRefreshLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Requests tab status for type "2" over all days. showProgress opens the loading dialog here;
     * refresh tells the callback to update the tabs in place.
     */
    public final void loadTabStatus(boolean refresh, boolean showProgress) {
        if (showProgress) {
            this.showDefaultLoading();
        }
        // The two middle arguments are empty strings; the answer goes to a ResponseCallback
        // holding this activity and the refresh flag.
        ApiRepository.getTabStatus("2", "", "", TabDayType.ALL, new ResponseCallback(9, this, refresh));
    }

    public final void showHistoryTags(List tags) {
        // With no tags, the empty view is shown and nothing is added. Otherwise one TextView is
        // appended per tag, in list order (newest first), and the empty view is hidden.
        if (tags != null && !tags.isEmpty()) {
            int size = tags.size();

            for (int index = 0; index < size; ++index) {
                String tag = (String) tags.get(index);
                TextView tagView = new TextView(this);
                // Padding is 16 dp on the left and right and 5 dp on the top and bottom, converted
                // to pixels.
                tagView.setPadding(MediaPickerHelper.dpToPx(16.0F), MediaPickerHelper.dpToPx(5.0F), MediaPickerHelper.dpToPx(16.0F), MediaPickerHelper.dpToPx(5.0F));
                tagView.setText(tag);
                tagView.setIncludeFontPadding(false);
                tagView.setTextColor(Color.parseColor("#03081A"));
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                tagView.setBackgroundResource(R.drawable.history);
                // The listener is given the tag view itself as well as this activity.
                tagView.setOnClickListener(new ActionClickListener(10, this, tagView));
                this.historyLayout.addView(tagView);
            }

            this.emptyView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }

    }


    public final void refreshFragments() {
        // Only BaseOrderListFragment entries are updated; any other Fragment in list is skipped.
        if (this.list != null && !this.list.isEmpty()) {
            Iterator iterator = this.list.iterator();

            while (iterator.hasNext()) {
                Fragment item = (Fragment) iterator.next();
                if (item instanceof BaseOrderListFragment) {
                    // The first argument is passed as an empty string, and the fragment's own
                    // agentTypeNo and orderByType are passed back unchanged.
                    BaseOrderListFragment fragment = (BaseOrderListFragment) item;
                    // Reloads now when visible, else once the fragment becomes visible.
                    fragment.updateSearchParams("", fragment.agentTypeNo, fragment.orderByType);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
        this.setContentView(R.layout.search_order_activity);
        this.statusBarLayout = this.findViewById(R.id.ll_status);
        this.backButton = this.findViewById(R.id.tb_nav_icon);
        this.clearButton2 = this.findViewById(R.id.tb_search_icon);
        this.searchInput = this.findViewById(R.id.tb_search);
        this.searchText = this.findViewById(R.id.tv_search);
        this.cancelText = this.findViewById(R.id.tb_cancel);
        this.historyLayout = this.findViewById(R.id.fl);
        this.swipeRefreshLayout = this.findViewById(R.id.refreshLayout);
        // Both fields hold the same view, so showing or hiding one also shows or hides the other.
        this.listView2 = this.swipeRefreshLayout;
        this.scrollIndicatorLayout = this.findViewById(R.id.indicatorLayout);
        this.emptyView = this.findViewById(R.id.tv_no_result);
        this.viewPager2 = this.findViewById(R.id.pages);
        // Binding the indicator to the pager makes its tabs follow the pager's pages.
        this.scrollIndicatorLayout.setViewPager2(this.viewPager2);


        View statusBar = this.statusBarLayout;
        // Padding the status layout by the status bar height keeps the toolbar clear of it, since
        // fitsSystemWindows is false here.
        statusBar.setPadding(0, MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        // The layout is emptied so the saved tags below are added only once.
        this.historyLayout.removeAllViews();
        // The store must exist before the saved history is read.
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        String history = DelegatingKeyValueStore.instance.getString("search_order_history");
        // A missing or empty value leaves historyList null, and a null parse result is also
        // replaced below, so historyList is never null after this.
        if (!TextUtils.isEmpty(history)) {
            this.historyList = JSON.parseArray(history, String.class);
        }

        if (this.historyList == null) {
            this.historyList = new ArrayList();
        }

        // Shows the saved tags, or the empty view when there is no history.
        this.showHistoryTags(this.historyList);
        this.backButton.setOnClickListener(new SearchOrderClickListener(this, 0));
        this.searchInput.setOnEditorActionListener(new EditorActionHandler(this, 3));
        this.clearButton2.setOnClickListener(new SearchOrderClickListener(this, 1));
        this.searchInput.addTextChangedListener(new MultiTextWatcher(this, 24));
        this.searchText.setOnClickListener(new SearchOrderClickListener(this, 2));
        this.cancelText.setOnClickListener(new SearchOrderClickListener(this, 3));
        this.swipeRefreshLayout.setOnRefreshListener(new SearchOrderRefreshListener(this));
    }
}
