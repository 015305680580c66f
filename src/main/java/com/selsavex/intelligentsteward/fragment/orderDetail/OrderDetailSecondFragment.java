/*
 * Base for order-detail tabs that keeps one OrderDetailEntity from the "detailEntity" argument.
 * The entity is saved to the instance state and restored in onCreate only if it is still null, and
 * getDetailEntity reloads it from the arguments when needed.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.common.base.LazyBaseLocationFragment;
import com.selsavex.common.entity.OrderDetailEntity;

import o6.OrderDetailPresenter;

public abstract class OrderDetailSecondFragment extends LazyBaseLocationFragment {

    public OrderDetailEntity detailEntity;
    public OrderDetailPresenter presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // An entity already set through setArguments takes precedence over the saved one.
            if (detailEntity == null) {
                detailEntity = savedInstanceState.getParcelable("detailEntity");
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("detailEntity", detailEntity);

    }

    public final OrderDetailEntity getDetailEntity() {
        // May still return null when the fragment has neither arguments nor a saved entity.
        if (detailEntity == null) {
            if (getArguments() != null) {
                detailEntity = getArguments().getParcelable("detailEntity");
            }
        }
        return detailEntity;
    }


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            detailEntity = args.getParcelable("detailEntity");
        }
    }



}
