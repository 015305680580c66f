/*
 * Shows one praise record passed in the launching Intent under "item": its work number, creator,
 * creation time, image, a coloured status label and, for rejected records, the rejection reason.
 * Records that are not passed get an action bar. Its left button appears only while the record
 * waits for audit. The image and both buttons give the item to PraiseDetailClickListener, each
 * with its own code. A result launcher is registered in onCreate so that screens started from here
 * can report back through TaskDispatcher.
 */
package com.selsavex.intelligentsteward.agent.activity.praise;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.PraiseDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;

import app.dialog.MediaPickerHelper;
import app.dialog.TaskDispatcher;

import app.praise.PraiseDetailClickListener;

import geometry.StringUtils;

/**
 * 好评详情界面
 */
public class PraiseDetailActivity extends ISBaseActivity<PraiseDetailActivityBinding> {

    /**
     * Set by registerResultListener during onCreate, and null before that.
     */
    public ActivityResultLauncher resultLauncher;

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * 实例化返回值处理
     */
    private void registerResultListener() {
        // registerForActivityResult must be called before the activity is started, which is why
        // this runs from onCreate and not from a click handler.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new TaskDispatcher(this, 22));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.praise_detail_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化返回结果
        registerResultListener();
        PraiseItemEntity item = getIntent().getParcelableExtra("item");
        // Without an item nothing is bound, and the layout keeps its defaults.
        if (item != null) {
            binding.rejectLayout.setVisibility(item.isReject() ? View.VISIBLE : View.GONE);
            if (item.isReject()) {
                binding.rejectReasonText.setText(item.getReason());
            }
            binding.workNoText.setText(item.getWorkNo());
            // Waiting for audit is checked before rejected. Any record that is neither is labelled
            // as in effect.
            if (item.isWaitAudit()) {
                binding.statusText.setText("待审核");
                binding.statusText.setTextColor(getColor(R.color.color_audit_status));
            } else if (item.isReject()) {
                binding.statusText.setText("不通过");
                binding.statusText.setTextColor(getColor(R.color.color_no_pass));
            } else {
                binding.statusText.setText("已生效");
                binding.statusText.setTextColor(getColor(R.color.color_effect));
            }
            binding.creatorText.setText(item.getCreateUserId());
            binding.createTimeText.setText(item.getFCreatorTime());

            StringUtils.loadRoundImage(this, binding.praiseImage, item.getFavorImageUrl(), 2F);
            binding.praiseImage.setOnClickListener(new PraiseDetailClickListener(this, item, 0));

            // isPass is checked on its own, apart from the status chain above. Only passed records
            // hide the whole action bar.
            if (item.isPass()) {
                binding.actionLayout.setVisibility(View.GONE);
            } else {
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.leftButton.setVisibility(item.isWaitAudit() ? View.VISIBLE : View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rightButton.getLayoutParams();
                // With the left button hidden, the right button gets a 16dp left margin converted
                // to pixels. Next to a visible left button it gets 0.
                layoutParams.leftMargin = MediaPickerHelper.getInstance().dpToPx(item.isWaitAudit() ? 0F : 16F);
                binding.rightButton.setLayoutParams(layoutParams);
                // Codes 1 and 2 tell the right and left buttons apart inside
                // PraiseDetailClickListener, and code 0 above is the image.
                binding.rightButton.setOnClickListener(new PraiseDetailClickListener(this, item, 1));
                binding.leftButton.setOnClickListener(new PraiseDetailClickListener(this, item, 2));
            }
        }
    }
}
