/*
 * A LinearLayout that shows a network error message with a retry control. setDesc writes the
 * message into a, and setListener makes clicks on b call the listener's retry.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.NetErrViewBinding;

import q7.NetErrorListener;

public class NetErrorView extends LinearLayout {

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NetErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.list_bottom_sheet_dialog,
                this,
                true);
    }

    /**
     * Assigned in the three-argument constructor, which the other two reach through this(...).
     */
    public final NetErrViewBinding binding;
    public NetErrorListener listener;

    public void setDesc(String desc){
        binding.a.setText(desc);
    }

    public void setListener(NetErrorListener listener) {
        this.listener = listener;
        // Passing null stores null but leaves any earlier click handler on b in place, and that
        // handler still calls the previous listener.
        if (listener != null) {
            binding.b.setOnClickListener(view -> listener.retry());
        }
    }
}
