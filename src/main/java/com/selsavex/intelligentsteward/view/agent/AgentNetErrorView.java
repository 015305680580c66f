/*
 * Wraps an inflated error layout as a LinearLayout and pushes text, an image, visibility and a
 * reload callback onto the binding's child views through setters. It holds no state beyond the
 * binding and the last listener.
 */
package com.selsavex.intelligentsteward.view.agent;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.AgentNetErrViewBinding;

import reload.ReloadListener;

public class AgentNetErrorView extends LinearLayout {
    public final AgentNetErrViewBinding binding;
    public ReloadListener listener;
    public AgentNetErrorView(Context context) {
        this(context,null);
    }

    public AgentNetErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public AgentNetErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's views as children of this view, so
        // the binding is ready before any setter runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agent_net_err_view,this,true);
    }

    public void setDesc(String desc) {
        binding.b.setText(desc);
    }

    public void setIcon(@DrawableRes int icon) {
        binding.a.setImageResource(icon);
    }

    public void setListener(ReloadListener listener) {
        this.listener = listener;
        // Only a non-null listener installs a click handler on d, and each click then calls
        // onReloadClick on that listener.
        if(listener != null) {
            binding.d.setOnClickListener(v->listener.onReloadClick());
        }
    }

    public void setReloadVis(boolean isVis) {
        binding.d.setVisibility(isVis ? VISIBLE : GONE);
    }
    public void setTitle(String title){
        binding.c.setText(title);
        // c is hidden for a null or empty title, so setTitle("") takes it out of the layout
        // instead of leaving a blank line.
        binding.c.setVisibility(TextUtils.isEmpty(title)?GONE:VISIBLE);
    }
}
