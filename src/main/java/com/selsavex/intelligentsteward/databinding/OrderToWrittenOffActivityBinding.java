/*
 * Binds a write-off screen built around a ViewPager2. It has install-info and more-info tabs, each
 * with a text and a background view, three tab text labels, fault and install buttons, and a
 * bottom bar. Fifteen views come through the constructor. Five more are found by id under the root
 * after those are stored: status bar, back control, submit button, fault text and fault
 * background.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class OrderToWrittenOffActivityBinding extends ViewDataBinding {
    @NonNull
    public final View bgInstallInfo;
    @NonNull
    public final View bgMoreInfo;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final AppCompatImageView btnFault;
    @NonNull
    public final LinearLayout btnInstall;
    @NonNull
    public final MidTextView btnInstallInfo;
    @NonNull
    public final MidTextView btnMoreInfo;
    /**
     * firstTabIndicator is typed TitleBarView, so it offers that widget's methods, not those of a
     * tab indicator class.
     */
    @NonNull
    public final TitleBarView firstTabIndicator;
    @NonNull
    public final AppCompatTextView firstTabText;
    @NonNull
    public final AppCompatTextView secondTabText;
    @NonNull
    public final AppCompatTextView thirdTabText;
    @NonNull
    public final TextView tvInstallInfo;
    @NonNull
    public final TextView tvMoreInfo;
    /**
     * Here viewPage is a separate View argument, not an alias of viewPager as in
     * OrderFragmentBinding.
     */
    @NonNull
    public final View viewPage;
    @NonNull
    public final ViewPager2 viewPager;
    public final android.view.View statusBar;
    public final android.view.View backPrevious;
    public final android.widget.TextView btnSubmit;
    public final android.widget.TextView tvFault;
    public final android.view.View bgFault;

    protected OrderToWrittenOffActivityBinding(Object _bindingComponent, View _root, View bgInstallInfo, View bgMoreInfo, View bottomBar, AppCompatImageView btnFault, LinearLayout btnInstall, MidTextView btnInstallInfo, MidTextView btnMoreInfo, TitleBarView firstTabIndicator, AppCompatTextView firstTabText, AppCompatTextView secondTabText, AppCompatTextView thirdTabText, TextView tvInstallInfo, TextView tvMoreInfo, View viewPage, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.bgInstallInfo = bgInstallInfo;
        this.bgMoreInfo = bgMoreInfo;
        this.bottomBar = bottomBar;
        this.btnFault = btnFault;
        this.btnInstall = btnInstall;
        this.btnInstallInfo = btnInstallInfo;
        this.btnMoreInfo = btnMoreInfo;
        this.firstTabIndicator = firstTabIndicator;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.tvInstallInfo = tvInstallInfo;
        this.tvMoreInfo = tvMoreInfo;
        this.viewPage = viewPage;
        this.viewPager = viewPager;
        // These lookups use snake_case ids that differ from the field names: bg_fault, for
        // example, fills bgFault.
        this.statusBar = _root.findViewById(com.selsavex.intelligentsteward.R.id.status_bar);
        this.backPrevious = _root.findViewById(com.selsavex.intelligentsteward.R.id.back_previous);
        this.btnSubmit = _root.findViewById(com.selsavex.intelligentsteward.R.id.btn_submit);
        this.tvFault = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_fault);
        this.bgFault = _root.findViewById(com.selsavex.intelligentsteward.R.id.bg_fault);
    }
}
