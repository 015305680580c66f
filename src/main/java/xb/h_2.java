/*
 * Lets one object act as a completer resolver, a listener-set event or a window-insets listener.
 * Each forwards the captured object and the two ints a and b to a fixed static method. No selector
 * is used, so the interface a caller goes through decides the call. The captured object must match
 * that interface's cast: a surface processor, an analytics event time, or margin layout params.
 */
package xb;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

/** Adapter implementing several callback interfaces over one object and two ints. */
public final class h_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener {
    public final Object c;
    public final int a;
    public final int b;

    /**
     * The two ints come first and the captured object last, which differs from the field order.
     */
    public h_2(int first, int second, Object target) {
        this.c = target;
        this.a = first;
        this.b = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.c, this.a, this.b, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.c, this.a, this.b, (AnalyticsListener) listener);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.c, this.a, this.b, view, windowInsetsCompat);
    }
}
