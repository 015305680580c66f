/*
 * Phone input widget that inflates view_edit_phone into itself, hides the left icon at start, and
 * attaches click and text listeners that receive this view. Text, enabled state and length limit
 * are set through its methods.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ViewEditPhoneBinding;

import ui.click.DispatchClickListener;

import app.widget.MultiTextWatcher;

public class EditPhoneTextView extends FrameLayout {

    public ViewEditPhoneBinding binding;
    public boolean checkPhone = true;

    public EditPhoneTextView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EditPhoneTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_edit_phone, this, true);
        binding.leftIcon.setVisibility(GONE);
        binding.leftIcon.setOnClickListener(new DispatchClickListener(this, 3));
        // With the attribute constructor, a background declared on this view is copied to the
        // inner root layout; the outer view keeps it as well.
        Drawable background = getBackground();
        if (background != null) {
            binding.rootLayout.setBackground(background);
        }
        binding.phoneInput.addTextChangedListener(new MultiTextWatcher(this, 19));
    }

    public void setEditEnabled(boolean isEnabled) {
        binding.phoneInput.setEnabled(isEnabled);
        // The left icon shows only when the field has text and is enabled; a disabled field with
        // 'abc' typed hides it.
        binding.leftIcon.setVisibility((binding.phoneInput.getText() != null && binding.phoneInput.getText().length() > 0) ? binding.phoneInput.isEnabled() ? VISIBLE : GONE : GONE);
        binding.phoneInput.setTextColor(getContext().getColor(isEnabled ? R.color.app_color_text_black : R.color.app_color_text_black_deep));
    }

    public void setCheckPhone(boolean checkPhone) {
        this.checkPhone = checkPhone;
    }

    public void setText(String text) {
        binding.phoneInput.setText(text);
    }

    public String getText() {
        // Never returns null: when the field has no Editable, an empty string is returned.
        return binding.phoneInput.getText() == null ? "" : binding.phoneInput.getText().toString();
    }

    public void setMaxLength(int maxLength) {
        InputFilter[] filters;
        // Values below 1, e.g. 0 or -5, set an empty filter array, which also removes any other
        // filters on the field. Otherwise a single LengthFilter caps the input, e.g. at 11
        // characters.
        if (maxLength < 1) {
            filters = new InputFilter[0];
        } else {
            filters = new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)};
        }
        binding.phoneInput.setFilters(filters);
    }

}
