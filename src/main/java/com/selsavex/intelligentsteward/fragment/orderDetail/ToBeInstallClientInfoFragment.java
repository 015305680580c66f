/*
 * Shows two child fragments on the install step of an order detail page: client info in the
 * buyer_phone container and a sign fragment in image_view_4. Both receive the order detail entity
 * under "detailEntity". initView first looks up existing children by container id and reuses them,
 * so a recreated page does not add a second copy. Activity results are forwarded to the sign
 * fragment, and getSignList reads its signatures, falling back to an empty list before that child
 * exists.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;

import com.selsavex.intelligentsteward.R;
import java.util.ArrayList;
import java.util.List;

public class ToBeInstallClientInfoFragment extends OrderDetailSecondFragment {
    /**
     * Either found in the child fragment manager or newly added in initView.
     */
    public ToBeBookedClientInfo1Fragment clientInfoFragment;
    /**
     * Null until initView runs; handleActivityResult and getSignList check for that.
     */
    public ClientInfoSignFragment signFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_order_info_fragment;
    }


    @Override
    public final void initListeners() {

    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // After recreation the child fragment manager restores earlier children into their
        // containers, so they can be found here by id.
        Fragment restored1 = childFragmentManager.findFragmentById(R.id.buyer_phone);
        Fragment restored2 = childFragmentManager.findFragmentById(R.id.image_view_4);
        OrderDetailEntity detailEntity = getDetailEntity();
        Bundle bundle;
        FragmentTransaction fragmentTransaction;
        if (restored1 instanceof ToBeBookedClientInfo1Fragment) {
            clientInfoFragment = (ToBeBookedClientInfo1Fragment) restored1;
        } else {
            fragmentTransaction = childFragmentManager.beginTransaction();
            clientInfoFragment = new ToBeBookedClientInfo1Fragment();
            bundle = new Bundle();
            bundle.putParcelable("detailEntity", detailEntity);
            clientInfoFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.buyer_phone, clientInfoFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        if (restored2 instanceof ClientInfoSignFragment) {
            signFragment = (ClientInfoSignFragment) restored2;
            // The presenter is assigned again on a restored instance, because the framework
            // recreates the fragment and does not restore this plain field.
            signFragment.presenter = presenter;
        } else {
            fragmentTransaction = childFragmentManager.beginTransaction();
            signFragment = new ClientInfoSignFragment();
            signFragment.presenter = presenter;
            bundle = new Bundle();
            bundle.putParcelable("detailEntity", detailEntity);
            signFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.image_view_4, signFragment);
            // The commit is asynchronous, so signFragment may not be attached yet when initView
            // returns, even though the field is already set.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final void onDataChanged(boolean hasData) {

    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (signFragment != null) {
            signFragment.handleActivityResult(result);
        }
    }

    /**
     * Returns the sign fragment's own list object, not a copy. With no sign fragment it returns a
     * new empty list, which is unconnected to anything.
     */
    public final List getSignList() {
        if (signFragment != null) {
            return signFragment.signList;
        }
        return new ArrayList<>();
    }
}
