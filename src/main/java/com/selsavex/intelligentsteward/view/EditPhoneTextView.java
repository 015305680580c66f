/*
 * Wraps an inflated binding that holds a text input and a clear control inside a FrameLayout. Both
 * constructors run initView, which hides b, makes a click on b empty a's text, copies this view's
 * background onto c and registers an InputTextWatcher on a. setEditEnabled later works out b's
 * visibility again from the current text and enabled state.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ViewEditPhoneBinding;

import r4.InputTextWatcher;

public class EditPhoneTextView extends FrameLayout {
    public EditPhoneTextView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EditPhoneTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewEditPhoneBinding binding;

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.order_to_written_off_activity,
                this,
                true);
        binding.b.setVisibility(GONE);
        binding.b.setOnClickListener(v -> binding.a.setText(""));

        // When XML or a style gave this view a background, c gets the same drawable; without one,
        // c keeps its own.
        Drawable background = this.getBackground();
        if (background != null) {
            binding.c.setBackground(background);
        }

        binding.a.addTextChangedListener(new InputTextWatcher(this, 15));
    }

    /**
     * Returns an empty string instead of null when a has no text object.
     */
    public String getText() {
        if (binding.a.getText() == null) {
            return "";
        }
        return binding.a.getText().toString();
    }

    public void setEditEnabled(boolean edit) {
        binding.a.setEnabled(edit);
        // b shows only when a holds at least one character and is enabled, so disabling hides it
        // even with text present; for example, "138" with edit false gives GONE.
        binding.b.setVisibility(binding.a.getText() != null && binding.a.getText().length() > 0 && binding.a.isEnabled() ? VISIBLE : GONE);
        binding.a.setTextColor(getContext().getColor(edit ? R.color.color_000000 : R.color.color_464D5A));
    }

    public void setText(String text) {
        binding.a.setText(text);
    }
}
