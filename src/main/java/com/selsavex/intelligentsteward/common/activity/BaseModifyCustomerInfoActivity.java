/*
 * Base screen for editing a work order's customer phone, install address and province/city/region
 * area. onCreate reads the work order number and wires the inputs. If the saved state says the
 * info was already loaded, the form is refilled from the saved JSON; otherwise loadCustomerInfo
 * disables the form and asks the subclass's fetchCustomerInfo for the data. fillForm fills the
 * fields, stores the three-level area list and enables the form, and collectEntity reads the same
 * fields back into an entity. The areas list is shared by fillForm, refreshAddressText,
 * collectEntity and isAreaComplete, and all of them expect exactly three entries.
 */
package com.selsavex.intelligentsteward.common.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.material.datepicker.AddressFocusListener;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentChangeAddressActivityBinding;
import com.selsavex.intelligentsteward.entity.common.order.ModifyCustomerInfoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.json.JsonUtils;
import app.toast.CallbackDispatcher;
import app.widget.MultiTextWatcher;
import callbacks.ModifyCustomerClickListener;
import callbacks.ModifyCustomerErrorCallback;
import callbacks.ModifyCustomerResultCallback;
import geometry.StringUtils;
import android.text.InputType;

public abstract class BaseModifyCustomerInfoActivity
        extends ISBaseActivity<AgentChangeAddressActivityBinding> {
    public final HashMap<String, String> paramMap = new HashMap<>();
    /**
     * Comes from the "no" intent extra. When it is empty, nothing is fetched.
     */
    public String workOrderNo;
    /**
     * fillForm stores province, city and region in that order. Each entry's third argument is its
     * parent's value, which is "0" for the province.
     */
    public ArrayList<AreasEntity> areas;
    /**
     * Set to true only by fillForm with a non-null entity. It is saved in instance state to choose
     * between restoring the form and fetching again.
     */
    public boolean customerInfoLoaded;
    public boolean submitted;

    public BaseModifyCustomerInfoActivity() {
        areas = new ArrayList<>();
    }

    /**
     * Implemented by subclasses. loadCustomerInfo passes result and error callbacks bound to this
     * activity.
     */
    public abstract void fetchCustomerInfo(String workOrderNo, ModifyCustomerResultCallback onResult, ModifyCustomerErrorCallback onError);

    public abstract void submitCustomerInfo(String workOrderNo, ModifyCustomerInfoEntity entity, ModifyCustomerResultCallback onResult, ModifyCustomerErrorCallback onError);

    public final void loadCustomerInfo() {
        // The inputs and the submit button stay disabled until fillForm enables them. With an
        // empty work order number they stay disabled, and no reload button is offered.
        setButtonsEnabled(false);
        binding.btnSubmit.setEnabled(false);
        this.updateInstallAddressCounter();
        if (TextUtils.isEmpty(workOrderNo)) {
            CallbackHelper.showToast(4, "工单号为空");
        } else {
            this.showDefaultLoading();
            this.fetchCustomerInfo(this.workOrderNo, new ModifyCustomerResultCallback(this, 0), new ModifyCustomerErrorCallback(this, 0));
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        binding.etPhone.setEnabled(enabled);
        binding.etInstallAddress.setEnabled(enabled);
        binding.tvSelectArea.setEnabled(enabled);
    }

    public final void showLoadError(String message) {
        CallbackDispatcher.getInstance().showToast(4,
                TextUtils.isEmpty(message) ? "客户信息加载失败，请重试" : message);
        // Relabels and re-enables the submit button while the inputs stay disabled.
        binding.btnSubmit.setText("重新加载");
        binding.btnSubmit.setEnabled(true);
    }

    public final void refreshAddressText() {
        // Joins the texts with no separator and skips null entries and empty texts. For example,
        // "A", "" and "C" give "AC".
        StringBuilder sb = new StringBuilder();
        for (AreasEntity area : this.areas) {
            if (area != null && StringUtils.isNotEmpty(area.getText())) {
                sb.append(area.getText());
            }
        }

        binding.tvArea.setText(sb.toString());
    }

    public final void updateInstallAddressCounter() {
        // Shows the current length of the address field, for example 37 characters gives "37/100".
        binding.tvAddressCount.setText(binding.etInstallAddress.length() + "/100");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workOrderNo = getIntent().getStringExtra("no");
        binding.etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.etInstallAddress.setOnFocusChangeListener(new AddressFocusListener(this, 1));
        binding.etInstallAddress.addTextChangedListener(new MultiTextWatcher(this, 15));
        binding.ivBack.setOnClickListener(new ModifyCustomerClickListener(this, 0));
        binding.tvSelectArea.setOnClickListener(new ModifyCustomerClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new ModifyCustomerClickListener(this, 2));
        // Restores only when the saved flag is true. A screen recreated before loading finished
        // fetches again.
        boolean restored = savedInstanceState != null &&
                savedInstanceState.getBoolean("customerInfoLoaded");
        if (restored) {
            // The JSON was written by onSaveInstanceState from collectEntity. If parsing yields
            // null, fillForm shows the load error instead.
            fillForm(JsonUtils.fromJson(ModifyCustomerInfoEntity.class,
                    savedInstanceState.getString("customerInfo")));
        } else loadCustomerInfo();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("customerInfoLoaded", customerInfoLoaded);
        // Built from the current field contents, so edits the user has not submitted survive
        // recreation.
        outState.putString("customerInfo", JsonUtils.toJson(collectEntity()));
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_change_address_activity;
    }

    public final void fillForm(ModifyCustomerInfoEntity entity) {
        // A null entity from either the fetch or the restore path ends in the error state with the
        // inputs disabled.
        if (entity == null) {
            this.showLoadError((String) null);
        } else {
            binding.etPhone.setText(entity.getPeopleTel());
            binding.etInstallAddress.setText(entity.getInstallAddress());
            this.areas.clear();
            this.areas.add(new AreasEntity(entity.getSetupAddressProvinceName(), entity.getSetupAddressProvince(), "0"));
            this.areas.add(new AreasEntity(entity.getSetupAddressCityName(), entity.getSetupAddressCity(), entity.getSetupAddressProvince()));
            this.areas.add(new AreasEntity(entity.getSetupAddressRegionName(), entity.getSetupAddressRegion(), entity.getSetupAddressCity()));
            this.refreshAddressText();
            this.updateInstallAddressCounter();
            // Set before the form is enabled, so a save from this point restores instead of
            // refetching.
            customerInfoLoaded = true;
            this.setButtonsEnabled(true);
            binding.btnSubmit.setText("提 交");
            binding.btnSubmit.setEnabled(true);
        }
    }

    /**
     * Not final, so subclasses can supply a different dialog; the default is newInstance(false).
     */
    public SelectAreaDialog createAreaDialog() {
        return SelectAreaDialog.newInstance(false);
    }

    public final ModifyCustomerInfoEntity collectEntity() {
        ModifyCustomerInfoEntity entity = new ModifyCustomerInfoEntity();
        entity.setPeopleTel(binding.etPhone.getText().toString().trim());
        entity.setInstallAddress(binding.etInstallAddress.getText().toString().trim());
        // The area fields stay unset unless there are exactly three entries.
        if (areas.size() == 3) {
            entity.setSetupAddressProvince((areas.get(0)).getValue());
            entity.setSetupAddressProvinceName((areas.get(0)).getText());
            entity.setSetupAddressCity((areas.get(1)).getValue());
            entity.setSetupAddressCityName((areas.get(1)).getText());
            entity.setSetupAddressRegion((areas.get(2)).getValue());
            entity.setSetupAddressRegionName((areas.get(2)).getText());
        }

        return entity;
    }

    public final boolean isAreaComplete() {
        if (this.areas.size() != 3) {
            return false;
        } else {
            ArrayList<AreasEntity> list = this.areas;
            Iterator<AreasEntity> iterator = list.iterator();

            AreasEntity area;
            // every area needs a non-blank value and text
            do {
                // Running out of entries means all three passed. The loop condition sends control
                // to return false at the first entry that is null or has a null or blank value or
                // text, for example a city whose value is "  ".
                if (!iterator.hasNext()) {
                    return true;
                }

                area = iterator.next();
            } while (area != null && area.getValue() != null && !area.getValue().trim().isEmpty() && area.getText() != null && !area.getText().trim().isEmpty());

            return false;
        }
    }
}
