/*
 * Shows message notifications in two tabs, unread then read. Each tab is a MessageFragment told by
 * a KEY_IS_READ flag which list it is, and they sit in a ViewPager linked to an indicator tab both
 * ways. It also observes MessageVM's message stream and adds a custom clickable view to the title
 * bar. When it is opened with a non-empty msgId extra, it asks MessageReadManager to mark that
 * message read.
 */
package com.selsavex.intelligentsteward.activity.message;

import click.ViewClickListener;

import messages.MessageObserver;
import messages.PageChangeListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.message.vm.MessageVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.MessageActivityBinding;
import com.selsavex.intelligentsteward.fragment.message.MessageFragment;

import indicator.ActivityResultCallback;

import java.util.ArrayList;

import utils.IndicatorTabAdapter;

import manager.MessageReadManager;

import navigation.NoInstallAppointmentCallback;

import reading.ReadSuccessCallback;

import callback.NextDaysCallback;

public class MessageActivity extends ISBaseActivity<MessageActivityBinding> {

    /**
     * Built from two tab entities whose order (unread, read) must match the fragment order in
     * setupTabs, because tab index and page index refer to the same page.
     */
    public IndicatorTabAdapter tabAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.message_activity;
    }

    @Override
    public final boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setTitle("消息通知");

        //消息Vm
        MessageVM messageVM = (MessageVM) getViewModel(MessageVM.class);
        messageVM.messageLiveData.observe(this, new MessageObserver(this, 0));

        // The back action goes to a listener object instead of the default back behaviour.
        binding.titleBar.setBackListener(new NoInstallAppointmentCallback(this, 23));

        // tab 数据
        ArrayList<CustomTabEntity> tabModels = new ArrayList<>();

        tabModels.add(new CustomTabEntity("未读消息", "0"));
        tabModels.add(new CustomTabEntity("已读消息", "0"));

        binding.indicatorTab.setLayoutType(1);
        tabAdapter = new IndicatorTabAdapter(this, tabModels, 25);

        // The indicator gets its adapter before setupTabs attaches its listener and the pager
        // callback.
        binding.indicatorTab.setAdapter(tabAdapter);

        // 对 tabLayout进行配置
        setupTabs();

        // 标题栏添加自定义视图
        View root = LayoutInflater.from(this).inflate(R.layout.title_clear_view, null, false);
        TitleBarView titleBarView = binding.titleBar;
        root.setOnClickListener(new ViewClickListener(this, 15));
        ViewGroup toolbarRootView = titleBarView.actionContainer;
        // If the title bar has no action container, the custom view is simply not shown.
        if (toolbarRootView != null) {
            toolbarRootView.addView(root);
        }

        Intent intent = getIntent();
        // Without an intent the msgId step is skipped. Tabs and title bar are already set up by
        // this point.
        if (intent == null) {
            return;
        }

        String msgId = intent.getStringExtra("msgId");
        // The message from the intent is marked read only when EmptyTextChecks.isNotEmpty(msgId) returns true. Both
        // outcomes go to callbacks that hold messageVM.
        if (EmptyTextChecks.isNotEmpty(msgId))
            MessageReadManager.getInstance().readMessage(msgId, new ReadSuccessCallback(messageVM, 13), new NextDaysCallback(messageVM, 6));
    }

    public final void setupTabs() {

        Bundle unReadArgs = new Bundle();
        // The unread fragment gets false and the read fragment gets true; this flag is the only
        // difference between the two instances.
        unReadArgs.putBoolean("KEY_IS_READ", false);
        Fragment unReadFragment = new MessageFragment();
        unReadFragment.setArguments(unReadArgs);

        Bundle readArgs = new Bundle();
        readArgs.putBoolean("KEY_IS_READ", true);
        Fragment readFragment = new MessageFragment();
        readFragment.setArguments(readArgs);

        // 数据源
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(unReadFragment);
        fragments.add(readFragment);
        //数据适配器
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);

        binding.viewPager.setAdapter(adapter);
        // The limit equals the fragment count (2), so both pages stay created and keep their state
        // while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // The tab listener and the page change callback are registered after the pager adapter
        // exists.
        binding.indicatorTab.setOnIndicatorTabListener(new ActivityResultCallback(this, 26));
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
    }
}
