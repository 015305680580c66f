/*
 * Handles the two buttons of the company-info edit page. Mode 0 opens the taxpayer-type list
 * sheet, fetching the options first when the activity holds none. Any other mode reads the form,
 * shows loading and POSTs the fields to the EditCompanyInfo endpoint. EditInfoResultFunction mode
 * 0 and a DialogOptionCallback are wrapped together in an AgentDispatchCallback to handle the
 * reply.
 */
package agent.handlers;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import android.view.View;

import api.ApiClient;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.loader.ResourceStreamLoaderAdapter;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiConfig;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;

import java.util.HashMap;

public final class EditCompanyInfoClick extends SingleClickListener {
    // 0: taxpayer type picker; otherwise submits the company info
    public final int mode;
    public final AgentEditInfoActivity activity;

    public EditCompanyInfoClick(AgentEditInfoActivity agentEditInfoActivity, int i) {
        this.mode = i;
        this.activity = agentEditInfoActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int currentMode = this.mode;
        AgentEditInfoActivity agentEditInfoActivity = this.activity;
        switch (currentMode) {
            case 0:
                // With no cached options, loadTaxpayerItems(false) is called instead of showing an
                // empty sheet. ListUpdateFunction mode 0 with a false flag hides loading, stores
                // the fetched list and opens this same sheet.
                if (agentEditInfoActivity.items.isEmpty()) {
                    agentEditInfoActivity.loadTaxpayerItems(false);
                } else {
                    DialogHelper.getInstance().showListSheet(agentEditInfoActivity, "纳税人类别", agentEditInfoActivity.items, agentEditInfoActivity.invoiceTaxpayerItem, new ResourceStreamLoaderAdapter(agentEditInfoActivity, 15));
                }
                return;
            default:
                // The selected taxpayer item's value must be a decimal integer string. Otherwise
                // Integer.parseInt throws NumberFormatException, before loading is shown or any
                // request is made.
                int taxpayerType = Integer.parseInt(agentEditInfoActivity.invoiceTaxpayerItem.getValue());
                String holderName = AgentEditInfoActivity.getInputText(agentEditInfoActivity.binding.holderNameInput);
                String holderIdNumber = AgentEditInfoActivity.getInputText(agentEditInfoActivity.binding.holderIdNumberInput);
                String accountBank = AgentEditInfoActivity.getInputText(agentEditInfoActivity.binding.accountBankInput);
                String accountNumber = AgentEditInfoActivity.getInputText(agentEditInfoActivity.binding.accountNumberInput);
                // Only the first photo's path is sent as the licence; with no photo the field is
                // an empty string.
                String filePath = agentEditInfoActivity.photoAdapter.items.isEmpty() ? "" : agentEditInfoActivity.photoAdapter.items.get(0).getFilePath();
                String companyAddress = AgentEditInfoActivity.getInputText(agentEditInfoActivity.binding.companyAddressInput);
                String companyPhone = AgentEditInfoActivity.getInputText(agentEditInfoActivity.binding.companyPhoneInput);
                // The taxpayer number is read straight from the view's text rather than through
                // getInputText like the other fields.
                String taxpayerNumber = agentEditInfoActivity.binding.taxpayerNumberInput.getText().toString();
                // Loading is shown before the request starts; EditInfoResultFunction mode 0 hides
                // it on the success path.
                agentEditInfoActivity.showDefaultLoading();
                ApiClient apiClient = ApiClient.getInstance();
                EditInfoResultFunction editInfoResultFunction = new EditInfoResultFunction(agentEditInfoActivity, 0);
                DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(agentEditInfoActivity, 13);
                HashMap hashMap = new HashMap();
                hashMap.put("InvoiceTaxpayerType", Integer.valueOf(taxpayerType));
                hashMap.put("InvoiceHolderName", holderName);
                hashMap.put("InvoiceHolderIDNumber", holderIdNumber);
                hashMap.put("InvoiceAccountBank", accountBank);
                hashMap.put("InvoiceAccountNumber", accountNumber);
                hashMap.put("CompanyLicense", filePath);
                hashMap.put("InvoiceCompanyAddress", companyAddress);
                // The map already holds seven fields. The phone and taxpayer-number pairs go
                // through WrittenOffUtils.putTwo with the map, and its result posts the map to
                // ApiConfig.baseUrl followed by the EditCompanyInfo path.
                WrittenOffUtils.putTwo(hashMap, "InvoiceCompanyPhone", companyPhone, "InvoiceTaxpayerNumber", taxpayerNumber).post(StringHelper.appendStringPair(new StringBuilder(), ApiConfig.baseUrl, "/api/AgentPCApp/AgentUser/EditCompanyInfo"), hashMap, new AgentDispatchCallback(dialogOptionCallback, editInfoResultFunction, 3));
                return;
        }
    }
}
