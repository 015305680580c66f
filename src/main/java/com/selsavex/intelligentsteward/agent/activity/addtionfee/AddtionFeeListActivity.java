/*
 * Builds the additional-fee application record screen: three tabs, each backed by its own list
 * fragment in a ViewPager2, plus search, filter, add and back controls. One list of tab entities
 * feeds both the tab adapter and the fragment loop, so tab order and page order match one-to-one.
 * Each fragment receives its tab's tag as the "status" argument. Clicks, tab selection, page
 * changes and search text changes are handed to helper listeners that hold this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.addtionfee;

import agent.callback.AddtionFeeClickListener;
import agent.callback.AddtionFeePageListener;

import android.os.Bundle;
import android.text.Editable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.dialog.TaskDispatcher;
import app.dispatch2.MultiTypeHandler;
import app.tabs.TabItem;
import app.toast.CallbackDispatcher;
import app.widget.MultiTextWatcher;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AddtionFeeListActivityBinding;

import java.util.ArrayList;

/**
 * 附加费用申请记录界面
 */
public class AddtionFeeListActivity extends ISBaseActivity<AddtionFeeListActivityBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    public ActivityResultLauncher resultLauncher;

    public ArrayList fragments = new ArrayList<>();

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.addtion_fee_list_activity;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, 9));

        ArrayList tabEntityList = new ArrayList<>();
        // Position and tag differ: position 1 carries tag "2" and position 2 carries tag "1", so
        // code mapping a page position to a status must go through the tag.
        tabEntityList.add(new CustomTabEntity("待审核", "0"));
        tabEntityList.add(new CustomTabEntity("不通过", "2"));
        tabEntityList.add(new CustomTabEntity("已生效", "1"));

        binding.tabLayout.setLayoutType(1);
        binding.tabLayout.setAdapter(new MultiTypeHandler(this, tabEntityList, 23));
        binding.tabLayout.setOnIndicatorTabListener(new CallbackDispatcher(this, 11));

        binding.viewPager.registerOnPageChangeCallback(new AddtionFeePageListener(this));


        // Replaces the field's initial list, sized to the tab count of three.
        fragments = new ArrayList<>(tabEntityList.size());
        for (int i = 0; i < tabEntityList.size(); i++) {
            TabItem tabItem = (TabItem) tabEntityList.get(i);
            // Read once per page when the pages are built, so later typing does not change these
            // arguments. An empty or null text gives "".
            Editable text = binding.searchEdit.getText();
            String keyword = text == null ? "" : text.toString();
            Bundle arguments = new Bundle();
            arguments.putString("status", tabItem.getTabTag());
            arguments.putString("keyword", keyword);
            Fragment fragment = new BrimeVikListFragment();
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
        MyFragmentStateAdapter myAdapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(myAdapter);
        // With three pages and a limit of 3, no page is ever destroyed for being off screen.
        binding.viewPager.setOffscreenPageLimit(3);


        binding.backButton.setOnClickListener(new AddtionFeeClickListener(this, 3));
        binding.searchButton.setOnClickListener(new AddtionFeeClickListener(this, 0));
        binding.filterButton.setOnClickListener(new AddtionFeeClickListener(this, 1));
        binding.addButton.setOnClickListener(new AddtionFeeClickListener(this, 2));
        binding.searchEdit.addTextChangedListener(new MultiTextWatcher(this, 2));
    }
}
