/*
 * Click handler for the modify-customer screen, with the action picked by mode. Mode 0 closes the
 * screen and mode 1 opens the area picker seeded with the current selection. Any other mode either
 * loads the customer info first or validates the form and submits it. The submitted flag on the
 * activity blocks a second submit while one is in flight. ModifyCustomerErrorCallback with mode 1
 * clears that flag and re-enables the buttons.
 */
package callbacks;

import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.material.color.utilities.CustomerAreaPickedCallback;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;
import com.selsavex.intelligentsteward.entity.common.order.ModifyCustomerInfoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ModifyCustomerClickListener extends SingleClickListener {

    /**
     * 0 = close, 1 = area picker, any other value = load or submit.
     */
    public final int mode;
    public final BaseModifyCustomerInfoActivity activity;

    public ModifyCustomerClickListener(BaseModifyCustomerInfoActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                SelectAreaDialog dialogFragment = activity.createAreaDialog();

                // The picker gets copies of the current areas, and only when the selection is
                // complete. Otherwise it starts from an empty list, so its edits never touch
                // activity.areas directly.
                ArrayList<AreasEntity> submitPath = new ArrayList<>();
                if (activity.isAreaComplete()) {
                    Iterator iterator = activity.areas.iterator();

                    while(iterator.hasNext()) {
                        AreasEntity areas = (AreasEntity)iterator.next();
                        submitPath.add(new AreasEntity(areas.getText(), areas.getValue(), areas.getParentId()));
                    }
                }

                // The picker reads its area data from the activity's paramMap through an unchecked
                // Map cast.
                dialogFragment.areasByParent = (Map) activity.paramMap;
                dialogFragment.selectedAreas = submitPath;
                // CustomerAreaPickedCallback receives the activity and the dialog, along with the
                // code 1.
                dialogFragment.areaCallback = new CustomerAreaPickedCallback(1, activity, dialogFragment);
                dialogFragment.show(activity.getSupportFragmentManager(), "modifyCustomerArea");
                return;
            default:
                // The first tap before customer info has loaded triggers the load instead of a
                // submit.
                if (!activity.customerInfoLoaded) {
                    activity.loadCustomerInfo();
                } else if (!activity.submitted) {
                    // Form values are gathered into an entity before validation, so the checks
                    // below see what the user typed.
                    ModifyCustomerInfoEntity entity = activity.collectEntity();

                    // Checks run in this order. The first one that fails passes its message to
                    // CallbackHelper.showToast and nothing is sent.
                    if (TextUtils.isEmpty(activity.workOrderNo)) {
                        CallbackHelper.showToast(4, "工单号为空");
                    } else if (TextUtils.isEmpty(entity.getPeopleTel())) {
                        CallbackHelper.showToast(4, "请填写电话");
                    } else if (!activity.isAreaComplete()) {
                        CallbackHelper.showToast(4, "请选择省市区");
                    } else if (TextUtils.isEmpty(entity.getInstallAddress())) {
                        CallbackHelper.showToast(4, "请输入详细地址");
                    } else {
                        // The flag and disabled buttons are set before the request goes out, so a
                        // fast second tap takes the submitted branch and does nothing.
                        activity.submitted = true;
                        activity.setButtonsEnabled(false);
                        activity.binding.submitButton.setEnabled(false);
                        activity.showDefaultLoading();
                        // Mode 1 of both callbacks is the submit flavour: success finishes the
                        // screen, and failure resets the flag and buttons.
                        activity.submitCustomerInfo(
                                activity.workOrderNo,
                                entity,
                                new ModifyCustomerResultCallback(activity, 1),
                                new ModifyCustomerErrorCallback(activity, 1)
                        );
                    }
                }

                return;
        }
    }
}
