/*
 * Shows one information officer received as the "item" parcelable, with the phone number masked
 * until the eye icon toggles it. Click listeners numbered 0 to 4 cover eye, copy, back, modify and
 * remove, and a result launcher receives replies from screens opened through it. The public
 * agentUser, maskPhone, isDeleted and isEdited fields are state those helpers can change. finish
 * packs them into the result intent together with the row position from "pos".
 */
package com.selsavex.intelligentsteward.agent.activity.information_officer;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentUserManagerDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;

import agent.officer.listener.AgentUserDetailClickListener;

import app.dialog.MediaPickerHelper;
import app.dialog.TaskDispatcher;

/**
 智能管家APP
 信息员管理-管理信息员详情页
 */
public class AgentUserManagerDetailActivity extends ISBaseActivity<AgentUserManagerDetailActivityBinding> {

    public static final int REQUEST_CODE = 0;

    public ActivityResultLauncher resultLauncher;
    public AgentUserItemEntity agentUser;

    /**
     * Starts true, so the phone is masked the first time it is shown.
     */
    public boolean maskPhone = true;
    /**
     * Both flags start false and are returned only through finish, so any change to the officer
     * must set them before the activity finishes.
     */
    public boolean isDeleted = false;
    public boolean isEdited = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, 15));
        // Pads the top bar by the status bar height so its content sits below the status bar.
        binding.layoutTop.setPadding(0, MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        agentUser = getIntent().getParcelableExtra("item");
        // Without an item, the name, phone, eye and copy views stay unset, while back, modify and
        // remove still get listeners.
        if (agentUser != null) {
            binding.tvName.setText(agentUser.getName());
            updatePhoneDisplay();
            binding.ivEye.setOnClickListener(new AgentUserDetailClickListener(this, 0));
            binding.ivCopy.setOnClickListener(new AgentUserDetailClickListener(this, 1));
        }

        binding.ivBack.setOnClickListener(new AgentUserDetailClickListener(this, 2));
        binding.btnModify.setOnClickListener(new AgentUserDetailClickListener(this, 3));
        binding.btnRemove.setOnClickListener(new AgentUserDetailClickListener(this, 4));
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.common_4A8EF2_color;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_user_manager_detail_activity;
    }

    @Override
    public final void finish() {
        Intent intent = new Intent();
        // The position is -1 when none was passed in.
        intent.putExtra("pos", getIntent().getIntExtra("pos", -1));
        intent.putExtra("item", agentUser);
        intent.putExtra("isEdit", isEdited);
        intent.putExtra("isDelete", isDeleted);
        // RESULT_OK is set on every finish, even when nothing changed, so receivers must check
        // isEdit and isDelete.
        setResult(RESULT_OK, intent);
        super.finish();
    }

    public final void updatePhoneDisplay() {
        // Reads agentUser without a null check, so call it only after an item has been loaded.
        binding.ivEye.setImageResource(maskPhone ? R.mipmap.icon_eyes : R.mipmap.icon_eyes_open);
        binding.tvPhone.setText(maskPhone
                ? MediaPickerHelper.getInstance().maskPhoneNumber(agentUser.getPhone())
                : agentUser.getPhone());
    }
}
