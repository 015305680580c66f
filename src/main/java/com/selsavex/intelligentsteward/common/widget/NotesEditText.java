/*
 * Notes input with a count label. initView seeds the count from a format string and attaches a
 * focus listener and a text watcher to the edit text. The public methods read the trimmed text,
 * set the hint, and move the container by a top margin given in dp. All three constructors call
 * initView, so binding is ready once construction ends.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import agent.listener.FocusVisibilityListener;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ViewNoteEditBinding;

import brimevik.FeeInputWatcher;

import app.writtenoff.callbacks.WrittenOffUtils;

public class NotesEditText extends LinearLayout {
    public ViewNoteEditBinding binding;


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

    public final void initView(Context context) {
        LayoutInflater inflate = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflate, R.layout.view_note_edit, this, true);
        // Seeds the count label by passing "0" to the format string before any text is typed.
        binding.countText.setText(context.getString(R.string.order_detail_notes_max_length,"0"));
        binding.editText.setOnFocusChangeListener(new FocusVisibilityListener(this,7));
        // Added once here; the count and any input handling after this point come from this
        // watcher and the focus listener.
        binding.editText.addTextChangedListener(new FeeInputWatcher(2,this,context));
    }

    public String getText(){
        Editable text = binding.editText.getText();
        if (text == null){
            return "";
        }else {
            // Leading and trailing whitespace is removed, so input of only spaces returns an empty
            // string.
            return text.toString().trim();
        }
    }

    public void setHint(String hint){
        binding.editText.setHint(hint);
    }

    /**
     * 设置文本框的外边距
     * @param top 距离上面外边距 单位dp
     */
    public void setTopMargin(float top){
        // The cast requires the container's parent to give it MarginLayoutParams; any other params
        // type throws ClassCastException.
        MarginLayoutParams containerLayoutParams = (MarginLayoutParams) binding.container.getLayoutParams();
        // Converted from dp to pixels through WrittenOffUtils.dpToPx before it is assigned.
        containerLayoutParams.topMargin = WrittenOffUtils.dpToPx(top);
        // Setting the params again requests a new layout pass, so the new margin takes effect.
        binding.container.setLayoutParams(containerLayoutParams);
    }
}
