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
    public final Object target;
    public final int kind;

    public DismissOrCopyClickListener(Object target, int type) {
        this.target = target;
        this.kind = type;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            MediaPickerHelper.copyToClipboard(((NegativeItemEntity) this.target).getWorkNo());
            return;
        }
        ((DialogFragment) this.target).dismiss();
    }
}
