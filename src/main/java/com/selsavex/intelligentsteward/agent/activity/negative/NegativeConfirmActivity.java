/*
 * Confirms a negative record read from the "entity" extra: it shows the record's money string and
 * hands the remark box's focus and text events and the confirm button to listener objects bound to
 * this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.negative;

import android.os.Bundle;

import agent.listener.FocusVisibilityListener;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.NegativeConfirmActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import app.click2.ClickDispatcher;
import app.widget.MultiTextWatcher;

public class NegativeConfirmActivity extends ISBaseActivity<NegativeConfirmActivityBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Stays null when the intent has no "entity" extra, and then the money text is left unset.
     */
    public NegativeItemEntity negativeItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        negativeItem = getIntent().getParcelableExtra("entity");
        if (negativeItem != null) {
            String moneyStr = negativeItem.getMoneyStr();
            binding.moneyText.setText(moneyStr);
        }

        // The remark box's focus and text listeners are separate objects, each bound to this
        // activity with its own selector.
        binding.remarkEdit.setOnFocusChangeListener(new FocusVisibilityListener(this, 3));
        binding.remarkEdit.addTextChangedListener(new MultiTextWatcher(this, 8));
        binding.confirmButton.setOnClickListener(new ClickDispatcher(this, 10));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.negative_confirm_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }
}
