/*
 * Shows the exception records of one order by placing OrderDetailAbnormalInfoFragment in its
 * container and passing the "detailEntity" extra to it as the fragment's argument. The title comes
 * from a string resource, and the back button is wired through ActionDispatcher.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import callback.ActionDispatcher;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderExceptionRecordActivityBinding;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.OrderDetailAbnormalInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.OrderDetailSecondFragment;

public class OrderExceptionRecordActivity extends ISBaseActivity<OrderExceptionRecordActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.title_exception_record));
        binding.titleBar.setBackListener(new ActionDispatcher(this, 20));

        // On recreation the FragmentManager restores the fragment it added earlier, so adding it
        // again here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        OrderDetailSecondFragment orderDetailSecondFragment = new OrderDetailAbnormalInfoFragment();
        Bundle bundle = new Bundle();

        // The detail is passed on under the same "detailEntity" key, this time as the fragment's
        // argument.
        OrderDetailEntity orderDetailEntity = getIntent().getParcelableExtra("detailEntity");

        bundle.putParcelable("detailEntity", orderDetailEntity);
        orderDetailSecondFragment.setArguments(bundle);
        transaction.add(binding.container.getId(), orderDetailSecondFragment);
        // commitAllowingStateLoss lets the commit go through even after state has been saved, with
        // the risk that this change is lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_exception_record_activity;
    }
}
