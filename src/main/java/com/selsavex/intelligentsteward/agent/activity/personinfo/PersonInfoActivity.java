/*
 * Shows the signed-in agent's name, phone number and role, read once from the shared user session
 * when the activity is created. The phone number is passed through MediaPickerHelper's
 * maskPhoneNumber before it is shown.
 */
package com.selsavex.intelligentsteward.agent.activity.personinfo;

import android.os.Bundle;

import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentPersonalInfoActivityBinding;

import app.dialog.MediaPickerHelper;

import app.dispatch.AppDispatcher;

/**
 * 个人信息界面
 */
public class PersonInfoActivity extends ISBaseActivity<AgentPersonalInfoActivityBinding> {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_personal_info_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置个人信息
        AgentUserInfoEntity userInfoEntity = AppDispatcher.userSession.getAgentUserInfo();
        // The view names do not follow their contents: thirdTextView gets the name, firstTextView
        // the phone and secondTextView the role name. Keep this mapping when changing the layout.
        binding.thirdTextView.setText(userInfoEntity.getName());
        binding.firstTextView.setText(MediaPickerHelper.getInstance().maskPhoneNumber(userInfoEntity.getPhone()));
        binding.secondTextView.setText(userInfoEntity.getRoleName());

    }
}
