package com.google.android.material.color.utilities;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Confirm of the area dialog on the modify-customer screen: the picked province, city and region
 * replace the screen's areas, the area text is refreshed and the dialog closes. The dialog fills
 * the screen's area cache itself, so the map argument needs no copy.
 */
public final class CustomerAreaPickedCallback implements BiFunction {
    public final int kind;
    public final BaseModifyCustomerInfoActivity activity;
    public final SelectAreaDialog dialog;

    public CustomerAreaPickedCallback(int kind, BaseModifyCustomerInfoActivity activity, SelectAreaDialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object apply(Object areasByParent, Object picked) {
        activity.areas.clear();
        for (Object area : (List) picked) {
            activity.areas.add((AreasEntity) area);
        }
        activity.refreshAddressText();
        dialog.dismissAllowingStateLoss();
        return null;
    }
}
