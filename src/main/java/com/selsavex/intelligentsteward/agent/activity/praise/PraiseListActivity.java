/*
 * Builds the praise list screen: three status tabs, each backed by its own PraiseListFragment in a
 * ViewPager2, plus search, cancel, add and back controls. Each tab carries a status tag ("0"
 * waiting for audit, "2" rejected, "1" in effect). That tag becomes the fragment's "status"
 * argument, together with the current search text as "keyword". The tab indicator, page-change
 * callback, button listeners, text watcher and result launcher are all set up in onCreate.
 */
package com.selsavex.intelligentsteward.agent.activity.praise;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.text.Editable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ApplyListActivityBinding;

import java.util.ArrayList;

import app.loader.ResourceStreamLoaderAdapter;

import app.dialog.DispatchCallback;
import app.dialog.MultiHandler;

import app.praise.PraiseListClickListener;
import app.praise.PraiseListPageListener;

import app.widget.MultiTextWatcher;

import app.tabs.TabItem;

/**
 * 好评列表
 */
public class PraiseListActivity extends ISBaseActivity<ApplyListActivityBinding> {

    /**
     * Registered by createResultLauncher during onCreate, and its results go to
     * ResourceStreamLoaderAdapter.
     */
    public ActivityResultLauncher resultLauncher;

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * 片段集合
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 用于创建值处理
     */
    private void createResultLauncher() {
        // Runs from onCreate because registerForActivityResult must be called before the activity
        // is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.
                StartActivityForResult(), new ResourceStreamLoaderAdapter(this, 23));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.apply_list_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createResultLauncher();
        // The order of tabs here fixes the order of fragments below, since fragments are built by
        // index from this list.
        ArrayList<TabItem> titles = new ArrayList<>();
        //待审核
        titles.add(new CustomTabEntity("待审核", "0"));
        //不通过
        titles.add(new CustomTabEntity("不通过", "2"));
        //已生效
        StringHelper.addCustomTab("已生效", "1", titles);
        binding.indicator.setLayoutType(1);
        //设置适配器
        binding.indicator.setAdapter(new MultiHandler(this, titles, 28));
        binding.indicator.setOnIndicatorTabListener(new DispatchCallback(this, 23));
        binding.viewPager.registerOnPageChangeCallback(new PraiseListPageListener(this));
        // Replaces the field's initial list, sized to the tab count, which is 3.
        fragments = new ArrayList<>(titles.size());
        //片段组别
        for (int i = 0; i < titles.size(); i++) {
            //获取tab
            TabItem tabItem = titles.get(i);
            // 创建参数
            Editable keywork = binding.etSearch.getText();
            // The search text is read when each fragment is created. A null Editable gives an
            // empty keyword.
            String keyword = keywork == null ? "" : keywork.toString();
            Bundle arguments = new Bundle();
            arguments.putString("status", tabItem.getTabTag());
            arguments.putString("keyword", keyword);
            Fragment fragment = new PraiseListFragment();
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
        //设置适配集
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // A limit of 3 pages on each side covers every page of the three tabs, so all fragments
        // stay alive once created.
        binding.viewPager.setOffscreenPageLimit(3);
        // All four buttons share PraiseListClickListener and are told apart by the code: 3 add, 0
        // back, 1 search, 2 cancel.
        binding.addButton.setOnClickListener(new PraiseListClickListener(this, 3));
        binding.backButton.setOnClickListener(new PraiseListClickListener(this, 0));
        binding.searchButton.setOnClickListener(new PraiseListClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new PraiseListClickListener(this, 2));
        //输入事件
        binding.etSearch.addTextChangedListener(new MultiTextWatcher(this, 10));
    }

}
