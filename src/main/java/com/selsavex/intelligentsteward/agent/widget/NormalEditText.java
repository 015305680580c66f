/*
 * A composite text field that inflates a data-bound layout into itself and sets up the inner edit
 * text from XML attributes. The attributes are read once, in the three-argument constructor. The
 * two shorter constructors delegate to it, so parsing, inflation and listener setup happen once
 * per instance. The getters and setters pass straight through to binding.editText. The public
 * fields keep the parsed attribute values, and assigning them later does not change the views.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.NormalEditTextViewBinding;

import app.widget.MultiTextWatcher;

public class NormalEditText extends FrameLayout {
    public final NormalEditTextViewBinding binding;
    /**
     * -1 means no length limit; any other value installs a LengthFilter in the constructor.
     */
    public int maxLength = -1;
    public boolean clearable = false;
    public String hint = "";
    public String label = "";

    public NormalEditText(@NonNull Context context) {
        this(context, null);
    }

    public String getText() {
        return binding.editText.getText() == null ? "" : binding.editText.getText().toString();
    }

    /**
     * Replaces every filter on the inner field, including the LengthFilter installed for
     * maxLength.
     */
    public void setFilters(InputFilter[] filters) {
        binding.editText.setFilters(filters);
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    public void setTextColor(int color) {
        binding.editText.setTextColor(color);
    }

    public NormalEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the constructor that does the work.
        this(context, attrs, -1);
    }

    public NormalEditText(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NormalEditText);
            // Attributes are read by styleable index. getString returns null when an attribute is
            // absent, and the TextUtils.isEmpty checks below accept null.
            maxLength = a.getInt(0, -1);
            clearable = a.getBoolean(1, false);
            hint = a.getString(2);
            label = a.getString(3);
            a.recycle();
        }

        // Inflating attaches the layout to this FrameLayout, and it must come before any binding
        // field is used. It runs after parsing so the values can be applied right away.
        binding = (NormalEditTextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.normal_edit_text_view, this, true);

        binding.clearIcon.setVisibility(GONE);
        binding.clearIcon.setOnClickListener(view -> binding.editText.setText(""));

        if (maxLength != -1) {
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // A background set on this view through XML is also applied to the inflated root.
        final Drawable background = getBackground();
        if (background != null) {
            binding.getRoot().setBackground(background);
        }

        if (!TextUtils.isEmpty(hint)) {
            binding.editText.setHint(hint);
        }

        if (!TextUtils.isEmpty(label)) {
            binding.hintText.setText(label);
        }

        // The clearable attribute decides whether labelText is shown.
        binding.labelText.setVisibility(clearable ? VISIBLE : GONE);

        binding.editText.addTextChangedListener(new MultiTextWatcher(this, 14));
    }

}
