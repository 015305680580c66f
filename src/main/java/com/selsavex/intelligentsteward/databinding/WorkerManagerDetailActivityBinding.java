/*
 * Typed references to the views of a worker-detail screen: name, area, idCardText, phone and
 * creation-time texts, avatar and mode images, enable, reject and audit buttons, header status
 * views, two title views, a switch image, a linear layout and three badge images. The constructor
 * takes twenty-two views in a fixed order and stores each in a final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.ImageView;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class WorkerManagerDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView areaText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final RoundCornerImageView desSwitchImage;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final TitleBarView titleBarView1;
    @NonNull
    public final AppCompatTextView enableButton;
    @NonNull
    public final MidTextView enableStateText;
    @NonNull
    public final MidTextView headImage;
    @NonNull
    public final MidTextView headStatusLayout;
    @NonNull
    public final AppCompatTextView headStatusText;
    @NonNull
    public final AppCompatTextView idCardText;
    @NonNull
    public final AppCompatImageView modeIcon;
    @NonNull
    public final MidTextView phoneText;
    @NonNull
    public final AppCompatTextView rejectButton;
    @NonNull
    public final MidTextView titleBar;
    @NonNull
    public final AppCompatTextView workerNameText;
    @NonNull
    public final View auditButton;
    @NonNull
    public final ImageView examBadgeFirst;
    @NonNull
    public final ImageView examBadgeSecond;
    @NonNull
    public final ImageView examBadgeThird;

    /**
     * Arguments are matched by position, and many share a type: seven are AppCompatTextView, three
     * AppCompatImageView, five MidTextView and three ImageView. Reordering arguments of the same
     * type compiles but binds the wrong views.
     */
    protected WorkerManagerDetailActivityBinding(Object _bindingComponent, View _root, AppCompatTextView areaText, AppCompatImageView avatarImage, AppCompatImageView backButton, AppCompatTextView createTimeText, RoundCornerImageView desSwitchImage, LinearLayout linearLayout16, TitleBarView titleBarView1, AppCompatTextView enableButton, MidTextView enableStateText, MidTextView headImage, MidTextView headStatusLayout, AppCompatTextView headStatusText, AppCompatTextView idCardText, AppCompatImageView modeIcon, MidTextView phoneText, AppCompatTextView rejectButton, MidTextView titleBar, AppCompatTextView workerNameText, View auditButton, ImageView examBadgeFirst, ImageView examBadgeSecond, ImageView examBadgeThird) {
        super(_bindingComponent, _root, 0);
        // The last four parameters are assigned first, and the other eighteen follow in parameter
        // order. Each final field is set once, so this order has no effect.
        this.auditButton = auditButton;
        // The three badges are separate ImageView fields, not a collection, so code that handles
        // all of them must name each one.
        this.examBadgeFirst = examBadgeFirst;
        this.examBadgeSecond = examBadgeSecond;
        this.examBadgeThird = examBadgeThird;
        this.areaText = areaText;
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.createTimeText = createTimeText;
        this.desSwitchImage = desSwitchImage;
        this.linearLayout16 = linearLayout16;
        this.titleBarView1 = titleBarView1;
        this.enableButton = enableButton;
        this.enableStateText = enableStateText;
        this.headImage = headImage;
        this.headStatusLayout = headStatusLayout;
        this.headStatusText = headStatusText;
        this.idCardText = idCardText;
        this.modeIcon = modeIcon;
        this.phoneText = phoneText;
        this.rejectButton = rejectButton;
        // titleBar here is a MidTextView, while titleBarView1 holds the TitleBarView.
        this.titleBar = titleBar;
        this.workerNameText = workerNameText;
    }
}
