/*
 * A clickable span that draws its text fully transparent and without underline, while its click
 * and lifecycle callbacks do nothing. The superclass sets the link colour and underline first, and
 * both are then overridden.
 */
package com.selsavex.common.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class MyClickableSpan extends ClickableSpan implements LifecycleEventObserver {
    @Override
    public final void onClick(@NonNull View view) {

    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.TRANSPARENT);
        ds.setUnderlineText(false);
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

    }
}
