package com.selsavex.intelligentsteward.worker.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.message.vm.MessageVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.MessageActivityBinding;
import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;

import java.util.ArrayList;
import java.util.List;

import agent.listener.ViewObserver;
import app.camera.ParcelFileDescriptorFetcher;
import app.callback.CallbackDispatcher;
import app.callback4.ActivityCallback;
import app.callback7.MultiCallback;
import geometry.StringUtils;
import ui.click.DispatchClickListener;

/**
 * A worker's messages in two tabs, unread and read. The title bar's action marks all as read;
 * a "msgId" extra (from a push) marks that message read.
 */
public class MessageActivity extends ISBaseActivity<MessageActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    public MessageVM messageVM;
    /** The two tabs; the first one's tag carries the unread count. */
    public final MutableLiveData<List<CustomTabEntity>> tabEntities = new MutableLiveData<>();

    @Override
    public final int getLayoutId() {
        return R.layout.message_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("消息通知");
        binding.titleBar.setBackListener(new ActivityCallback(this, 0));
        messageVM = getViewModel(MessageVM.class);
        messageVM.messageLiveData.observe(this, new ViewObserver(this, 3));

        // The title bar action marks every message read.
        View readAll = LayoutInflater.from(this).inflate(R.layout.custom_more_layout, null, false);
        readAll.setOnClickListener(new DispatchClickListener(this, 9));
        ViewGroup moreLayout = binding.titleBar.moreLayout;
        if (moreLayout != null) {
            moreLayout.addView(readAll);
        }

        // Tab order matches the pages: index 0 unread, index 1 read. Both counts start at "0".
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new CustomTabEntity("未读消息", "0"));
        tabs.add(new CustomTabEntity("已读消息", "0"));
        tabEntities.setValue(tabs);
        binding.tabLayout.setLayoutType(1);
        binding.tabLayout.setAdapter(new MultiCallback(0, this, tabs));

        Bundle unreadArgs = new Bundle();
        unreadArgs.putBoolean("KEY_IS_READ", false);
        Fragment unread = new MessageFragment();
        unread.setArguments(unreadArgs);
        Bundle readArgs = new Bundle();
        readArgs.putBoolean("KEY_IS_READ", true);
        Fragment read = new MessageFragment();
        read.setArguments(readArgs);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(unread);
        fragments.add(read);
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // Both pages stay alive, so switching tabs does not reload them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setOnIndicatorTabListener(new CallbackDispatcher(this, 27));
        binding.viewPager.registerOnPageChangeCallback(new message.pager.MessagePageChangeCallback(this));

        Intent intent = getIntent();
        if (intent != null && StringUtils.isNotEmpty(intent.getStringExtra("msgId"))) {
            // A pushed message is marked read once the worker opens it here; the lists load on
            // their own, so the answer needs no handling.
            ParcelFileDescriptorFetcher.readStationMessage(intent.getStringExtra("msgId"), result -> null, (code, message) -> null);
        }
    }
}
