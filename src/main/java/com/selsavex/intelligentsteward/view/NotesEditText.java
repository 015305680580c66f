/*
 * Builds a notes input inside a LinearLayout. Every constructor runs initView, which inflates the
 * binding, fills d with a string resource formatted with "0", and registers a NotesFocusListener
 * and a NotesTextWatcher on a. getText returns the trimmed content, and setTopMargin changes c's
 * top margin.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ViewNoteEditBinding;

import u4.NotesFocusListener;
import u4.NotesTextWatcher;

public class NotesEditText extends LinearLayout {
    public NotesEditText(Context context) {
        super(context);
        initView(context);
    }

    public NotesEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NotesEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ViewNoteEditBinding binding;

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.personal_info_bottom_sheet_head_type_dialog,
                this,
                true);
        // The resource is formatted with "0" as its argument before any text has been entered.
        binding.d.setText(context.getString(2131886494, "0"));


        binding.a.setOnFocusChangeListener(new NotesFocusListener(this, 5));


        binding.a.addTextChangedListener(new NotesTextWatcher(this, context, 2));
    }

    public String getText() {
        Editable text = binding.a.getText();
        if (text == null) {
            return "";
        }
        // Surrounding whitespace is trimmed, so input made only of spaces gives an empty string.
        return text.toString().trim();
    }

    public void setHint(String text) {
        binding.a.setHint(text);
    }

    public void setTopMargin(float top) {
        // binding.c's params must be MarginLayoutParams or this cast throws. top passes through
        // DpAndParamUtils.dpToPx before it becomes the margin.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) binding.c.getLayoutParams();
        layoutParams.topMargin = DpAndParamUtils.dpToPx(top);
        // Setting the params again makes the changed margin take effect in the next layout pass.
        binding.c.setLayoutParams(layoutParams);
    }

}
