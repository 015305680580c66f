/*
 * A text field with a clear button and a scan button, inflated into this LinearLayout. The
 * constructor reads the hint attribute, inflates the layout and wires the clear button. Callers
 * then attach the scan action with setScan and switch modes with setEnable or
 * setManualInputEnabled. Both methods keep the visibility of the two buttons in step with what the
 * user may do.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selsavex.common.R;

import java.util.function.Function;

import app.dialog.AgentClickDispatcher;

import app.widget.MultiTextWatcher;

public class ScanInputView extends LinearLayout {
    public final View rootView;
    public final EditText editText;
    /** The input field, under the name other screens use for it. */
    public final EditText inputEdit;
    public final ImageView clearButton;
    /**
     * Comes from the XML hint attribute and is null when that attribute is absent;
     * setManualInputEnabled(true) puts it back on the field.
     */
    public final String hint;
    public final ImageView scanButton;

    public String getText() {
        return editText.getText().toString();
    }


    public void setDigits(String digit) {
        editText.setKeyListener(DigitsKeyListener.getInstance(digit));
    }

    /**
     * Acts on this layout's own enabled flag and hides both buttons when disabled; whether the
     * field takes typing is switched separately by setManualInputEnabled.
     */
    public void setEnable(boolean enable) {
        setEnabled(enable);
        clearButton.setVisibility(enable ? VISIBLE : GONE);
        scanButton.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setInputType(int typeText) {
        editText.setInputType(typeText);
    }

    public void setManualInputEnabled(boolean enable) {
        editText.setEnabled(enable);
        // With typing off, the hint becomes a prompt to tap the button on the right to scan.
        editText.setHint(enable ? hint : "请点击右侧按钮扫码");
        // The clear button shows only when typing is allowed, the whole view is enabled and the
        // field has text. For example, manual input on, the view enabled and 5 characters typed
        // gives VISIBLE, while an empty field gives GONE. The scan button stays visible in both
        // modes.
        clearButton.setVisibility(enable && isEnabled() && editText.length() != 0 ? VISIBLE : GONE);
        scanButton.setVisibility(VISIBLE);
    }

    public void setScan(Function<View, Void> onClick) {
        scanButton.setOnClickListener(new AgentClickDispatcher(3, this, onClick));
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public ScanInputView(Context context) {
        this(context, null);
    }

    public ScanInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScanInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The recycle call sits in finally, so the TypedArray is returned even if reading the
        // attribute throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanInputView, 0, 0);
        try {
            hint = typedArray.getString(R.styleable.ScanInputView_hint);
        } finally {
            typedArray.recycle();
        }
        // Inflating with attachToRoot true returns the parent, so rootView is this layout itself
        // and the lookups below search its new children.
        rootView = LayoutInflater.from(context).inflate(R.layout.scan_input_layout, this, true);
        editText = rootView.findViewById(R.id.ed_sn);
        inputEdit = editText;
        editText.setHint(hint);
        clearButton = rootView.findViewById(R.id.iv_clear_input);
        scanButton = rootView.findViewById(R.id.iv_scan);
        // 隐藏清除按钮
        clearButton.setVisibility(GONE);
        // 监听EditText的文本变化
        editText.addTextChangedListener(new MultiTextWatcher(this, 0));
        // 设置删除按钮的点击事件
        clearButton.setOnClickListener(v -> editText.setText(null));
    }
}
