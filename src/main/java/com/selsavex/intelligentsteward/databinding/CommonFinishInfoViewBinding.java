package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;

public abstract class CommonFinishInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView38;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView18;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView17;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView16;
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView39;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView27;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView52;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView22;
    @NonNull
    public final ServiceInfoImageView serviceInfoImageView21;
    @NonNull
    public final ServiceInfoImageView a;
    @NonNull
    public final ServiceInfoImageView b;
    @NonNull
    public final ServiceInfoImageView c;
    @NonNull
    public final ServiceInfoImageView common2;
    @NonNull
    public final ServiceInfoImageView d;
    @NonNull
    public final ServiceInfoImageView e;
    @NonNull
    public final ServiceInfoImageView f;
    @NonNull
    public final ServiceInfoImageView g;
    @NonNull
    public final ServiceInfoImageView h;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final LinearLayout k;
    @NonNull
    public final LinearLayout l;
    @NonNull
    public final LinearLayout m;
    @NonNull
    public final LinearLayout n;
    @NonNull
    public final LinearLayout o;
    @NonNull
    public final ShadowLayout p;
    @NonNull
    public final SupplementaryInstallationPhotosBinding supplementaryInstallationPhotosBinding2;
    @NonNull
    public final TextView q;
    @NonNull
    public final MidTextView r;
    @NonNull
    public final MidTextView s;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView v;
    @NonNull
    public final AppCompatTextView w;
    @NonNull
    public final AppCompatTextView x;
    @NonNull
    public final TextView y;
    @NonNull
    public final MidTextView z;

    protected CommonFinishInfoViewBinding(Object _bindingComponent, View _root, ServiceInfoImageView serviceInfoImageView38, ServiceInfoImageView serviceInfoImageView18, ServiceInfoImageView serviceInfoImageView17, ServiceInfoImageView serviceInfoImageView16, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView7, ServiceInfoImageView serviceInfoImageView39, ServiceInfoImageView serviceInfoImageView27, ServiceInfoImageView serviceInfoImageView52, ServiceInfoImageView serviceInfoImageView22, ServiceInfoImageView serviceInfoImageView21, ServiceInfoImageView a, ServiceInfoImageView b, ServiceInfoImageView c, ServiceInfoImageView common2, ServiceInfoImageView d, ServiceInfoImageView e, ServiceInfoImageView f, ServiceInfoImageView g, ServiceInfoImageView h, LinearLayout i, LinearLayout j, LinearLayout k, LinearLayout l, LinearLayout m, LinearLayout n, LinearLayout o, ShadowLayout p, SupplementaryInstallationPhotosBinding supplementaryInstallationPhotosBinding2, TextView q, MidTextView r, MidTextView s, TextView t, TextView u, TextView v, AppCompatTextView w, AppCompatTextView x, TextView y, MidTextView z) {
        super(_bindingComponent, _root, 1);
        this.serviceInfoImageView38 = serviceInfoImageView38;
        this.serviceInfoImageView18 = serviceInfoImageView18;
        this.serviceInfoImageView17 = serviceInfoImageView17;
        this.serviceInfoImageView16 = serviceInfoImageView16;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView7 = appCompatImageView7;
        this.serviceInfoImageView39 = serviceInfoImageView39;
        this.serviceInfoImageView27 = serviceInfoImageView27;
        this.serviceInfoImageView52 = serviceInfoImageView52;
        this.serviceInfoImageView22 = serviceInfoImageView22;
        this.serviceInfoImageView21 = serviceInfoImageView21;
        this.a = a;
        this.b = b;
        this.c = c;
        this.common2 = common2;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.supplementaryInstallationPhotosBinding2 = supplementaryInstallationPhotosBinding2;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
