/*
 * Provides the worker-side hooks of BaseModifyCustomerInfoActivity: loading a customer's details
 * for an order, submitting an edited phone number and setup address, and creating the area picker
 * dialog. Loading goes through ApiRepository. Submitting builds a form map and posts it to the
 * worker UpdateCustomerInfo endpoint, passing both callbacks to ExpressAppointmentCallback.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import agent.callback.StringHelper;

import app.dispatch.ApiRepository;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;
import com.selsavex.intelligentsteward.entity.common.order.ModifyCustomerInfoEntity;
import com.selsavex.intelligentsteward.worker.repository.ExpressAppointmentCallback;

import java.util.HashMap;

import callbacks.ModifyCustomerErrorCallback;
import callbacks.ModifyCustomerResultCallback;

public class ModifyCustomerInfoActivity extends BaseModifyCustomerInfoActivity {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void fetchCustomerInfo(String orderNo, ModifyCustomerResultCallback success, ModifyCustomerErrorCallback err) {
        // Both callbacks go straight to the repository call; this class adds no handling of its
        // own.
        ApiRepository.getQuinaryInstance().getWorkerSensitiveMsg(9, orderNo, success, err);
    }

    @Override
    public final void submitCustomerInfo(String orderNo, ModifyCustomerInfoEntity info, ModifyCustomerResultCallback ok, ModifyCustomerErrorCallback err) {
        ApiRepository.getQuinaryInstance();
        // Keys are the server's field names. The phone comes from getPeopleTel and
        // SetupAddressDetail comes from getInstallAddress, while province, city and region are
        // each sent both as the plain field and as its Name variant.
        HashMap params = new HashMap<>();
        params.put("No", orderNo);
        params.put("CustomerPhone", info.getPeopleTel());
        params.put("SetupAddressProvince", info.getSetupAddressProvince());
        params.put("SetupAddressCity", info.getSetupAddressCity());
        params.put("SetupAddressRegion", info.getSetupAddressRegion());
        params.put("SetupAddressProvinceName", info.getSetupAddressProvinceName());
        params.put("SetupAddressCityName", info.getSetupAddressCityName());
        params.put("SetupAddressRegionName", info.getSetupAddressRegionName());
        params.put("SetupAddressDetail", info.getInstallAddress());
        // The request URL is the worker base URL followed by the UpdateCustomerInfo path.
        FileUploader.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/UpdateCustomerInfo"), params,
                new ExpressAppointmentCallback(err, ok, 2));
    }

    @Override
    public final SelectAreaDialog createAreaDialog() {
        return SelectAreaDialog.newInstance(true);
    }
}
