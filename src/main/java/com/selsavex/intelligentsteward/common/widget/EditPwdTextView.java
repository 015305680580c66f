/*
 * Wraps a password input inside a FrameLayout, with a right icon that toggles masking and a left
 * icon that starts hidden. Both constructors end in initView. initView inflates the layout, copies
 * any background and hint onto it, applies the initial masked state, and attaches the click and
 * text listeners. setPasswordHidden keeps the right icon, the input's transformation method and
 * the passwordHidden field in step, and the remaining public methods forward to the inner input.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ViewEditPwdBinding;

import clicks.PasswordClickListener;

import app.widget.MultiTextWatcher;

public class EditPwdTextView extends FrameLayout {
    /**
     * Assigned in initView; every other method reads it, so none of them may run before a
     * constructor has finished.
     */
    public ViewEditPwdBinding binding;
    /**
     * Field initializers run after super() and before the rest of the constructor body, so this is
     * already true when initView applies it and the input starts masked.
     */
    public boolean passwordHidden = true;//  密码是否隐藏

    /**
     * Filled from the first attribute of the EditPwdTextView styleable in the XML constructor; it
     * stays null when the view is built in code, and then no hint is set.
     */
    public String hint;

    public EditPwdTextView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EditPwdTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Read before initView runs, so the hint is already set when initView checks it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditPwdTextView);
        hint = typedArray.getString(0);
        typedArray.recycle();
        initView(context);
    }

    public void setFilters(InputFilter[] filters) {
        binding.passwordInput.setFilters(filters);
    }

    public void setTextColor(@ColorInt int color){
        binding.passwordInput.setTextColor(color);
    }

    public final void addTextWatcher(TextWatcher watcher){
        // Adds a watcher next to the one initView attaches rather than replacing it.
        binding.passwordInput.addTextChangedListener(watcher);
    }

    public final void initView(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attach true makes the bound layout a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_edit_pwd, this, true);
        binding.leftIcon.setVisibility(GONE);
        binding.leftIcon.setOnClickListener(new PasswordClickListener(this, 0));

        //继承父类的background
        Drawable background = getBackground();
        if (background != null){
            binding.rootLayout.setBackground(background);
        }

        if (!TextUtils.isEmpty(hint)){
            binding.passwordInput.setHint(hint);
        }


        // Called with true on first build, so the right icon shows the hide image and the
        // characters are masked.
        setPasswordHidden(passwordHidden);
        binding.rightIcon.setOnClickListener(new PasswordClickListener(this, 1));

        binding.passwordInput.addTextChangedListener(new MultiTextWatcher(this, 20));

    }
    /**
     * Returns an empty string instead of null when the input has no Editable.
     */
    public String getText(){
        if (binding.passwordInput.getText() == null){
            return "";
        }
        return  binding.passwordInput.getText().toString();
    }

    /**
     * PasswordTransformationMethod masks each character and HideReturnsTransformationMethod shows
     * them plainly. The field is written last, so it always matches the state just applied.
     */
    public final void setPasswordHidden(boolean passwordHidden) {
        if (passwordHidden){
            //隐藏
            binding.rightIcon.setImageResource(R.mipmap.be_current_icon_hide_40);
            TransformationMethod method = PasswordTransformationMethod.getInstance();
            binding.passwordInput.setTransformationMethod(method);
        } else {
            binding.rightIcon.setImageResource(R.mipmap.be_current_icon_show_40);
            TransformationMethod method = HideReturnsTransformationMethod.getInstance();
            binding.passwordInput.setTransformationMethod(method);
        }
        //让输入框的光标跳到末尾
        if (binding.passwordInput.getText() != null) {
            // Puts the cursor after the last character, for example at index 6 for a six-character
            // password.
            binding.passwordInput.setSelection(binding.passwordInput.getText().length());
        }
        this.passwordHidden = passwordHidden;
    }
}
