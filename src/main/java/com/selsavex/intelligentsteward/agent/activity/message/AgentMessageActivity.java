/*
 * Shows the agent's messages on two pages, unread and read, each an AgentMessageFragment whose
 * KEY_IS_READ argument picks the list. A tab strip is kept beside the pager. onCreate observes the
 * view model's message stream, adds a custom "more" view to the title bar, builds the tab adapter
 * and the pager, and marks a message as read when the launching intent carries a msgId. The
 * mark-as-read callbacks are bound to the view model, so it must exist before that call.
 */
package com.selsavex.intelligentsteward.agent.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.message.AgentMessageFragment;
import com.selsavex.intelligentsteward.agent.vm.AgentMessageVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.MessageActivityBinding;

import agent.listener.ViewObserver;
import api.ApiClient;
import app.agent.ui.AgentMessagePageListener;
import app.click2.ClickDispatcher;
import app.dialog.MultiHandler;
import app.dialog.TaskDispatcher;
import callbacks.ViewModelCallback;
import geometry.StringUtils;
import handlers.ViewModelResultHandler;

import java.util.ArrayList;
import java.util.List;

public class AgentMessageActivity extends ISBaseActivity<MessageActivityBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Obtained first in onCreate, before the observer is attached and before the mark-as-read
     * callbacks are built around it.
     */
    public AgentMessageVM messageViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.message_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    /**
     * Tab-strip adapter built over the two tab entries, each of which starts with "0" as its
     * second value.
     */
    public MultiHandler messageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageViewModel = getViewModel(AgentMessageVM.class);
        messageViewModel.messages.observe(this, new ViewObserver(this, 1));
        TitleBarView titleBar = binding.titleBar;
        // Inflated with a null parent, so the root's XML layout params are not applied. It gets
        // the container's default params when added.
        View layout = LayoutInflater.from(this).inflate(R.layout.custom_more_layout, null, false);
        layout.setOnClickListener(new ClickDispatcher(this, 9));

        ViewGroup moreLayout = titleBar.moreLayout;
        // The view is attached only when the title bar exposes a moreLayout container. Otherwise
        // it is created but never shown.
        if (moreLayout != null) {
            moreLayout.addView(layout);
        }

        // The tab order must match the fragment order in initViewPager: index 0 is unread and
        // index 1 is read.
        ArrayList<CustomTabEntity> userTabItemList = new ArrayList<>();
        userTabItemList.add(new CustomTabEntity("未读消息", "0"));
        userTabItemList.add(new CustomTabEntity("已读消息", "0"));
        binding.tabLayout.setLayoutType(1);
        messageAdapter = new MultiHandler(this, userTabItemList, 25);
        binding.tabLayout.setAdapter(messageAdapter);

        initViewPager();

        Intent intent = getIntent();
        if (intent != null) {
            String msgId = intent.getStringExtra("msgId");
            // Nothing is sent when the msgId extra is missing or empty.
            if (StringUtils.isNotEmpty(msgId)) {
                // 标记消息已读
                AgentMessageVM viewModel = this.messageViewModel;
                ApiClient.getInstance().markAsRead(msgId, new ViewModelCallback(viewModel, 0),
                        new ViewModelResultHandler(viewModel, 27));
            }
        }
    }


    public final void initViewPager() {

        int defaultPage = AgentMessageFragment.defaultPage;

        Bundle arguments = new Bundle();
        // false selects unread messages for page 0, and true below selects read ones for page 1.
        arguments.putBoolean("KEY_IS_READ",false);
        AgentMessageFragment notReadFragment = new AgentMessageFragment();
        notReadFragment.setArguments(arguments);


        Bundle arguments2 = new Bundle();
        arguments2.putBoolean("KEY_IS_READ",true);
        AgentMessageFragment readFragment = new AgentMessageFragment();
        readFragment.setArguments(arguments2);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(notReadFragment);
        fragments.add(readFragment);
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages in memory, so switching tabs does not recreate either
        // list.
        binding.viewPager.setOffscreenPageLimit(2);
        // Listeners go on both sides: one on the tab strip and one on the pager for page changes.
        binding.tabLayout.setOnIndicatorTabListener(new TaskDispatcher(this, 16));
        binding.viewPager.registerOnPageChangeCallback(new AgentMessagePageListener(this));
    }

}
