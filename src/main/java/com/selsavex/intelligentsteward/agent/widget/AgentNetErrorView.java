/*
 * A LinearLayout showing an error state from its data-bound layout: an icon, a description, an
 * optional title and an action text. Setters write straight to the bound views. setListener routes
 * the action text's clicks through a ClickDispatcher only when a listener is given.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.callback7.NetErrorListener;
import app.click2.ClickDispatcher;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.AgentNetErrViewBinding;

public class AgentNetErrorView extends LinearLayout {

    public final AgentNetErrViewBinding binding;
    public NetErrorListener listener;

    public AgentNetErrorView(Context context) {
        this(context, null);
    }

    public void setDesc(String desc) {
        binding.primaryText.setText(desc);
    }

    public void setIcon(@DrawableRes int drawableRes) {
        binding.errorImage.setImageResource(drawableRes);
    }

    /**
     * A null listener is stored, but the call returns before touching the action text, so any
     * click handler set earlier stays in place.
     */
    public void setListener(NetErrorListener listener) {
        this.listener = listener;
        if (listener == null)
            return;
        binding.actionText.setOnClickListener(new ClickDispatcher(this, 25));
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden action text takes no space.
     */
    public void setReloadVis(boolean visibility) {
        binding.actionText.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty title hides the secondary text entirely.
     */
    public void setTitle(String title) {
        binding.secondaryText.setText(title);
        binding.secondaryText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public AgentNetErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AgentNetErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.agent_net_err_view, this, true);
    }
}
