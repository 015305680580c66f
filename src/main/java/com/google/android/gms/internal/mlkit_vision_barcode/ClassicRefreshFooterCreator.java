/*
 * Supplies the default footer factory for refresh layouts: each call builds a new ClassicsFooter
 * from the given context, and the layout argument is not read.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * Makes the load-more footer of every refresh layout: the classic text footer.
 */
public final class ClassicRefreshFooterCreator implements DefaultRefreshFooterCreator {
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // A fresh footer per call, so no footer view is shared between layouts.
        return new ClassicsFooter(context);
    }
}
