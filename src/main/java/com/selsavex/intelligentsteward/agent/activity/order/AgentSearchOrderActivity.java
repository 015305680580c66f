/*
 * Searches the agent's orders by keyword and keeps a recent-search history. The history holds up
 * to 20 keywords, newest first, stored as a JSON array under "agent_search_order_history" and
 * drawn as clickable tags. performSearch updates that history, then either reloads an order-list
 * fragment already in the activity or adds a new one covering all days. The KEY_IS_URGENT extra
 * decides which fragment type is used and swaps the filter button for an urgent title.
 */
package com.selsavex.intelligentsteward.agent.activity.order;

import agent.callback.EditorActionHandler;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.AgentClickDispatcher;
import app.dialog.MediaPickerHelper;
import app.widget.MultiTextWatcher;
import app.writtenoff.callbacks.WrittenOffUtils;
import agent.listener2.SearchOrderClickListener;
import agent.listener2.SearchOrderRefreshListener;
import com.selsavex.intelligentsteward.R;
import storage.DelegatingKeyValueStore;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.AgentSearchOrderActivityBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.util.TypedValue;

public class AgentSearchOrderActivity extends ISBaseActivity<AgentSearchOrderActivityBinding> {
   public String selectedTab;
   /**
    * Recent keywords, newest first; null until loadSearchHistory runs, which onCreate calls before
    * any listener is attached.
    */
   public List searchHistory;
   public static final int DEFAULT_TAB = 0;

   public AgentSearchOrderActivity() {
      this.selectedTab = "0";
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Pads the top view by the status bar height so the content starts below the status bar.
      View statusBarView = this.binding.statusBarView;
      MediaPickerHelper.getInstance().getClass();
      int statusBarHeight = MediaPickerHelper.getStatusBarHeight();
      statusBarView.setPadding(0, statusBarHeight, 0, 0);
      // History must load before the listeners are set, since a search expects searchHistory to be
      // non-null.
      this.loadSearchHistory();
      this.binding.backButton.setOnClickListener(new SearchOrderClickListener(this, 0));
      this.binding.searchInput.setOnEditorActionListener(new EditorActionHandler(this, 2));
      this.binding.ivClear.setOnClickListener(new SearchOrderClickListener(this, 1));
      this.binding.searchInput.addTextChangedListener(new MultiTextWatcher(this, 9));
      this.binding.searchButton.setOnClickListener(new SearchOrderClickListener(this, 2));
      this.binding.clearHistoryButton.setOnClickListener(new SearchOrderClickListener(this, 3));
      this.binding.refreshLayout.setOnRefreshListener(new SearchOrderRefreshListener(this));
      // Urgent mode hides the filter button, and its listener is attached only outside urgent
      // mode.
      boolean isUrgent = this.getIntent().getBooleanExtra("KEY_IS_URGENT", false);
      if (isUrgent) {
         this.binding.filterButton.setVisibility(View.GONE);
         this.binding.urgentTitle.setVisibility(View.VISIBLE);
      } else {
         this.binding.filterButton.setVisibility(View.VISIBLE);
         this.binding.urgentTitle.setVisibility(View.GONE);
         this.binding.filterButton.setOnClickListener(new SearchOrderClickListener(this, 4));
      }

   }

   public static void performSearch(AgentSearchOrderActivity activity) {
      String keyword;
      // Uses the raw, untrimmed input text, unlike getSearchKeyword; an empty keyword just hides
      // the results.
      if (activity.binding.searchInput.getText() == null) {
         keyword = "";
      } else {
         keyword = activity.binding.searchInput.getText().toString();
      }

      if (!TextUtils.isEmpty(keyword)) {
         activity.binding.refreshLayout.setVisibility(View.VISIBLE);
         if (!TextUtils.isEmpty(keyword)) {
            // Removing first and then inserting at 0 moves a repeated keyword to the front: [a, b,
            // c] searched for b becomes [b, a, c].
            if (activity.searchHistory.contains(keyword)) {
               activity.searchHistory.remove(keyword);
            }

            activity.searchHistory.add(0, keyword);
            // Keeps the 20 newest: a 21st entry drops the oldest.
            if (activity.searchHistory.size() > 20) {
               activity.searchHistory = activity.searchHistory.subList(0, 20);
            }

            // Creates the shared store on first use, checking again inside the lock so two threads
            // cannot both create it.
            if (DelegatingKeyValueStore.instance == null) {
               synchronized (DelegatingKeyValueStore.class) {
                  if (DelegatingKeyValueStore.instance == null) {
                     DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                  }
               }
            }

            // Saved as a JSON array, then the tags are cleared and redrawn, because
            // showHistoryTags only appends.
            DelegatingKeyValueStore.instance.putString("agent_search_order_history", JSON.toJSONString(activity.searchHistory));
            activity.binding.historyContainer.removeAllViews();
            activity.showHistoryTags(activity.searchHistory);
         }

         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         List fragments = fragmentManager.getFragments();
         boolean isUrgent = activity.getIntent().getBooleanExtra("KEY_IS_URGENT", false);
         boolean hasFragments = true;
         if (fragments.isEmpty()) {
            hasFragments = false;
         }

         // The first fragment that matches the mode is reloaded and the method returns, so no
         // second list is added.
         if (hasFragments) {
            Iterator iterator = fragments.iterator();

            Object fragment;
            while(true) {
               if (!iterator.hasNext()) {
                  break;
               }

               fragment = iterator.next();
               if (isUrgent && fragment instanceof AgentUrgentOrderListFragment) {
                  boolean refresh = true;
                  ((AgentUrgentOrderListFragment)fragment).loadUrgentTabs(refresh);
                  return;
               }

               if (!isUrgent && fragment instanceof AgentOrderListFragment) {
                  ((AgentOrderListFragment)fragment).loadTabs(true);
                  return;
               }
            }
         }

         // Reached when no fragment matches, for example on the first search: a new list for all
         // days is added to container_2.
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         Fragment newFragment;
         if (isUrgent) {
            TabDayType dayType = TabDayType.ALL;
            int defaultIndex = AgentUrgentOrderListFragment.DEFAULT_INDEX;
            Bundle arguments = new Bundle();
            int dayTypeValue = dayType.dayType;
            // The urgent list receives its day type through arguments, as the int held by
            // TabDayType.ALL.
            arguments.putInt("tabDayType", dayTypeValue);
            AgentUrgentOrderListFragment urgentFragment = new AgentUrgentOrderListFragment();
            urgentFragment.setArguments(arguments);
            newFragment = urgentFragment;
         } else {
            newFragment = AgentOrderListFragment.newInstance(TabDayType.ALL, false);
         }

         int containerId = R.id.container_2;
         FragmentTransaction addTransaction = transaction.add(containerId, newFragment);
         // commitAllowingStateLoss does not throw if the activity state has already been saved.
         addTransaction.commitAllowingStateLoss();
      } else {
         activity.binding.refreshLayout.setVisibility(View.GONE);
      }

   }

   @Override
   public final int getLayoutId() {
      return R.layout.agent_search_order_activity;
   }

   /**
    * An empty stored string keeps the current list, and a missing or unparsed list becomes an
    * empty ArrayList, so searchHistory is non-null afterwards.
    */
   public final void loadSearchHistory() {
      this.binding.historyContainer.removeAllViews();
      if (DelegatingKeyValueStore.instance == null) {
         synchronized (DelegatingKeyValueStore.class) {
            if (DelegatingKeyValueStore.instance == null) {
               DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
            }
         }
      }

      String historyJson = DelegatingKeyValueStore.instance.getString("agent_search_order_history");
      if (!TextUtils.isEmpty(historyJson)) {
         this.searchHistory = JSON.parseArray(historyJson, String.class);
      }

      if (this.searchHistory == null) {
         this.searchHistory = new ArrayList();
      }

      this.showHistoryTags(this.searchHistory);
   }

   public final String getSearchKeyword() {
      // Trimmed input text, or "" when the input has no text.
      return this.binding.searchInput.getText() == null ? "" : this.binding.searchInput.getText().toString().trim();
   }

   public final void showHistoryTags(List history) {
      // Each keyword becomes a padded 14 sp tag whose click listener is given that tag view; a
      // null or empty list hides the title and clear button and shows the empty-history view
      // instead.
      if (history != null && !history.isEmpty()) {
         Iterator iterator = history.iterator();

         while(iterator.hasNext()) {
            String text = (String)iterator.next();
            TextView tagView = new TextView(this);
            int paddingLeft = WrittenOffUtils.dpToPx(16.0F);
            int paddingTop = WrittenOffUtils.dpToPx(5.0F);
            int paddingRight = WrittenOffUtils.dpToPx(16.0F);
            MediaPickerHelper.getInstance().getClass();
            int paddingBottom = MediaPickerHelper.dpToPx(5.0F);
            tagView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            tagView.setText(text);
            tagView.setIncludeFontPadding(false);
            int textColor = Color.parseColor("#03081A");
            tagView.setTextColor(textColor);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            tagView.setBackgroundResource(R.drawable.bg_f5f5f5_radius2);
            tagView.setOnClickListener(new AgentClickDispatcher(12, this, tagView));
            this.binding.historyContainer.addView(tagView);
         }

         this.binding.historyContainer.setVisibility(View.VISIBLE);
         this.binding.historyTitle.setVisibility(View.VISIBLE);
         this.binding.clearHistoryButton.setVisibility(View.VISIBLE);
         this.binding.emptyHistoryView.setVisibility(View.GONE);
      } else {
         this.binding.historyContainer.setVisibility(View.GONE);
         this.binding.historyTitle.setVisibility(View.GONE);
         this.binding.clearHistoryButton.setVisibility(View.GONE);
         this.binding.emptyHistoryView.setVisibility(View.VISIBLE);
      }

   }
}
