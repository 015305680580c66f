/*
 * A LinearLayout that inflates its data-bound empty-state layout into itself. setEmptyText
 * replaces the message text.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.AgentEmptyViewBinding;

public class AgentEmptyView extends LinearLayout {

    public final AgentEmptyViewBinding binding;

    public AgentEmptyView(Context context) {
        this(context, null);
    }

    public void setEmptyText(String text) {
        binding.appCompatTextView.setText(text);
    }

    public AgentEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors delegate here with -1 as defStyleAttr.
     */
    public AgentEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.agent_empty_view, this, true);
        // Clears the inner frame's padding after inflation, overriding any padding the layout file
        // sets.
        binding.frameLayout.setPadding(0, 0, 0, 0);
    }
}
