/*
 * A final ViewBinding implementation whose sole member overrides the required getRoot method.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutWorkPermitBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }

}
