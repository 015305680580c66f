/*
 * A title row for form inputs, inflated from a data-binding layout. The constructor reads the
 * title, color, bold, star and label attributes into public fields and applies them to the bound
 * views. Later, the setters change the star, the label or the title text one at a time and keep
 * each field matching its view. Color and bold are applied only at construction.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.RequiredInputTitleViewBinding;

public class RequiredInputTitle extends LinearLayoutCompat {

    /**
     * A field initializer inflates and attaches the layout right after the superclass constructor
     * and before the constructor body, so the views already exist when the attributes are applied.
     */
    public final RequiredInputTitleViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.required_input_title_view, this, true);

    public RequiredInputTitle(@NonNull Context context) {
        this(context, null);
    }

    public RequiredInputTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public String title = "";
    public int titleColor =-1;
    public boolean bold = false;
    public boolean hasText = false;
    public boolean hasStar = false;

    public RequiredInputTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredInputTitle);
        // This is checked before the try block because the array is recycled in finally and can't
        // be read after that.
        boolean hasTitleColor = typedArray.hasValue(R.styleable.RequiredInputTitle_realTitleColor);
        try {
            // getString returns null when the attribute is absent, so title can be null here and
            // the text view then shows no text.
            title = typedArray.getString(R.styleable.RequiredInputTitle_title);
            titleColor = typedArray.getColor(R.styleable.RequiredInputTitle_realTitleColor,
                    getResources().getColor(R.color.textSecondColor, getContext().getTheme()));
            bold = typedArray.getBoolean(R.styleable.RequiredInputTitle_realTitleBold, false);
            hasStar = typedArray.getBoolean(R.styleable.RequiredInputTitle_hasStar, false);
            hasText = typedArray.getBoolean(R.styleable.RequiredInputTitle_hasText, false);
        } finally {
            typedArray.recycle();
        }
        binding.hintText.setText(title);
        binding.hintText.setTextColor(titleColor);
        binding.hintText.getPaint().setFakeBoldText(bold);
        // Without realTitleColor, the color set just above is replaced by one that depends on
        // bold alone: black when bold, gray otherwise.
        if (!hasTitleColor) {
            binding.hintText.setTextColor(bold ? getContext().getColor(R.color.blackColor) : getContext().getColor(R.color.grayTextColor));
        }
        // GONE removes an absent star or label from the layout, so it takes up no space.
        binding.starText.setVisibility(hasStar ? View.VISIBLE : View.GONE);
        binding.labelText.setVisibility(hasText ? View.VISIBLE : View.GONE);

    }

    public void setHasStar(boolean hasStar) {
        this.hasStar = hasStar;
        binding.starText.setVisibility(hasStar ? View.VISIBLE : View.GONE);
    }

    public void setHasText(boolean hasText) {
        this.hasText = hasText;
        binding.labelText.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        this.title = title;
        binding.hintText.setText(title);
    }
}
