/*
 * Lists negative records under four status tabs: pending confirmation, under appeal, confirmed and
 * closed. Their tags "0" to "3" become the status argument of one NegativeListFragment per tab.
 * Each fragment also gets as its keyword the search box text present when onCreate runs. Search,
 * reset, filter and text-change events go to listener objects bound to this activity, which are
 * told apart by their trailing int.
 */
package com.selsavex.intelligentsteward.agent.activity.negative;

import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.NegativeActivityBinding;

import java.util.ArrayList;
import java.util.List;

import app.negative.NegativeActivityClickListener;
import app.negative.NegativeActivityPageListener;
import app.toast.CallbackDispatcher;
import app.widget.MultiTextWatcher;
import app.dispatch2.MultiTypeHandler;

public class NegativeActivity extends ISBaseActivity<NegativeActivityBinding> {
    public static final int DEFAULT_FLAG = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<CustomTabEntity> negativeTabItems = new ArrayList<>();
        negativeTabItems.add(new CustomTabEntity("待确认", "0"));
        negativeTabItems.add(new CustomTabEntity("申诉中", "1"));
        negativeTabItems.add(new CustomTabEntity("已确认", "2"));
        negativeTabItems.add(new CustomTabEntity("已关闭", "3"));
        // Tab entries are built first because both the tab adapter and the per-tab fragments are
        // derived from this one list.
        binding.indicator.setLayoutType(1);
        MultiTypeHandler adapter = new MultiTypeHandler(this, negativeTabItems, 25);
        binding.indicator.setAdapter(adapter);

        binding.indicator.setOnIndicatorTabListener(new CallbackDispatcher(this, 18));

        binding.viewPager.registerOnPageChangeCallback(new NegativeActivityPageListener(this));

        // Pages are created in tab order, so tab index i shows the fragment for tag i. For
        // example, index 2 is 已确认 with status "2".
        List<Fragment> tabList = new ArrayList<>(negativeTabItems.size());
        for (int i = 0; i < negativeTabItems.size(); i++) {
            CustomTabEntity tabItem = negativeTabItems.get(i);
            // A null Editable gives an empty keyword. The text is read once per tab, so all four
            // fragments start with the same keyword.
            Editable nickNameText = binding.inputEdit.getText();
            String nickName = nickNameText == null ? "" : nickNameText.toString();
            String tabTag = tabItem.getTabTag();
            int defaultIndex = NegativeListFragment.DEFAULT_INDEX;
            Bundle args = new Bundle();
            args.putString("status", tabTag);
            args.putString("keyword", nickName);
            NegativeListFragment tabFragment = new NegativeListFragment();
            tabFragment.setArguments(args);

            tabList.add(tabFragment);
        }

        MyFragmentStateAdapter pagerAdapter = new MyFragmentStateAdapter(this, tabList);
        binding.viewPager.setAdapter(pagerAdapter);
        // With a limit of 3, every page of the four is within range of any other, so all stay in
        // memory once created.
        binding.viewPager.setOffscreenPageLimit(3);

        // One listener class serves the three buttons: 0 for search, 1 for reset, 2 for filter.
        binding.searchButton.setOnClickListener(new NegativeActivityClickListener(this, 0));
        binding.resetButton.setOnClickListener(new NegativeActivityClickListener(this, 1));

        binding.filterButton.setOnClickListener(new NegativeActivityClickListener(this, 2));

        binding.inputEdit.addTextChangedListener(new MultiTextWatcher(this, 6));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.negative_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }
}
