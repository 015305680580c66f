package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import app.dialog.MediaPickerHelper;

/**
 * Click handlers, selected by type. Type 1 (copy icon of a negative record's detail) copies the
 * record's work number. Types 2 (bottom list sheet), 3 (agent type sheet) and 4
 * (distribution rule dialog) close their dialog.
 */
public final class DismissOrCopyClickListener implements View.OnClickListener {
    public final Object a;
    public final int b;

    public DismissOrCopyClickListener(Object target, int type) {
        this.a = target;
        this.b = type;
    }

    @Override
    public final void onClick(View view) {
        if (b == 1) {
            MediaPickerHelper.copyToClipboard(((NegativeItemEntity) a).getWorkNo());
            return;
        }
        ((DialogFragment) a).dismiss();
    }
}
