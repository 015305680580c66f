/*
 * An AppCompatTextView that loads a font file from the app's assets in each constructor and sets
 * it as the typeface. Because this happens after the superclass constructor, it replaces any
 * typeface applied from XML. Each instance creates its own Typeface from the asset.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    public MyTextView(@NonNull Context context) {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "bahnschrift.ttf"));
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "bahnschrift.ttf"));
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "bahnschrift.ttf"));
    }


}
