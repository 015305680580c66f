/*
 * Satisfies the ViewBinding interface with a getRoot that always returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemMiviVoSentProductBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }

}
