/*
 * Acts as the hub screen for channel distribution. onCreate sizes a spacer to the status bar,
 * loads the title font from assets, and attaches five navigation views to one click listener
 * class, each with its own integer. Every onResume reloads the activity info and queries the
 * worker's latest amount, so the screen refreshes each time it returns to the foreground.
 * isFirstLoad limits the loading indicator to the first load. showRuleDialog is a static helper
 * that opens DistributionRuleDialog with the rule text in its "rule" argument.
 */
package com.selsavex.intelligentsteward.worker.activity.distribution;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.DistributionAcitivtyBinding;
import com.selsavex.intelligentsteward.entity.worker.distribution.ActivityInfoEntity;
import com.selsavex.intelligentsteward.worker.dialog.DistributionRuleDialog;
import com.selsavex.intelligentsteward.worker.repository.TypedDataCallback;

import app.commission.DistributionClickListener;

import agent.handlers.MessageHandler;

import java.util.HashMap;

import app.upload.FileUploader;

import app.ui.listeners.ResultDispatcher;

import app.dialog.MediaPickerHelper;

import app.mapper.SwitchFunction;

import app.camera.InputStreamFetcher;

import app.community.callback.CallbackDispatcher;

/**
 * 渠道分销
 */
public class DistributionActivity extends ISBaseActivity<DistributionAcitivtyBinding> {
    public static final int DEFAULT_VALUE = 0;

    public ActivityInfoEntity activityInfo;
    /**
     * Stays true until the first loadActivityInfo call with true, and false after that.
     */
    public boolean isFirstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.distribution_acitivty;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorDarkGreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup.LayoutParams layoutParams = mBinding.statusBarView.getLayoutParams();
        layoutParams.height = MediaPickerHelper.getInstance().getStatusBarHeight();
        mBinding.statusBarView.setLayoutParams(layoutParams);

        // The font is read from assets on each creation. Typeface.createFromAsset throws if the
        // file is missing.
        mBinding.tvTitle.setTypeface(Typeface.createFromAsset(getAssets(), "alimamashuheiti.ttf"));

        mBinding.ivBack.setOnClickListener(new DistributionClickListener(this, 4));
        mBinding.tvRule.setOnClickListener(new DistributionClickListener(this, 2));
        mBinding.llInvite.setOnClickListener(new DistributionClickListener(this, 1));
        mBinding.llCommission.setOnClickListener(new DistributionClickListener(this, 0));
        mBinding.llQrCode.setOnClickListener(new DistributionClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the field's current value and no callback. The first resume passes true and later
        // resumes pass false.
        loadActivityInfo(isFirstLoad, null);

        InputStreamFetcher
                .getFourthInstance()
                .queryWorkerAmountLatest(new SwitchFunction(this, 27), new CallbackDispatcher(this, 17));
    }

    /**
     * The parameter shadows the field. Both handlers get the parameter's value, while only the
     * field is reset. For example, the first onResume passes true: loading shows and the field
     * becomes false. The next onResume passes false, so no loading shows.
     */
    public void loadActivityInfo(boolean isFirstLoad, SwitchFunction callback) {
        if (isFirstLoad) {
            showDefaultLoading();
            this.isFirstLoad = false;
        }

        InputStreamFetcher.getFourthInstance();
        ResultDispatcher resultDispatcher = new ResultDispatcher(this, 4, callback, isFirstLoad);
        MessageHandler messageHandler = new MessageHandler(8, this, isFirstLoad);
        // The request sends an empty query map.
        HashMap map = new HashMap<>();
        FileUploader.getInstance()
                .get2(ApiBaseUrls.distribution + "/workerApp/getActivityInfo", map, new TypedDataCallback(messageHandler, resultDispatcher, 0));
    }


    public static void showRuleDialog(DistributionActivity context, ActivityInfoEntity activityInfo) {
        // activityInfo is dereferenced right away, so it must be non-null. A null rule is still
        // stored in the Bundle.
        String rule = activityInfo.getActivityRules();
        Bundle bundle = new Bundle();
        bundle.putString("rule", rule);
        DistributionRuleDialog dialog = new DistributionRuleDialog();
        dialog.setArguments(bundle);
        dialog.showDialog(context.getSupportFragmentManager());
    }


}
