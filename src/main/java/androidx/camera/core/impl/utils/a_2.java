package androidx.camera.core.impl.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.common.collect.q2_2;
import com.google.common.util.concurrent.j0_2;
import com.google.common.util.concurrent.k0_2;
import com.google.common.util.concurrent.p_2;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;
import com.zhongjh.common.utils.StatusBarUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import app.eventbus.ThrottledExecutor;

import runtime.ParameterChecks;

import app.widget.MultiTextWatcher;

/** Runs one of several callbacks, selected by {@code a}. */
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The type selects the branch in run. The casts happen only when run executes, so a mismatched
     * target or argument fails there with ClassCastException.
     */
    public a_2(int type, Object target, Object argument) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (type) {
            case 0:
                Threads.a((Runnable) target, (CountDownLatch) argument);
                return;
            case 1:
                AudioSource.f((AudioSource) target, (CallbackToFutureAdapter.Completer) argument);
                return;
            case 2:
                AudioSource.i((AudioSource) target, (AudioSource.AudioSourceCallback) argument);
                return;
            case 3:
                AudioSource.d((AudioSource) target, (BufferProvider) argument);
                return;
            case 4:
                AudioSource.c((AudioSource.AudioSourceCallback) target, (Throwable) argument);
                return;
            case 5:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            case 6:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 7:
                // In this branch the fields are swapped: c holds the queue and b the runnable.
                // This matches the two-argument constructor below.
                DispatchQueue.a((DispatchQueue) argument, (Runnable) target);
                return;
            case 8:
                SimpleBasePlayer.p((SimpleBasePlayer) target, (k0_2) argument);
                return;
            case 9:
                AudioManagerCompat.a((Context) target, (ConditionVariable) argument);
                return;
            case 10:
                MediaMetricsListener.d((MediaMetricsListener) target, (TrackChangeEvent) argument);
                return;
            case 11:
                MediaMetricsListener.c((MediaMetricsListener) target, (NetworkEvent) argument);
                return;
            case 12:
                MediaMetricsListener.a((MediaMetricsListener) target, (PlaybackErrorEvent) argument);
                return;
            case 13:
                MediaMetricsListener.b((MediaMetricsListener) target, (PlaybackMetrics) argument);
                return;
            case 14:
                MediaMetricsListener.e((MediaMetricsListener) target, (PlaybackStateEvent) argument);
                return;
            case 15:
                AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 16:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 17:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 18:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 19:
                WebViewCompat.d((WebViewCompat.WebViewStartUpCallback) target, (WebViewStartUpResult) argument);
                return;
            case 20: {
                p_2 pending = (p_2) target;
                q2_2 items = (q2_2) argument;
                // The static read is kept even though its value is unused. Reading a static field
                // makes the JVM initialize p_2 before pending.p runs.
                j0_2 unusedInit = p_2.n;
                pending.p(items);
                return;
            }
            case 21: {
                MultiTextWatcher watcher = (MultiTextWatcher) target;
                Editable editable = (Editable) argument;
                // The watcher's host must be an BrimeVikEditActivity. Any other host throws
                // ClassCastException here.
                BrimeVikEditActivity brimeVikEditActivity = (BrimeVikEditActivity) watcher.host;
                // Only leading and trailing whitespace is dropped, so "  12 " is submitted as
                // "12". A blank field is submitted as an empty string, not skipped.
                String text = editable.toString().trim();
                // The value is unused. The read only forces BrimeVikEditActivity to be
                // initialized first.
                int unusedFlag = BrimeVikEditActivity.initMarker;
                brimeVikEditActivity.submitAddition(text);
                return;
            }
            case 22:
                ((DressCodeFaceViewModel) target).onDressCodeImage((String) argument);
                return;
            case 23:
                ((Consumer) target).accept((List) argument);
                return;
            case 24: {
                Runnable r = (Runnable) target;
                ThrottledExecutor throttledExecutor = (ThrottledExecutor) argument;
                // These checks sit outside the try, so if either one throws, taskFinished is not
                // reached.
                ParameterChecks.checkNotNullParameter(r, "$r");
                ParameterChecks.checkNotNullParameter(throttledExecutor, "this$0");
                // The finally calls taskFinished even when r throws. The exception still
                // propagates to the caller afterwards.
                try {
                    r.run();
                } finally {
                    throttledExecutor.taskFinished();
                }
                return;
            }
            // Every type not handled above, 25 or higher or negative, ends here.
            default:
                StatusBarUtils.a((FrameLayout) target, (Activity) argument);
                return;
        }
    }

    /**
     * This constructor fixes the type at 7 and stores the queue in c and the runnable in b, the
     * layout case 7 expects.
     */
    public a_2(DispatchQueue queue, Runnable runnable) {
        this.a = 7;
        this.c = queue;
        this.b = runnable;
    }
}
