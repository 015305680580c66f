/*
 * Shows the client-info tab of an abnormal order as two child fragments stacked in two containers:
 * a client detail panel on top and a sign-in panel below. initView first looks in the child
 * fragment manager for children restored after recreation and reuses them; otherwise it creates
 * each child, passes it the detail entity (and the sign-in child the source type), and adds it.
 * Activity results reach only the sign-in child, through the reference kept in signFragment.
 * sourceType comes from the "from" argument in setArguments, which runs before initView.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;

/**
 * 异常工单 -- “客户信息” tab 页
 */
public class AbnormalClientInfoFragment extends OrderDetailSecondFragment {
    
    /**
     * Defaults to 1 when "from" is absent; forwarded to the sign-in child, where the value 2 makes
     * it render the signed-in layout without sign-in controls.
     */
    public int sourceType = 1;
    
    /**
     * Null until initView runs, so onActivityResult checks it before forwarding.
     */
    public ClientInfoSignFragment signFragment;
    public ToBeBookedClientInfo1Fragment clientInfo1Fragment;
    @Override
    public final int getLayoutId() {
        return R.layout.abnormal_client_info_fragment_layout;
    }
    
    @Override
    public final void loadData(boolean visible) {
    }
    
    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        
        
        // After a configuration change the child fragment manager re-adds the previously committed
        // children, so they are looked up first to avoid adding a second copy into the same
        // container.
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment restored1 = fragmentManager.findFragmentById(R.id.fl_client_info_sub_fragment_1);
        Fragment restored2 = fragmentManager.findFragmentById(R.id.fl_client_info_sub_fragment_2);
        
        if (restored1 instanceof ToBeBookedClientInfo1Fragment) {
            clientInfo1Fragment = (ToBeBookedClientInfo1Fragment) restored1;
        } else {
            FragmentTransaction transaction1 = fragmentManager.beginTransaction();
            clientInfo1Fragment = new ToBeBookedClientInfo1Fragment();
            Bundle arg1 = new Bundle();
            arg1.putParcelable("detailEntity", getDetailEntity());
            clientInfo1Fragment.setArguments(arg1);
            transaction1.add(R.id.fl_client_info_sub_fragment_1, clientInfo1Fragment);
            // Allowing state loss lets the add go through even if the host has already saved its
            // state; in that case the add is simply not part of the saved state.
            transaction1.commitAllowingStateLoss();
        }
        
        if (restored2 instanceof ClientInfoSignFragment) {
            signFragment = (ClientInfoSignFragment) restored2;
            // A restored child is a freshly constructed instance, so the presenter field, which is
            // not in its arguments, has to be assigned again.
            signFragment.presenter = presenter;
        } else {
            FragmentTransaction transaction2 = fragmentManager.beginTransaction();
            signFragment = new ClientInfoSignFragment();
            signFragment.presenter = presenter;
            Bundle arg2 = new Bundle();
            arg2.putInt("from", sourceType);
            arg2.putParcelable("detailEntity", getDetailEntity());
            signFragment.setArguments(arg2);
            transaction2.add(R.id.fl_client_info_sub_fragment_2, signFragment);
            transaction2.commitAllowingStateLoss();
        }
    }
    
    @Override
    public final void bindListeners() {
    
    }
    
    @Override
    public final void onActivityResult(MyActivityResult result) {
        // Results arriving before initView has created or found the child are dropped.
        if (null != signFragment) {
            signFragment.onActivityResult(result);
        }
    }
    
    @Override
    public final void setArguments(@Nullable Bundle args) {
        // Runs before the fragment is attached, so sourceType is already set when initView builds
        // the sign-in child's arguments.
        super.setArguments(args);
        if (null != args) {
            sourceType = args.getInt("from", 1);
        }
    }
}
