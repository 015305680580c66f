/*
 * A bottom dialog for auditing a worker's avatar. BaseDialogFragment drives it through
 * inflateBinding, getThemeResId, setListeners and bindData. bindData reads a
 * WorkerManagerItemEntity from the "item" argument and shows the avatar rounded. It offers a
 * two-column single choice of pass ("通过", value "1") or reject ("驳回", value "0") and wires the
 * submit button with the adapter and item.
 */
package com.selsavex.intelligentsteward.agent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.click2.ClickDispatcher;
import app.dialog.ActionClickListener;
import app.dialog.AgentClickDispatcher;
import app.ui.callback.CallbackDispatcher;

import com.bumptech.glide.MergedCallback;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.HeadUrlAuditDialogBinding;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HeadUrlAuditDialog extends BaseDialogFragment<HeadUrlAuditDialogBinding> {
    public static final int INITIAL_VALUE = 0;
    public CallbackDispatcher presenter;
    public app.audit.HeadAuditCallback callback;

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.head_url_audit_dialog, container, false);
    }

    @Override
    public final int getThemeResId() {
        return 2132018324;
    }

    @Override
    public final void setListeners() {
        // Closing goes through ClickDispatcher with code 17.
        binding.closeIcon.setOnClickListener(new ClickDispatcher(this, 17));
    }

    @Override
    public final void bindData() {
        // Without arguments or an item, binding stops early. The avatar stays empty and submit
        // gets no listener.
        if (getArguments() == null) {
            return;
        }
        WorkerManagerItemEntity item = (WorkerManagerItemEntity) getArguments().getParcelable("item");
        if (item == null) {
            return;
        }
        StringUtils.loadRoundedImage(getDialogContext(), binding.avatarImage, item.getWorkerPictureUrl(), 4f);
        // The avatar click carries the item so the handler knows which worker's picture to act on.
        binding.avatarImage.setOnClickListener(new AgentClickDispatcher(20, this, item));

        // The values "1" and "0" are what the choice adapter holds. In the two-column grid, pass
        // sits in the first column and reject in the second.
        ArrayList<ItemEntity> itemEntities = new ArrayList<>();
        itemEntities.add(new ItemEntity("通过", "1"));
        itemEntities.add(new ItemEntity("驳回", "0"));
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(getDialogContext(), itemEntities);
        binding.choiceRecyclerView.setLayoutManager(new GridLayoutManager(getDialogContext(), 2));
        // The reason title and input start hidden. The adapter's MergedCallback with code 25 is
        // the only listener attached to choice changes.
        binding.reasonTitleText.setVisibility(View.GONE);
        binding.editText.setVisibility(View.GONE);
        binding.choiceRecyclerView.setAdapter(adapter);
        adapter.listener = new MergedCallback(this, 25);
        // Submit receives the adapter and item, so it can read the current choice at click time
        // rather than at bind time.
        binding.submitButton.setOnClickListener(new ActionClickListener(this, 4, adapter, item));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Context context = getDialogContext();
            // Window settings are skipped if either the window or the context is missing.
            if (window != null && context != null) {
                // The bottom animation, bottom gravity and full-width wrapped layout make the
                // dialog slide in as a sheet at the screen's foot.
                window.setWindowAnimations(R.style.DialogBottomAnimation);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                window.setAttributes(attributes);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

}
