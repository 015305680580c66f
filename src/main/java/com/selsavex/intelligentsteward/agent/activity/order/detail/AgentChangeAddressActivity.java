/*
 * Supplies the two network steps that BaseModifyCustomerInfoActivity asks for on the
 * address-change screen: loading the current customer info and submitting the edited address. Both
 * steps report only through the success and failure callbacks the base class passes in.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail;

import agent.callback.StringHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;
import com.selsavex.intelligentsteward.entity.common.order.ModifyCustomerInfoEntity;

import java.util.HashMap;

import app.dispatch.ApiRepository;
import app.writtenoff.callbacks.WrittenOffUtils;

import callbacks.ModifyCustomerResultCallback;
import callbacks.ModifyCustomerErrorCallback;

import app.client.ApiClient;

public class AgentChangeAddressActivity extends BaseModifyCustomerInfoActivity {

    @Override
    public final void fetchCustomerInfo(String orderId, ModifyCustomerResultCallback successCallback, ModifyCustomerErrorCallback failureCallback) {
        // Requests the info with the fixed first argument 9 and the order id, and passes both
        // callbacks through unchanged.
        ApiRepository.getTertiaryInstance().getSensitiveMsg(9, orderId, successCallback, failureCallback);
    }

    @Override
    public final void submitCustomerInfo(String orderId, ModifyCustomerInfoEntity modifyCustomerInfoEntity,
                                      ModifyCustomerResultCallback successCallback, ModifyCustomerErrorCallback failureCallback) {
        ApiClient.getInstance();
        // Form body: the order number under "no", plus the province, city and region codes and
        // names copied one to one from the entity.
        HashMap<String, String> map = new HashMap<>();
        map.put("no", orderId);
        map.put("setupAddressProvince", modifyCustomerInfoEntity.getSetupAddressProvince());
        map.put("setupAddressCity", modifyCustomerInfoEntity.getSetupAddressCity());
        map.put("setupAddressRegion", modifyCustomerInfoEntity.getSetupAddressRegion());
        map.put("setupAddressProvinceName", modifyCustomerInfoEntity.getSetupAddressProvinceName());
        map.put("setupAddressCityName", modifyCustomerInfoEntity.getSetupAddressCityName());
        map.put("setupAddressRegionName", modifyCustomerInfoEntity.getSetupAddressRegionName());
        // Two keys differ from their getters: getInstallAddress is sent as setupAddressDetail and
        // getPeopleTel as customerPhone. putTwo adds them, and the object it returns posts the map
        // to ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/UpdateSetupAddressInfoV2". The
        // response goes to AgentUserDispatchCallback, which takes the failure callback first, then
        // success, then 11.
        WrittenOffUtils.putTwo(map, "setupAddressDetail", modifyCustomerInfoEntity.getInstallAddress(),
                        "customerPhone", modifyCustomerInfoEntity.getPeopleTel())
                .post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/UpdateSetupAddressInfoV2"),
                        map, new AgentUserDispatchCallback(failureCallback, successCallback, 11));
    }
}
