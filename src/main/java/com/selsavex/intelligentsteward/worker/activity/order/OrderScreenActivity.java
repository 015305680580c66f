/*
 * Filter screen for the order list with two tag groups, user type and service type. Each group is
 * built as label/value pairs and given to a TagFilterView. The top bar's right view is shown and
 * used as the reset action. Back, confirm and reset share OrderScreenClickListener and are told
 * apart by an int. The tag lists and filter views are public fields, so that listener can reach
 * them.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.TagFilterView;
import com.zhongjh.combined.R;

import java.util.ArrayList;

import app.order.callbacks.OrderScreenClickListener;

public class OrderScreenActivity extends BaseActivity {
    public ImageView backView;
    public TextView resetView, confirmView;
    public TagFilterView userTypeFilter;
    public TagFilterView serviceTypeFilter;

    public ArrayList userTypes = new ArrayList<>();
    public ArrayList serviceTypes = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.order_screen_activity);

        backView = findViewById(R.id.i_back);
        TextView titleView = findViewById(R.id.top_bar_title);
        resetView = findViewById(R.id.top_bar_right);
        // Made visible because it serves as the reset action on this screen.
        resetView.setVisibility(View.VISIBLE);
        confirmView = findViewById(R.id.tv_confirm);
        userTypeFilter = findViewById(R.id.cfv_user_tag);
        serviceTypeFilter = findViewById(R.id.cfv_service_tag);

        // 设定标题
        titleView.setText("筛选");
        // 初始化用户类型
        StringHelper.addCustomTab("全部", "-1", userTypes = new ArrayList<>());
        StringHelper.addCustomTab("邀评奖励", "1", userTypes);
        StringHelper.addCustomTab("VIP用户", "2", userTypes);
        StringHelper.addCustomTab("普通用户", "3", userTypes);
        StringHelper.addCustomTab("紧急用户", "4", userTypes);
        StringHelper.addCustomTab("星锁", "5", userTypes);
        StringHelper.addCustomTab("云扉", "6", userTypes);
        StringHelper.addCustomTab("催单", "7", userTypes);
        userTypeFilter.setTags(userTypes);

        // Service types run from "1" to "5" after the same leading 全部 entry.
        StringHelper.addCustomTab("全部", "-1", serviceTypes = new ArrayList<>());
        StringHelper.addCustomTab("维修项目", "1", serviceTypes);
        StringHelper.addCustomTab("安装项目", "2", serviceTypes);
        StringHelper.addCustomTab("赠送安装", "3", serviceTypes);
        StringHelper.addCustomTab("有偿安装", "4", serviceTypes);
        StringHelper.addCustomTab("样品安装", "5", serviceTypes);
        serviceTypeFilter.setTags(serviceTypes);

        // 监听返回点击
        backView.setOnClickListener(new OrderScreenClickListener(this, 0));

        // 监听确认点击
        confirmView.setOnClickListener(new OrderScreenClickListener(this, 1));

        // Reset shares the listener class with back and confirm and is told apart only by its int.
        resetView.setOnClickListener(new OrderScreenClickListener(this, 2));
    }
}
