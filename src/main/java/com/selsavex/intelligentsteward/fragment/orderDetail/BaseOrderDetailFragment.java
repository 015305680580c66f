/*
 * Provides the common behaviour of the order detail screens: the order entity, the setup-type
 * header, refreshing the detail and reacting to results of order actions. initView reads the
 * entity from the "detailEntity" argument and, when present, shows the setup-type icon and name;
 * loadData asks ProductSyncManager for the detail by order number whenever the fragment becomes
 * visible. onActivityResult either ends the host activity with an OK result or asks
 * OrderDetailActivity to reload the detail, depending on the request code. Subclasses supply the
 * layout and fill viewPager and fragmentList.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import callback.FragmentCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.OrderDetailActivity;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;

import sync.ProductSyncManager;

import java.util.ArrayList;

public abstract class BaseOrderDetailFragment extends LazyBaseFragment {
    
    /**
     * Stays null when the "detailEntity" argument is missing; loadData and the header setup then
     * do nothing.
     */
    public OrderDetailEntity orderDetail;
    public boolean needsRefresh = false;
    
    public ViewPager2 viewPager;
    public TextView setupTypeView;
    
    public ArrayList<Fragment> fragmentList;
    
    @Override
    public void loadData(boolean visible) {
        // Runs on every visible call with an order, so the detail is requested again each time the
        // page is shown; the result goes to FragmentCallback with code 20.
        if (visible) {
            if (orderDetail != null) {
                String uuid = orderDetail.getNo();
                ProductSyncManager.getInstance().requestDetail(uuid, new FragmentCallback(this, 20));
            }
        }
    }
    
    @Override
    public void initView(View rootView) {
        Bundle arguments = getArguments();
        if (null != arguments) {
            orderDetail = arguments.getParcelable("detailEntity");
        }
        //初始化工单状态
        if (orderDetail != null) {
            setupTypeView = rootView.findViewById(R.id.tv_setup_type);
            Drawable status = SetupTypeRules.getSetupTypeIcon(context, orderDetail.getSetupType());
            // setCompoundDrawables draws only within the drawable's bounds, so they must be set
            // here to its minimum size or the icon would not appear.
            status.setBounds(0, 0, status.getMinimumWidth(), status.getMinimumHeight());
            setupTypeView.setCompoundDrawables(status, null, null, null);
            setupTypeView.setText(orderDetail == null ? "" : orderDetail.getSetupTypeName());
        }
    }
    
    
    @Override
    public void onActivityResult(MyActivityResult result) {
        // Cancelled or failed results are ignored. Refusal and booking-failure end the screen with
        // an OK result; the other four codes reload the detail through loadWorkDetail(true), and
        // only when the host is OrderDetailActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Request codes are compared with enum ordinals, so launches must use the same ordinal
            // values and reordering OrderDetailRequestCode changes the codes.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_REFUSAL_ODER.ordinal()) {
                //拒单成功
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).setResultOk(new Intent());
                    // setResultOk is called before finish so the result is already set when the
                    // activity closes.
                    getActivity().finish();
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_BOOKED_FAIL.ordinal()) {
                //预约失败(拒单)成功
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).setResultOk(new Intent());
                    getActivity().finish();
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_DO_NOT_INSTALL.ordinal()) {
                //暂不安装
                if (getActivity() instanceof OrderDetailActivity) {
                    ((OrderDetailActivity) getActivity()).loadWorkDetail(true);
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK.ordinal()) {
                //异常反馈
                if (getActivity() instanceof OrderDetailActivity) {
                    ((OrderDetailActivity) getActivity()).loadWorkDetail(true);
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal()) {
                //重约
                if (getActivity() instanceof OrderDetailActivity) {
                    ((OrderDetailActivity) getActivity()).loadWorkDetail(true);
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_RESTORE_INSTALL.ordinal()) {
                //恢复安装
                if (getActivity() instanceof OrderDetailActivity) {
                    ((OrderDetailActivity) getActivity()).loadWorkDetail(true);
                }
            }
            
        }
    }
    
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when null so no null parcelable is written under "detailEntity".
        if (orderDetail != null) {
            outState.putParcelable("detailEntity", orderDetail);
        }
    }
}
