/*
 * Error panel inflated from a data-binding layout. setDesc writes the message into the title text,
 * and setListener wires the title and message texts to click listeners, the message one wrapping
 * the ClickAction it is given.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.NetErrViewBinding;

import ui.click.DispatchClickListener;

import clicks.ActionClickListener;
import clicks.ClickAction;

public class NetErrorView extends LinearLayout {
    /**
     * Assigned in the constructor the other two delegate to, so it is set before setDesc or
     * setListener can run.
     */
    public final NetErrViewBinding binding;

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NetErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.net_err_view, this, true);
    }

    public void setDesc(String desc){
        binding.titleText.setText(desc);
    }
    public void setListener(ClickAction listener) {
        // Both handlers are created afresh on each call, replacing whatever was attached before.
        binding.titleText.setOnClickListener(new DispatchClickListener(this,4));
        binding.messageText.setOnClickListener(new ActionClickListener(0,this,listener));

    }

}
