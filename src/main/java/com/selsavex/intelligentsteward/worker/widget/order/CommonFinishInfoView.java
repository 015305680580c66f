/*
 * Fills a finished-order summary from one ProductInfoEntity. Image and video slots receive URLs
 * from the entity. Groups are shown or hidden according to the entity's flags, tryOn, whether
 * setupType is a Bluetooth padlock, and isKDS. bindProductInfo does everything in one pass and can
 * be called again. Every visibility is recomputed on each call, but some slots are written only
 * inside conditional blocks, so they keep earlier values when their condition is false.
 */
package com.selsavex.intelligentsteward.worker.widget.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.CommonFinishInfoViewBinding;

import app.dialog.SetupTypeUtils;

import product.ProductClickListener;

import geometry.StringUtils;

public class CommonFinishInfoView extends LinearLayout {
    public final CommonFinishInfoViewBinding binding;

    public CommonFinishInfoView(Context context) {
        this(context, null);
    }

    public CommonFinishInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonFinishInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_finish_info_view, this, true);

    }

    
    /**
     * productInfoEntity must be non-null, because its getters are called unconditionally. tryOn
     * gates E, v, u, M and A, while isKDS only affects the locking-body check at the end.
     */
    public final void bindProductInfo(ProductInfoEntity productInfoEntity, boolean tryOn,
                                 String setupType, boolean isKDS) {
        boolean isShowBlueToothPadlock = SetupTypeUtils.isBlueToothPadlock(setupType);
        // The common2 group is shown only for a Bluetooth padlock setup type, but its four image
        // URLs are set either way.
        binding.common2.getRoot().setVisibility(isShowBlueToothPadlock ? View.VISIBLE : View.GONE);
        binding.common2.installFixImage.setUrl(productInfoEntity.getInstallFixImg());
        binding.common2.takeHookImage.setUrl(productInfoEntity.getTakeHookImg());
        binding.common2.otherImage1.setUrl(productInfoEntity.getOtherImg1());
        binding.common2.otherImage2.setUrl(productInfoEntity.getOtherImg2());
        
        // OP编号
        binding.x.setVisibility(productInfoEntity.isOPId() ? View.VISIBLE : View.GONE);
        // J's text and the listeners on J and e are bound only when isOPId() is true. Otherwise
        // they keep whatever an earlier call set.
        if (productInfoEntity.isOPId()) {
            binding.J.setText(productInfoEntity.getoPId());
            // Each ProductClickListener gets the entity plus a distinct action code, from 0 to 3
            // across the four listeners in this method.
            binding.J.setOnClickListener(new ProductClickListener(productInfoEntity, 0));
            binding.e.setOnClickListener(new ProductClickListener(productInfoEntity, 1));
        }
        // 产品SN编号
        binding.K.setText(productInfoEntity.getProductSN());
        
        // K's text and the listeners on K and f are bound regardless of any flag.
        binding.K.setOnClickListener(new ProductClickListener(productInfoEntity, 2));

        binding.f.setOnClickListener(new ProductClickListener(productInfoEntity, 3));
        
        // 包装图片
        binding.r.setUrl(productInfoEntity.getPackageImage());

        binding.d.setVideoUrl(productInfoEntity.getVideoBeforeInstall01Url(), true);
        binding.c.setUrl(productInfoEntity.getImageBeforeInstall01Url());
        binding.b.setUrl(productInfoEntity.getImageBeforeInstall02Url());
        
        binding.k.setUrl(productInfoEntity.getImageGKQ1Url());
        binding.j.setUrl(productInfoEntity.getImageGKQ2Url());
        binding.m.setUrl(productInfoEntity.getImageDXB1Url());
        binding.l.setUrl(productInfoEntity.getImageDXB2Url());

        // E and v depend on tryOn alone.
        binding.E.setVisibility(tryOn ? VISIBLE : GONE);

        binding.v.setVisibility(tryOn ? VISIBLE : GONE);
        // 故障视频
        binding.h.setVideoUrl(productInfoEntity.getVideoFault01Url(), true);

        // 维修故障
        binding.u.setVisibility(tryOn && StringUtils.isNotEmpty(productInfoEntity.getRepairFaultName()) ? View.VISIBLE : View.GONE);
        // Fault names arrive as one comma-separated string and are shown one per line: "A,B,C"
        // becomes "A\nB\nC". D is reset to "" when there are no names, so old text never survives
        // a rebind.
        String faultInfoText = "";
        if(StringUtils.isNotEmpty(productInfoEntity.getRepairFaultName()) ) {
            String[] repairFaultArray = productInfoEntity.getRepairFaultName().split(",");
            StringBuilder faultStringBuilder = new StringBuilder();
            // split drops trailing empty parts, so "A,B," gives two lines and ",," gives an empty
            // array and therefore "". A leading comma keeps an empty part, so ",A" becomes "\nA".
            if (repairFaultArray.length > 0) {
                faultStringBuilder.append(repairFaultArray[0]);
                for (int i = 1; i < repairFaultArray.length; i++) {
                    faultStringBuilder.append("\n").append(repairFaultArray[i]);
                }
            }
            faultInfoText = faultStringBuilder.toString();
        }
        binding.D.setText(faultInfoText);
        
        //施工解决方案
        binding.M.setVisibility(tryOn && StringUtils.isNotEmpty(productInfoEntity.getWorkerSolution()) ? View.VISIBLE : View.GONE);
        binding.A.setVisibility(tryOn && StringUtils.isNotEmpty(productInfoEntity.getWorkerSolution()) ? View.VISIBLE : View.GONE);
        // Both groups above need tryOn and a non-empty solution, but L's text is set even while
        // they are hidden.
        binding.L.setText(productInfoEntity.getWorkerSolution());

        // F and w depend on isNetworkTeachingSubsidies alone. The four image slots below are
        // refreshed only when it is true.
        binding.F.setVisibility(productInfoEntity.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
        binding.w.setVisibility(productInfoEntity.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
        
        if (productInfoEntity.isNetworkTeachingSubsidies()) {
            binding.a.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage1());
            // o and s collapse when their URL is empty, while a and g stay visible with whatever
            // URL they receive.
            binding.o.setVisibility(TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage2()) ? View.GONE : View.VISIBLE);
            binding.o.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage2());
            binding.s.setVisibility(TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage3()) ? View.GONE : View.VISIBLE);
            binding.s.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage3());
            binding.g.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage4());
        }

        // 是否安装导向片
        boolean hasGuidePlate = StringUtils.isNotEmpty(productInfoEntity.getGuidePlateLenUrl()) || StringUtils.isNotEmpty(productInfoEntity.getGuidePlateUpHoleSiteUrl()) || StringUtils.isNotEmpty(productInfoEntity.getGuidePlateDownHoleSiteUrl());
        // Any one of the three photo URLs is enough. For example, only the down-hole URL being set
        // still shows y, and G reads 是.
        binding.y.setVisibility(hasGuidePlate ? View.VISIBLE : View.GONE);
        binding.G.setText(hasGuidePlate ? "是" : "否");
        // 导向片
        if (hasGuidePlate) {
            // 导向片照片：长度
            binding.q.setUrl(productInfoEntity.getGuidePlateLenUrl());
            // 导向片照片：上孔位
            binding.t.setUrl(productInfoEntity.getGuidePlateUpHoleSiteUrl());
            // 导向片照片：下孔位
            binding.p.setUrl(productInfoEntity.getGuidePlateDownHoleSiteUrl());
        }

        // 是否更换锁扣板
        boolean hasLockPlate = StringUtils.isNotEmpty(productInfoEntity.getsGPlateLenUrl()) || StringUtils.isNotEmpty(productInfoEntity.getsGPlateHoleSiteUrl());

        // 是否更换锁扣板
        binding.z.setVisibility(hasLockPlate ? View.VISIBLE : View.GONE);
        // Any one of the two lock-plate URLs is enough to show z and set H to 是.
        binding.H.setText(hasLockPlate ? "是" : "否");
        // 锁扣板
        if (hasLockPlate) {
            // 锁扣板照片：长度
            binding.n.setUrl(productInfoEntity.getsGPlateLenUrl());
            // 锁扣板照片：孔位
            binding.i.setUrl(productInfoEntity.getsGPlateHoleSiteUrl());
        }

        // 非标锁体材料
        boolean isShowLockBody = productInfoEntity.isNonstandardLockingBody() && (!isKDS || productInfoEntity.getIsUseLockBody() == 1);
        binding.B.setVisibility(isShowLockBody ? VISIBLE : GONE);
        binding.I.setText(isShowLockBody ? productInfoEntity.getLockingBodyMaterialName() : "");
    }

}
