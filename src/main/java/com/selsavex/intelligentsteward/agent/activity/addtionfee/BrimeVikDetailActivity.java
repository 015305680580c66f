/*
 * Shows one additional-fee application passed in the intent under "item": its status label and
 * colour, reject reason, creator, service project, remark, fee, up to three photos, an optional
 * video cover and a bottom action bar. Every view is filled once in onCreate from that entity.
 * When the extra is missing, nothing is bound and only the final post runs. Photo, video, edit and
 * revoke taps go to listener objects that receive this activity, and the detail listener also gets
 * the entity with a distinct code per action.
 */
package com.selsavex.intelligentsteward.agent.activity.addtionfee;

import agent.callback.BrimeVikDetailClickListener;
import agent.callback.BrimeVikListCallback;
import agent.callback.GridLayoutFactory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog.MediaPickerHelper;
import app.listener.AreaViewClickListener;
import app.loader.ResourceStreamLoaderAdapter;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.BrimeVikDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BrimeVikDetailActivity extends ISBaseActivity<BrimeVikDetailActivityBinding> {
    public static final int defaultRequestCode = 0;
    public PhotoAdapter photoAdapter;

    /**
     * Registered at creation, before STARTED, as the Activity Result API requires.
     */
    public ActivityResultLauncher activityLauncher;

    @Override
    public final int getLayoutId() {
        return R.layout.addition_fee_detail_activity;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AreaViewClickListener(this, 11));

        BrimeVikItemEntity item = getIntent().getParcelableExtra("item");
        if (item != null) {
            if (item.isReject())
                binding.rejectLayout.setVisibility(View.VISIBLE);
            else
                binding.rejectLayout.setVisibility(View.GONE);
            if (item.isReject()) {
                binding.reasonText.setText(item.getReason());
            }
            binding.workNoText.setText(item.getWorkNo());
            // The checks run in order: waiting for audit, then rejected, then everything else. Any
            // entity that is neither waiting nor rejected gets the green "in effect" label, even
            // when isPass is false.
            if (item.isWaitAudit()) {
                binding.statusText.setText("待审核");
                binding.statusText.setTextColor(getColor(R.color.color_FF7300));
            } else if (item.isReject()) {
                binding.statusText.setText("不通过");
                binding.statusText.setTextColor(getColor(R.color.color_FF2C2C));
            } else {
                binding.statusText.setText("已生效");
                binding.statusText.setTextColor(getColor(R.color.color_39D6AA));
            }
            binding.creatorText.setText(item.getFCreatorUserId());
            binding.createTimeText.setText(item.getFCreatorTime());

            binding.serviceProjectText.setText(item.getServiceProject());
            binding.feeDescTitleText.setText(item.getServiceProject() + "费用说明");
            binding.remarkText.setText(item.getApplicantRemark());
            // Appending "" turns the fee into its string form, whatever its numeric type.
            binding.feeText.setText(item.getFee() + "");

            // Built with an empty list. The entityList below is the adapter's own items list,
            // filled in place.
            photoAdapter = new PhotoAdapter(this, -2, new ArrayList<>());
            List entityList = photoAdapter.items;
            String imgUrl1 = item.getImgUrl1(), imgUrl2 = item.getImgUrl2(), imgUrl3 = item.getImgUrl3();
            // Empty URLs are skipped, so gaps close up: with only imgUrl1 and imgUrl3 set, the
            // grid holds two photos in that order.
            if (StringUtils.isNotEmpty(imgUrl1)) entityList.add(new FileUploadEntity(imgUrl1));
            if (StringUtils.isNotEmpty(imgUrl2)) entityList.add(new FileUploadEntity(imgUrl2));
            if (StringUtils.isNotEmpty(imgUrl3)) entityList.add(new FileUploadEntity(imgUrl3));

            binding.photoRecyclerView.setVisibility(entityList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.photoTitleText.setVisibility(entityList.isEmpty() ? View.GONE : View.VISIBLE);
            // The layout manager, adapter and click listener are attached only when there is at
            // least one photo. Otherwise the recycler stays hidden and unconfigured.
            if (!entityList.isEmpty()) {
                GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 4, 0);
                binding.photoRecyclerView.setLayoutManager(layoutManager);
                binding.photoRecyclerView.setAdapter(photoAdapter);
                photoAdapter.updateItems(entityList, true);

                photoAdapter.listener = new ResourceStreamLoaderAdapter(this, 9);
            }


            binding.videoLayout.setVisibility(TextUtils.isEmpty(item.getFeeVideoUrl()) ? View.GONE : View.VISIBLE);
            binding.videoTitleText.setVisibility(TextUtils.isEmpty(item.getFeeVideoUrl()) ? View.GONE : View.VISIBLE);
            if (StringUtils.isNotEmpty(item.getFeeVideoUrl())) {
                // The video URL itself is the image source for the cover, drawn with corner radius
                // 4.
                StringUtils.loadRoundedImage(this, binding.videoCoverImage, item.getFeeVideoUrl(), 4.0F);
                binding.videoLayout.setOnClickListener(new BrimeVikDetailClickListener(this, item, 0));
            }

            // Visibility follows the reason type number, while the text comes from the reason type
            // name and is set only when that name is non-empty.
            binding.reasonTypeLayout.setVisibility(TextUtils.isEmpty(item.getAdditionReasonTypeNo()) ? View.GONE : View.VISIBLE);
            if (StringUtils.isNotEmpty(item.getAdditionReasonTypeName())) {
                binding.reasonTypeText.setText(item.getAdditionReasonTypeName());
            }

            // A passed application has no actions. Otherwise revoke appears only while the
            // application waits for audit; the edit button's left margin is then 0dp, and 16dp
            // when it stands alone.
            if (item.isPass()) binding.bottomLayout.setVisibility(View.GONE);
            else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.revokeButton.setVisibility(item.isWaitAudit() ? View.VISIBLE : View.GONE);

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.editButton.getLayoutParams();
                params.leftMargin = MediaPickerHelper.getInstance().dpToPx(item.isWaitAudit() ? 0f : 16f);
                binding.editButton.setLayoutParams(params);

                binding.editButton.setOnClickListener(new BrimeVikDetailClickListener(this, item, 1));
                binding.revokeButton.setOnClickListener(new BrimeVikDetailClickListener(this, item, 2));
            }
        }
        // Posted to the content layout's queue, so the callback runs after onCreate returns,
        // whether or not an item was supplied.
        binding.contentLayout.post(new BrimeVikListCallback(this));
    }
}
