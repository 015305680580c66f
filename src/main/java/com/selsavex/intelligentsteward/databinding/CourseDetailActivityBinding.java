/*
 * Same empty ViewBinding shape: no views are held and getRoot returns null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CourseDetailActivityBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
