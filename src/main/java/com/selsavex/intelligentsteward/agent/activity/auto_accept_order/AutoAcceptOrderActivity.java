/*
 * Lets the agent switch automatic order acceptance with one checkbox, whose start state comes from
 * the "KEY_ISACCEPT" intent extra (false when absent). When the activity finishes with the
 * accepted flag set, it posts UpdateAgentUserDataEvent on the event bus.
 */
package com.selsavex.intelligentsteward.agent.activity.auto_accept_order;

import android.content.Intent;
import android.os.Bundle;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AutomaticAcceptOrderActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.event.UpdateAgentUserDataEvent;

import app.eventbus.EventBus;

import ui.listener.ToggleCheckListener;

public class AutoAcceptOrderActivity extends ISBaseActivity<AutomaticAcceptOrderActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts false and is not assigned anywhere in this file; finish reads it to decide whether to
     * post the update event.
     */
    public boolean accepted = false;

    @Override
    public final void finish() {
        // The event is posted only when accepted is true; otherwise finish does no more than the
        // base class.
        if (accepted) {
            EventBus.getInstance().post(new UpdateAgentUserDataEvent());
        }
        super.finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.automatic_accept_order_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean state = intent.getBooleanExtra("KEY_ISACCEPT", false);
        // The initial state is set before the listener is attached, so this programmatic change
        // never reaches the toggle listener.
        binding.checkBox.setChecked(state);
        binding.checkBox.setOnCheckedChangeListener(new ToggleCheckListener(this, 2));
    }
}
