/*
 * Gathers thirty-nine typed references: thirty-eight views, nearly all under single-letter names,
 * and one nested binding named common2. The protected constructor takes every reference
 * positionally and stores it in the final field of the same name; nothing is looked up by id. It
 * asks the base class to track one observed local field, where the other bindings in this package
 * pass zero.
 */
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
    /**
     * Eighteen of the single-letter fields, a to d and g to t, are ServiceInfoImageView. e and f
     * break that run as AppCompatImageView, which matters when code walks them as one type.
     */
    @NonNull
    public final ServiceInfoImageView a;
    @NonNull
    public final ServiceInfoImageView b;
    @NonNull
    public final ServiceInfoImageView c;
    @NonNull
    public final ServiceInfoImageView d;
    @NonNull
    public final AppCompatImageView e;
    @NonNull
    public final AppCompatImageView f;
    @NonNull
    public final ServiceInfoImageView g;
    @NonNull
    public final ServiceInfoImageView h;
    @NonNull
    public final ServiceInfoImageView i;
    @NonNull
    public final ServiceInfoImageView j;
    @NonNull
    public final ServiceInfoImageView k;
    @NonNull
    public final ServiceInfoImageView l;
    @NonNull
    public final ServiceInfoImageView m;
    @NonNull
    public final ServiceInfoImageView n;
    @NonNull
    public final ServiceInfoImageView o;
    @NonNull
    public final ServiceInfoImageView p;
    @NonNull
    public final ServiceInfoImageView q;
    @NonNull
    public final ServiceInfoImageView r;
    @NonNull
    public final ServiceInfoImageView s;
    @NonNull
    public final ServiceInfoImageView t;
    /**
     * Seven LinearLayout fields run from u through A, followed by the ShadowLayout B.
     */
    @NonNull
    public final LinearLayout u;
    @NonNull
    public final LinearLayout v;
    @NonNull
    public final LinearLayout w;
    @NonNull
    public final LinearLayout x;
    @NonNull
    public final LinearLayout y;
    @NonNull
    public final LinearLayout z;
    @NonNull
    public final LinearLayout A;
    @NonNull
    public final ShadowLayout B;
    /**
     * Holds a SupplementaryInstallationPhotosBinding rather than a view, so its children are
     * reached through that binding's own fields.
     */
    @NonNull
    public final SupplementaryInstallationPhotosBinding common2;
    @NonNull
    public final TextView D;
    @NonNull
    public final MidTextView E;
    @NonNull
    public final MidTextView F;
    @NonNull
    public final TextView G;
    @NonNull
    public final TextView H;
    @NonNull
    public final TextView I;
    @NonNull
    public final AppCompatTextView J;
    @NonNull
    public final AppCompatTextView K;
    @NonNull
    public final TextView L;
    @NonNull
    public final MidTextView M;

    /**
     * Thirty-nine positional arguments with long runs of one type, such as the eighteen
     * ServiceInfoImageView and seven LinearLayout parameters. A shifted argument still compiles
     * and quietly binds the wrong view, so edit the parameter list and the assignments together.
     */
    protected CommonFinishInfoViewBinding(Object _bindingComponent, View _root, ServiceInfoImageView a, ServiceInfoImageView b, ServiceInfoImageView c, ServiceInfoImageView d, AppCompatImageView e, AppCompatImageView f, ServiceInfoImageView g, ServiceInfoImageView h, ServiceInfoImageView i, ServiceInfoImageView j, ServiceInfoImageView k, ServiceInfoImageView l, ServiceInfoImageView m, ServiceInfoImageView n, ServiceInfoImageView o, ServiceInfoImageView p, ServiceInfoImageView q, ServiceInfoImageView r, ServiceInfoImageView s, ServiceInfoImageView t, LinearLayout u, LinearLayout v, LinearLayout w, LinearLayout x, LinearLayout y, LinearLayout z, LinearLayout A, ShadowLayout B, SupplementaryInstallationPhotosBinding common2, TextView D, MidTextView E, MidTextView F, TextView G, TextView H, TextView I, AppCompatTextView J, AppCompatTextView K, TextView L, MidTextView M) {
        // The third argument is one here, not zero, so the base class sets aside a slot for one
        // observed local field.
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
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
        this.A = A;
        this.B = B;
        this.common2 = common2;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
    }
}
