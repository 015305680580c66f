package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MaxHeightRecylerView;
import com.selsavex.common.view.MidTextView;

public abstract class AddAgentUserActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecylerView contentLayout;
    @NonNull
    public final MidTextView layoutContent;
    @NonNull
    public final CustomEditTextView passwordEdit;
    @NonNull
    public final CustomEditTextView phoneEdit;
    @NonNull
    public final CustomEditTextView userNameEdit;
    @NonNull
    public final Space space6;
    @NonNull
    public final AppCompatTextView appCompatTextView4;

    protected AddAgentUserActivityBinding(Object _bindingComponent, View _root, MaxHeightRecylerView contentLayout, MidTextView layoutContent, CustomEditTextView passwordEdit, CustomEditTextView phoneEdit, CustomEditTextView userNameEdit, Space space6, AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.layoutContent = layoutContent;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.userNameEdit = userNameEdit;
        this.space6 = space6;
        this.appCompatTextView4 = appCompatTextView4;
    }
}
