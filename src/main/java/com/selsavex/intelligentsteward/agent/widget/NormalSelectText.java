/*
 * A selection row that inflates a data-bound layout into itself and shows the current value in
 * binding.valueText. The two shorter constructors delegate to the three-argument one, where the
 * hint, label and arrow flag are parsed and applied once. getText returns an empty string when
 * valueText holds no text.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.NormalSelectTextViewBinding;

public class NormalSelectText extends FrameLayout {
    public final NormalSelectTextViewBinding binding;
    /**
     * When true, labelText is made VISIBLE in the constructor; otherwise it is GONE.
     */
    public boolean arrowVisible = false;
    public String hint = "";
    public String label = "";

    public NormalSelectText(@NonNull Context context) {
        this(context, null);
    }

    public String getText() {
        return binding.valueText.getText() == null ? "" : binding.valueText.getText().toString();
    }

    public void setText(String text) {
        binding.valueText.setText(text);
    }

    public void setTextColor(int color) {
        binding.valueText.setTextColor(color);
    }

    public NormalSelectText(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the constructor that does the work.
        this(context, attrs, -1);
    }

    public NormalSelectText(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NormalSelectText);
            // Index 0 holds the boolean and indexes 1 and 2 the strings. A missing string yields
            // null, which leaves the layout's own hint or label in place.
            arrowVisible = a.getBoolean(0, false);
            hint = a.getString(1);
            label = a.getString(2);
            a.recycle();
        }

        // Inflated after the attributes are parsed, so the values can be applied straight away.
        binding = (NormalSelectTextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.normal_select_text_view, this, true);

        // A background set on this view through XML is also applied to the inflated root.
        final Drawable background = getBackground();
        if (background != null) {
            binding.getRoot().setBackground(background);
        }

        if (!TextUtils.isEmpty(hint)) {
            binding.valueText.setHint(hint);
        }

        if (!TextUtils.isEmpty(label)) {
            binding.hintText.setText(label);
        }

        binding.labelText.setVisibility(arrowVisible ? VISIBLE : GONE);
    }

}
