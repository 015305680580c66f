/*
 * Bottom-anchored list dialog. The caller sets title and items before showing it, and initView
 * hands the items to a BottomListAdapter in a vertical list. Item taps go to a CallbackHandler and
 * title taps to a DismissOrCopyClickListener, both built with this dialog. onResume docks the
 * window at the bottom edge with the sheet animation.
 */
package com.selsavex.intelligentsteward.common.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.datepicker.DismissOrCopyClickListener;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.dialog.adapter.BottomListAdapter;
import com.selsavex.intelligentsteward.databinding.BottomSheetDialogBinding;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import handlers.CallbackHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class BottomListDialog extends BaseDialogFragment<BottomSheetDialogBinding> {

    public static final int DEFAULT_VALUE = 0;
    public BiFunction onItemSelected;
    public String title;
    public List items = new ArrayList<>();

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog, container, false);
    }

    @Override
    public final void initView() {
        // The title string goes on the view bound as cancelButton, not on titleText.
        binding.cancelButton.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = new BottomListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // items is read only here, when the view is built.
        adapter.submitList(items);
        adapter.setOnItemClickListener(new CallbackHandler(this, 6));
        binding.titleText.setOnClickListener(new DismissOrCopyClickListener(this, 2));
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dialog or its window can be null, and then window setup is skipped. This runs on
        // every resume, not only the first.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheetDialogAnim);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width and height of the
            // content.
            window.setLayout(-1, -2);
        }
    }
}
