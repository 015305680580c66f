/*
 * Shows the completion record of one order in a read-only screen built from two Parcelable intent
 * extras: a ProductInfoEntity under "KEY_INFO" and an AgentOrderDetailEntity under "KEY_DETAIL".
 * onCreate copies the product's identifiers, photo URLs and video URLs into the bound views. It
 * shows or hides the OP id, setup-type and guide-plate sections from the data. If either extra is
 * missing, no view is filled and the layout keeps its inflated defaults.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderShowFinishInfoActivityBinding;

import v5.OrderItemClickListener;

// 完工信息界面
public class AgentShowOrderFinishInfoAcitivy extends ISBaseActivity<OrderShowFinishInfoActivityBinding> {
    public static final int NO_VALUE = 0; // 占位

    @Override
    public final int getLayoutId() {
        return R.layout.order_show_finish_info_activity;
    }

    @Override
    public final boolean needsTitleBar() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra can come back null when the caller did not put it, so both are checked
        // together below.
        ProductInfoEntity info = getIntent().getParcelableExtra("KEY_INFO");
        AgentOrderDetailEntity detail = getIntent().getParcelableExtra("KEY_DETAIL");

        // Both entities are required: info supplies every URL and detail supplies the setup type.
        if (detail != null && info != null) {
            // The OP id row and its listeners follow the same isOPId flag, so a hidden row never
            // gets text or click handlers.
            _binding.layoutOpId.setVisibility(info.isOPId() ? View.VISIBLE : View.GONE);
            if (info.isOPId()) {
                _binding.tvOpId.setText(info.getoPId());
                // Each clickable target gets its own OrderItemClickListener with the same info and
                // a distinct index, 0 and 1 here and 2 and 3 for the SN, so one listener class
                // serves all four.
                _binding.tvOpId.setOnClickListener(new OrderItemClickListener(info, 0));
                _binding.opIdButton.setOnClickListener(new OrderItemClickListener(info, 1));
            }

            // The product SN row, unlike the OP id row, is filled and made clickable without any
            // visibility check.
            _binding.tvProductSn.setText(info.getProductSN());
            _binding.tvProductSn.setOnClickListener(new OrderItemClickListener(info, 2));
            _binding.productSnButton.setOnClickListener(new OrderItemClickListener(info, 3));

            // 套包图片
            _binding.packageImage.setUrl(info.getPackageImage());
            // 门锁安装前视频
            _binding.videoBeforeInstall.setVideoUrl(info.getVideoBeforeInstall01Url(), true);
            // 门锁安装前照片1
            _binding.imageBeforeInstall01.setUrl(info.getImageBeforeInstall01Url());
            // 门锁安装前照片2
            _binding.imageBeforeInstall02.setUrl(info.getImageBeforeInstall02Url());
            // These four images are set with no visibility check, unlike the setup-type and
            // guide-plate sections.
            _binding.imageGkq1.setUrl(info.getImageGKQ1Url());
            _binding.imageGkq2.setUrl(info.getImageGKQ2Url());
            _binding.imageDxb1.setUrl(info.getImageDXB1Url());
            _binding.imageDxb2.setUrl(info.getImageDXB2Url());
            // 按安装类型显示
            _binding.setupTypeRow.setVisibility(SetupTypeRules.isFaultRepair(detail.getSetupType()) ? View.VISIBLE : View.GONE);
            // Same SetupTypeRules.isFaultRepair check as the row above, so row and content always show or hide together.
            _binding.setupTypeContent.setVisibility(SetupTypeRules.isFaultRepair(detail.getSetupType()) ? View.VISIBLE : View.GONE);
            // 门锁故障视频
            _binding.videoFault.setVideoUrl(info.getVideoFault01Url(), true);
            // 网络教学补贴拍照截屏图1
            _binding.networkTeachingImage1.setUrl(info.getNetworkTeachingSubsidiesImage1());
            // 网络教学补贴拍照截屏图2
            _binding.networkTeachingImage2.setUrl(info.getNetworkTeachingSubsidiesImage2());
            // 网络教学补贴拍照截屏图3
            _binding.networkTeachingImage3.setUrl(info.getNetworkTeachingSubsidiesImage3());

            // 导板数据
            boolean isVisible = EmptyTextChecks.isNotEmpty(info.getGuidePlateLenUrl()) ||
                    EmptyTextChecks.isNotEmpty(info.getGuidePlateUpHoleSiteUrl()) ||
                    EmptyTextChecks.isNotEmpty(info.getGuidePlateDownHoleSiteUrl());

            // Visible when EmptyTextChecks.isNotEmpty holds for any of the three URLs; the 是/否 label follows the same
            // flag, and hidden image views never get a URL.
            _binding.guidePlateLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            // For example, with only getGuidePlateUpHoleSiteUrl non-empty the section shows, the
            // label reads "是", and all three image views get their URLs, including the two empty
            // ones.
            _binding.tvGuidePlate.setText(isVisible ? "是" : "否");
            if (isVisible) {
                // 锁孔离门边距侧面拍照
                _binding.guidePlateLenImage.setUrl(info.getGuidePlateLenUrl());
                // 上锁孔位置距离 侧面拍照
                _binding.guidePlateUpHoleSiteImage.setUrl(info.getGuidePlateUpHoleSiteUrl());
                // 下锁孔位置距离 侧面拍照
                _binding.guidePlateDownHoleSiteImage.setUrl(info.getGuidePlateDownHoleSiteUrl());
            }


            // SG 导板数据
            isVisible = EmptyTextChecks.isNotEmpty(info.getsGPlateLenUrl()) || EmptyTextChecks.isNotEmpty(info.getsGPlateHoleSiteUrl());
            // Same rule as the guide plate above, with two URLs: either being non-empty shows the
            // section and sets "是"; both empty hides it and sets "否".
            _binding.sgPlateLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            _binding.tvSgPlate.setText(isVisible ? "是" : "否");
            if (isVisible) {
                // 锁孔离门边距侧面拍照
                _binding.sgPlateLenImage.setUrl(info.getsGPlateLenUrl());
                // 锁孔位置 侧面拍照
                _binding.sgPlateHoleSiteImage.setUrl(info.getsGPlateHoleSiteUrl());
            }
        }


    }
}
