/*
 * Wraps an inflated binding that holds a masked text input, a clear control b and a toggle c
 * inside a FrameLayout. The two-argument constructor reads a hint from the EditPwdTextView
 * styleable before calling initView, because initView only applies the hint if it is already set;
 * the one-argument constructor leaves it null. passwordVisible holds the current mode, and each
 * click on c inverts it through setPasswordVisible.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ViewEditPwdBinding;

import r4.InputTextWatcher;

public class EditPwdTextView extends FrameLayout {
    public EditPwdTextView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EditPwdTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditPwdTextView);
        // Index 0 is the first attribute of the EditPwdTextView styleable; getString gives null
        // when the attribute is absent.
        hint = ta.getString(0);
        ta.recycle();
        initView(context);
    }

    public ViewEditPwdBinding binding;

    /**
     * Usable only once initView has assigned binding, which both constructors do.
     */
    public final void addTextWatcher(TextWatcher textWatcher) {
        binding.a.addTextChangedListener(textWatcher);
    }

    /**
     * true selects PasswordTransformationMethod, which masks the characters, and false selects
     * HideReturnsTransformationMethod, which shows them; views start masked.
     */
    public boolean passwordVisible = true;
    public String hint;

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.personal_info_activity,
                this,
                true);
        binding.b.setVisibility(GONE);
        binding.b.setOnClickListener(v -> binding.a.setText(""));

        Drawable background = this.getBackground();
        if (background != null) {
            binding.d.setBackground(background);
        }

        if (!TextUtils.isEmpty(hint)) {
            binding.a.setHint(hint);
        }

        // Applies the starting icon and transformation before the toggle listener is attached.
        setPasswordVisible(passwordVisible);

        binding.c.setOnClickListener(v -> setPasswordVisible(!passwordVisible));

        binding.a.addTextChangedListener(new InputTextWatcher(this, 16));
    }

    /**
     * Swaps c's image and a's transformation, then moves the cursor to the end of the text; with 6
     * characters the selection becomes 6.
     */
    public final void setPasswordVisible(boolean visible) {
        if (visible) {
            binding.c.setImageResource(2131689503);
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            binding.a.setTransformationMethod(method);
        } else {
            binding.c.setImageResource(2131689516);
            HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
            binding.a.setTransformationMethod(method);
        }
        if (binding.a.getText() != null) {
            binding.a.setSelection(binding.a.getText().length());
        }
        // Stored last, so the next click on c inverts the mode that was just applied.
        passwordVisible = visible;
    }

    public String getText() {
        if (binding.a.getText() == null) {
            return "";
        }
        return binding.a.getText().toString();
    }

    public void setFilters(InputFilter[] filters) {
        binding.a.setFilters(filters);
    }

    public void setTextColor(int color) {
        binding.a.setTextColor(color);
    }
}
