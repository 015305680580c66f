/*
 * Holds one OrderDetailEntity under the "detailEntity" key for the detail pages that extend this
 * class. The entity is taken from the arguments each time they are set, restored from saved state
 * in onCreate only if still missing, and written back when the state is saved.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.base.LazyBaseLocationFragment;

public abstract class OrderDetailSecondFragment extends LazyBaseLocationFragment {

    public OrderDetailEntity detailEntity;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring only when the field is null lets a value already set through setArguments win
        // over the saved copy.
        if (savedInstanceState != null && detailEntity == null) {
            detailEntity = savedInstanceState.getParcelable("detailEntity");
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("detailEntity", detailEntity);
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            detailEntity = args.getParcelable("detailEntity");
        }
    }
}
