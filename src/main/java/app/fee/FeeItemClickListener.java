/*
 * Click listener for one fee row, holding the fee item adapter and that row's entity. A click
 * reads the entity's service project number.
 */
package app.fee;

import android.view.View;

import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.intelligentsteward.common.adapter.AdditionalFeeItemAdapter;

public final class FeeItemClickListener implements View.OnClickListener {
    public final AdditionalFeeItemAdapter adapter;
    public final BrimeVikEntity entity;

    public FeeItemClickListener(AdditionalFeeItemAdapter additionalFeeItemAdapter, BrimeVikEntity brimeVikEntity) {
        this.adapter = additionalFeeItemAdapter;
        this.entity = brimeVikEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getClass();
        this.entity.getServiceProjectNo();
        throw null;
    }
}
