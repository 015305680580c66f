/*
 * A labelled text field whose title, hint, title tag, read-only mode, divider, minimum lines and
 * input type come from XML attributes. In read-only mode the EditText takes no focus and shows no
 * cursor, an arrow appears, and it reacts only to a handler installed by setEtClickListener. The
 * remaining methods pass text, colour and watchers straight to the inner EditText.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.dialog.AgentClickDispatcher;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.CommunityInfoEditTextViewBinding;

import java.util.function.Function;

public class CommunityInfoEditText extends ConstraintLayout {

    public String hint;
    public String text;
    public int inputType;
    public int minLines;
    public boolean readOnly;
    public boolean showDivider;
    public boolean showTitle;
    public final CommunityInfoEditTextViewBinding binding;

    public CommunityInfoEditText(Context context) {
        this(context, null);
    }

    /**
     * Trims surrounding whitespace and returns an empty string when there is no Editable, so the
     * result is never null.
     */
    public String getText() {
        Editable editable = binding.editText.getText();
        if (editable == null)
            return "";
        return editable.toString().trim();
    }

    /**
     * Does nothing unless readOnly was set from the attributes, so an editable field gets no
     * handler from this call.
     */
    public void setEtClickListener(Function<EditText, Void> onClick) {
        if (!readOnly)
            return;
        binding.editText.setOnClickListener(new AgentClickDispatcher(26, this, onClick));
    }

    /**
     * Writes the input field; the title label is set only from the text attribute.
     */
    public void setText(String value) {
        binding.editText.setText(value);
    }

    public void setTextColor(int color) {
        binding.editText.setTextColor(color);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        binding.editText.addTextChangedListener(watcher);
    }

    public CommunityInfoEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommunityInfoEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        text = "";
        hint = "";
        showTitle = false;
        readOnly = false;
        showDivider = true;
        minLines = 1;
        inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.community_info_edit_text_view, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommunityInfoEditText);
        try {
            // getString returns null for an absent attribute, so text and hint can become null
            // despite the defaults above; the isEmpty checks treat null as empty. Each index is a
            // position in the CommunityInfoEditText styleable array.
            text = typedArray.getString(6);
            hint = typedArray.getString(5);
            showTitle = typedArray.getBoolean(4, false);
            readOnly = typedArray.getBoolean(2, false);
            showDivider = typedArray.getBoolean(3, true);
            minLines = typedArray.getInt(0, 1);
            inputType = typedArray.getInt(1, InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            typedArray.recycle();
        }
        if (!TextUtils.isEmpty(text)) {
            binding.titleText.setText(text);
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.editText.setHint(hint);
        }
        binding.titleTag.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.arrowImage.setVisibility(readOnly ? View.VISIBLE : View.GONE);
        // setInputType switches the TextView to single-line unless the type is a text class with
        // the multi-line flag, and the default flag alone is not. setSingleLine(false) afterwards
        // undoes that and also resets the maximum lines, so the min and max calls must follow it.
        binding.editText.setInputType(inputType);
        binding.editText.setFocusable(!readOnly);
        binding.editText.setCursorVisible(!readOnly);
        binding.editText.setClickable(readOnly);
        binding.editText.setSingleLine(false);
        binding.editText.setMinLines(minLines);
        binding.editText.setMaxLines(5);
        binding.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
