/*
 * Hosts the order detail screen for the order number passed in the "no" extra. The screen draws
 * under the status bar, so the back button is pushed down by the status bar height, and then the
 * work detail is requested through a CoursewareListener tagged 21. Activity results are forwarded
 * to detailFragment, except the abnormal feedback detail code, which is dropped. orderDetail and
 * orderNo are saved and restored across recreation, so a restored screen keeps its order.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.fragment.orderDetail.BaseOrderDetailFragment;
import com.zhongjh.common.R;

import click.ViewClickListener;
import helper.CoursewareListener;
import helper.DensityUtils;
import network.ApiClient;

import java.util.HashMap;

public class OrderDetailActivity extends BaseActivity {
    public ImageView backImage;
    public String orderNo;
    public OrderDetailEntity orderDetail;
    public BaseOrderDetailFragment detailFragment;
    public String pendingNo;

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // The request code is compared with the enum constant's ordinal, so the codes depend on
        // the order of the enum constants.
        if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL.ordinal()) {
            return;
        }
        if (detailFragment != null) {
            // Results arriving before detailFragment is set are dropped.
            detailFragment.onActivityResult(result);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(2131100556)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(2131558767);
        orderNo = getIntent().getStringExtra("no");
        backImage = findViewById(R.id.back_button_2);
        FrameLayout contentLayout = findViewById(R.id.content);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backImage.getLayoutParams();
        // The margin equals the status bar height, so the button sits just below the bar instead
        // of under it.
        layoutParams.topMargin = DensityUtils.getInstance().getStatusBarHeight();
        backImage.setLayoutParams(layoutParams);
        backImage.setOnClickListener(new ViewClickListener(this, 10));
        loadWorkDetail(true);
    }

    /**
     * Pass false to refresh the detail without opening a loading dialog; the request sends the
     * order number as "no".
     */
    public final void loadWorkDetail(boolean isProgressVisible) {
        if (isProgressVisible) {
            showLoadingDialog();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("no", orderNo);
        ApiClient.getInstance().send(new CoursewareListener(this, 21), LegacyBaseUrls.worker + "/api/WorkerWxAPP/Worker/WorkDetais", params, false);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each value is overwritten only when it was saved, so otherwise the values set from the
        // intent in onCreate stay.
        OrderDetailEntity storedEntity = savedInstanceState.getParcelable("detailEntity");
        if (storedEntity != null) {
            orderDetail = storedEntity;
        }
        String restoredNo = savedInstanceState.getString("no");
        if (EmptyTextChecks.isNotEmpty(restoredNo)) {
            orderNo = restoredNo;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (orderDetail != null) {
            outState.putParcelable("detailEntity", orderDetail);
        }
        if (EmptyTextChecks.isNotEmpty(orderNo)) {
            // The number is stored with putSerializable, and a String stored that way is still
            // read back by getString during restore.
            outState.putSerializable("no", orderNo);
        }
    }
}
