/*
 * Shows an order's exception record. It sets the title and back listener, then reads an
 * OrderDetailEntity parcel from the launching intent. On first creation only, it puts an
 * OrderDetailAbnormalInfoFragment carrying that entity into flContainer. After recreation it
 * relies on the fragment manager to restore the fragment.
 */
package com.selsavex.intelligentsteward.activity.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderExceptionRecordActivityBinding;
import com.selsavex.intelligentsteward.fragment.orderDetail.OrderDetailAbnormalInfoFragment;
import com.selsavex.intelligentsteward.fragment.orderDetail.OrderDetailSecondFragment;

import fee.AdditionFeeManager;

/**
 * 订单异常记录
 */
public class OrderExceptionRecordActivity extends ISBaseActivity<OrderExceptionRecordActivityBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.order_exception_record_activity;
    }

    @Override
    public final boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setTitle(getString(R.string.continous_service_anomaly_record));
        binding.titleBar.setBackListener(new AdditionFeeManager(this, 25));

        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent; that null is then passed on to
        // the fragment unchanged.
        OrderDetailEntity detailEntity = intent.getParcelableExtra("detailEntity");

        // After recreation the fragment manager has already restored the fragment, so adding it
        // again would stack a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }

        // 详情第二部分fragment
        OrderDetailSecondFragment fragment = new OrderDetailAbnormalInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("detailEntity", detailEntity);
        fragment.setArguments(args);
        FragmentTransaction other_page_host_2 = getSupportFragmentManager().beginTransaction();
        other_page_host_2.add(binding.flContainer.getId(), fragment);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // transaction may then be lost on restore.
        other_page_host_2.commitAllowingStateLoss();

    }
}
