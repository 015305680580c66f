package com.selsavex.intelligentsteward.agent.activity.order;

import android.os.Bundle;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentAddNoteActivityBinding;

import app.click2.ClickDispatcher;

public class AgentAddNoteActivity extends ISBaseActivity<AgentAddNoteActivityBinding> {

    public static final int TYPE_DEFAULT = 0;
    public String orderNo;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_add_note_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderNo = getIntent().getStringExtra("no");

        binding.notesEditText.setHint("选填，请输入备注信息");
        binding.midTextView.setOnClickListener(new ClickDispatcher(this, 15));
    }
}
