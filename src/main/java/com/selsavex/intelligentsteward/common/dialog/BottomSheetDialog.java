/*
 * Bottom list dialog without a title. Items set by the caller are shown through a
 * BottomSheetAdapter in a vertical list whose maximum height is 667dp converted to pixels. Taps on
 * the container go to a DispatchClickListener and item taps to a CallbackDispatcher, each built
 * with this dialog. onResume docks the window at the bottom with the sheet animation.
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
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.dialog.adapter.BottomSheetAdapter;
import com.selsavex.intelligentsteward.databinding.BottomSheetNoTitleDialogBinding;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import app.callback4.CallbackDispatcher;
import ui.click.DispatchClickListener;
import app.dialog.MediaPickerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class BottomSheetDialog extends BaseDialogFragment<BottomSheetNoTitleDialogBinding> {

    public BiFunction onItemSelected;
    public List items = new ArrayList<>();

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_no_title_dialog, container, false);
    }

    @Override
    public final void initView() {
        // The cap is given in dp and converted to pixels, so its real size follows screen density.
        binding.recyclerView.setMaximumHeight(MediaPickerHelper.getInstance().dpToPx(667.0F));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        BaseQuickAdapter adapter = new BottomSheetAdapter();
        binding.recyclerView.setAdapter(adapter);
        // items is read only here, at view creation.
        adapter.submitList(items);
        binding.container.setOnClickListener(new DispatchClickListener(this, 1));
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 4));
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
            // The window takes full width (-1, MATCH_PARENT) and wrapped height (-2,
            // WRAP_CONTENT). This is skipped while the dialog or its window is null.
            window.setLayout(-1, -2);
        }
    }
}
