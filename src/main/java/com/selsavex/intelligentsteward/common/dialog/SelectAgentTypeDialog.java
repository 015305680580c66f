/*
 * Bottom dialog for picking an agent type from a three-column grid. The caller sets agentTypes,
 * and optionally selectedAgentType, before showing it. initView copies the preselection into a
 * SelectAgentTypAdapter and submits the list. Cancel and confirm get AgentTypeClickListener
 * instances that share that adapter and differ by code 0 and 1. onResume docks the window at the
 * bottom and sizes it to three quarters of screen height.
 */
package com.selsavex.intelligentsteward.common.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.datepicker.DismissOrCopyClickListener;
import com.selsavex.common.databinding.OrderSelectBottomSheetDialogBinding;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.dialog.adapter.SelectAgentTypAdapter;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import app.dialog.MediaPickerHelper;
import app.dialog.listener2.AgentTypeClickListener;

public class SelectAgentTypeDialog extends BaseDialogFragment<OrderSelectBottomSheetDialogBinding> {

    public static final int DEFAULT_VALUE = 0;
    public BiFunction onItemSelected;
    /**
     * Copied into the adapter only once, in initView. Assigning it after the view is built does
     * not reach the existing adapter.
     */
    public AgentTypeEntity selectedAgentType = null;
    public List agentTypes = new ArrayList<>();

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, com.selsavex.common.R.layout.order_select_bottom_sheet_dialog, container, false);
    }

    @Override
    public final void initView() {
        // A span count of 3 lays the types out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        SelectAgentTypAdapter adapter = new SelectAgentTypAdapter();
        adapter.selectedItem = selectedAgentType;
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(agentTypes);
        binding.titleText.setOnClickListener(new DismissOrCopyClickListener(this, 3));
        // Both buttons get the same adapter instance and are told apart only by the last argument.
        binding.cancelButton.setOnClickListener(new AgentTypeClickListener(this, adapter, 0));
        binding.confirmButton.setOnClickListener(new AgentTypeClickListener(this, adapter, 1));
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheetDialogAnim);
            // Height is 3/4 of the screen height, so 2400 px gives 1800 px. Multiplying first
            // keeps integer division from truncating before scaling. Without a Context it falls
            // back to -2 (WRAP_CONTENT).
            int screenHeight = getContext() != null ? (3 * MediaPickerHelper.getInstance().getScreenHeight(getContext())) / 4 : -2;
            window.setLayout(-1, screenHeight);
        }
    }

}
