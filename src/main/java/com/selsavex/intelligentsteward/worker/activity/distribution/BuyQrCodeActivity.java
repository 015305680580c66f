/*
 * Shows a purchase QR code for a distribution agent passed in the launching intent. onCreate sizes
 * a spacer view to the status bar and reads the agent item in a way that depends on the API level.
 * If there is an item, it shows the agent name, starts loadKdsMallInfo with the worker and agent
 * numbers, and gives the load-failed text a click listener holding the item. It then builds the
 * tip text with an inline icon. loadKdsMallInfo shows the QR image and hides the failure text,
 * then requests getKdsMallInfo and routes the reply through a TypedDataCallback.
 */
package com.selsavex.intelligentsteward.worker.activity.distribution;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.hjq.permissions.ItemExtraReader;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.BuyQrCodeActivityBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.worker.repository.TypedDataCallback;

import java.util.HashMap;

import app.upload.FileUploader;

import app.dialog.MediaPickerHelper;

import clicks.ActionClickListener;

import app.mapper.SwitchFunction;

import app.community.callback.CallbackDispatcher;

import app.camera.InputStreamFetcher;

/**
 * 二维码
 */
public class BuyQrCodeActivity extends ISBaseActivity<BuyQrCodeActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.buy_qr_code_activity;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorDarkGreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup.LayoutParams layoutParams = mBinding.statusBarView.getLayoutParams();
        // Sets the spacer to the real status bar height so the content below it starts under the
        // bar.
        layoutParams.height = MediaPickerHelper.getInstance().getStatusBarHeight();
        mBinding.statusBarView.setLayoutParams(layoutParams);

        DistributionAgentItemEntity item = null;
        // From API 33 (TIRAMISU) the item is read through ItemExtraReader. Older versions use the
        // string-key getParcelableExtra, which API 33 deprecates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //获取对象方法改变
            item = (DistributionAgentItemEntity) ItemExtraReader.getItem(getIntent());
        } else {
            item = (DistributionAgentItemEntity) getIntent().getParcelableExtra("item");
        }

        // With no item, the name, the request and the failure listener are all skipped, so no QR
        // code is requested.
        if (item != null){
            mBinding.tvAgentName.setText(item.getAgentName());
            loadKdsMallInfo(item.getWorkerNo(), item.getAgentNo());
            mBinding.tvLoadFailed.setOnClickListener(new ActionClickListener(3, this, item));
        }

        // The character at index 6 ('v') is a placeholder. The ImageSpan over [6, 7) draws the
        // icon in its place, and the fallback text below has no placeholder.
        String content = "请让客户使用v微信扫码购买";
        int imgRes = R.mipmap.link_img;
        Resources resources = getResources();
        Drawable drawable = ResourcesCompat.getDrawable(resources, imgRes, getTheme());
        if (drawable != null){
            SpannableString spannableString = new SpannableString(content);
            // Without bounds, the drawable has zero size and the ImageSpan would draw nothing.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(drawable), 6,7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvTip.setText(spannableString);
        } else {
            mBinding.tvTip.setText(new SpannableString("请让客户使用微信扫码购买"));
        }
    }
    public void loadKdsMallInfo(String workerNo, String agentNo) {
        // Resets both views before every request, so a repeat attempt after a failure starts from
        // the image state.
        mBinding.ivQrCode.setVisibility(View.VISIBLE);//二维码img
        mBinding.tvLoadFailed.setVisibility(View.GONE);//加工失败提示文案
        InputStreamFetcher.getFourthInstance();
        SwitchFunction switchFunction = new SwitchFunction(this, 25);
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 15);
        // Builds a two-entry query map holding the worker and agent numbers.
        HashMap map = CallbackHelper.twoEntryMap("workerNo", workerNo, "agentNo", agentNo);
        FileUploader.getInstance()
                .get2(ApiBaseUrls.distribution + "/workerApp/getKdsMallInfo", map, new TypedDataCallback(dispatcher, switchFunction, 1));
    }
}
