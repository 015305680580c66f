/*
 * Shows a read-only view of one product's completion details on an order. onCreate reads a
 * ProductInfoEntity and an OrderDetailEntity from the Intent and fills text, image and video views
 * from the product. It shows or hides optional sections: the setup-type section follows the
 * order's setup type, while the OP id, guide plate and sG plate sections follow product fields.
 */
package com.selsavex.intelligentsteward.activity.order;

import android.os.Bundle;
import android.view.View;

import listener.ProductInfoClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderShowFinishInfoActivityBinding;

/**
 * 显示 完善信息和反显信息
 */
public class ShowOrderFinishInfoAcitivy extends ISBaseActivity<OrderShowFinishInfoActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.order_show_finish_info_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductInfoEntity infoEntity = getIntent().getParcelableExtra("KEY_INFO");
        OrderDetailEntity detailEntity = getIntent().getParcelableExtra("KEY_DETAIL");
        // If either extra is missing, the screen keeps its layout defaults and no click listeners
        // are attached.
        if (detailEntity == null || infoEntity == null) {
            return;
        }
        // The OP id row is shown only when isOPId is true, and its text and listeners are set only
        // in that case.
        binding.opIdLayout.setVisibility(infoEntity.isOPId() ? View.VISIBLE : View.GONE);
        if (infoEntity.isOPId()) {
            binding.opIdText.setText(infoEntity.getoPId());
            // The index tells the shared listener which control was tapped: 0 and 1 for the OP id
            // text and button, 2 and 3 for the serial number text and button.
            binding.opIdText.setOnClickListener(new ProductInfoClickListener(infoEntity, 0));
            binding.opIdButton.setOnClickListener(new ProductInfoClickListener(infoEntity, 1));
        }
        binding.productSnText.setText(infoEntity.getProductSN());
        binding.productSnText.setOnClickListener(new ProductInfoClickListener(infoEntity, 2));
        binding.productSnButton.setOnClickListener(new ProductInfoClickListener(infoEntity, 3));
        binding.packageImage.setUrl(infoEntity.getPackageImage());
        binding.beforeInstallVideo.setVideoUrl(infoEntity.getVideoBeforeInstall01Url(), true);
        binding.beforeInstallImage1.setUrl(infoEntity.getImageBeforeInstall01Url());
        binding.beforeInstallImage2.setUrl(infoEntity.getImageBeforeInstall02Url());
        binding.gkqImage1.setUrl(infoEntity.getImageGKQ1Url());
        binding.gkqImage2.setUrl(infoEntity.getImageGKQ2Url());
        binding.dxbImage1.setUrl(infoEntity.getImageDXB1Url());
        binding.dxbImage2.setUrl(infoEntity.getImageDXB2Url());
        // SetupTypeRules.isFaultRepair on the setup type controls both the setup type title and its layout.
        boolean setupTypeVisible = SetupTypeRules.isFaultRepair(detailEntity.getSetupType());
        binding.setupTypeTitle.setVisibility(setupTypeVisible ? View.VISIBLE : View.GONE);
        binding.setupTypeLayout.setVisibility(setupTypeVisible ? View.VISIBLE : View.GONE);
        binding.faultVideo.setVideoUrl(infoEntity.getVideoFault01Url(), true);
        binding.subsidyImage1.setUrl(infoEntity.getNetworkTeachingSubsidiesImage1());
        binding.subsidyImage2.setUrl(infoEntity.getNetworkTeachingSubsidiesImage2());
        binding.subsidyImage3.setUrl(infoEntity.getNetworkTeachingSubsidiesImage3());
        // The guide plate row is shown and answers "是" if any of its three image URLs passes EmptyTextChecks.isNotEmpty;
        // images load only in that case.
        boolean guide = EmptyTextChecks.isNotEmpty(infoEntity.getGuidePlateLenUrl()) || EmptyTextChecks.isNotEmpty(infoEntity.getGuidePlateUpHoleSiteUrl()) || EmptyTextChecks.isNotEmpty(infoEntity.getGuidePlateDownHoleSiteUrl());
        binding.guidePlateLayout.setVisibility(guide ? View.VISIBLE : View.GONE);
        binding.guidePlateText.setText(guide ? "是" : "否");
        if (guide) {
            binding.guidePlateLenImage.setUrl(infoEntity.getGuidePlateLenUrl());
            binding.guidePlateUpHoleImage.setUrl(infoEntity.getGuidePlateUpHoleSiteUrl());
            binding.guidePlateDownHoleImage.setUrl(infoEntity.getGuidePlateDownHoleSiteUrl());
        }
        // Follows the guide-plate rule with two URLs. If only the hole-site URL is non-empty, the
        // row shows with "是" and both image views still receive their URLs, including the empty
        // length URL.
        boolean sg = EmptyTextChecks.isNotEmpty(infoEntity.getsGPlateLenUrl()) || EmptyTextChecks.isNotEmpty(infoEntity.getsGPlateHoleSiteUrl());
        binding.sgPlateLayout.setVisibility(sg ? View.VISIBLE : View.GONE);
        binding.sgPlateText.setText(sg ? "是" : "否");
        if (sg) {
            binding.sgPlateLenImage.setUrl(infoEntity.getsGPlateLenUrl());
            binding.sgPlateHoleImage.setUrl(infoEntity.getsGPlateHoleSiteUrl());
        }
    }

    @Override
    public final boolean hasTitleBar() {
        return true;
    }
}
