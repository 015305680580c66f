/*
 * Defers a call that needs three captured values as a Runnable. The general constructor takes the
 * selector as its second argument, and a dedicated constructor fixes it at 11 for the dialog path.
 * Most branches cast the three values and forward them to one static method. Branch 11 dismisses a
 * dialog and, while the activity is alive, logs and runs a follow-up. The default branch flattens
 * fault entities and posts the result to the main thread. Casts are unchecked until run(), so a
 * wrong pairing of selector and values shows up only then.
 */
package xb;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.impl.utils.DeferredCallbackTask;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.google.common.util.concurrent.k0_2;
import com.google.common.util.concurrent.q0_2;
import com.google.common.util.concurrent.t_2;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import app.push.ApiRepository;

/** Runs one of several callbacks with three captured values, selected by {@code a}. */
public final class c_2 implements Runnable {
    /**
     * Values 0 to 11 pick explicit cases, and any other value reaches the default branch. The
     * three-argument constructor always sets 11.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The selector is the second parameter, while first, second and third are stored in b, c and
     * d.
     */
    public c_2(Object first, int type, Object second, Object third) {
        this.a = type;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 0:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) first, (Runnable) second, (Runnable) third);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) first, (ImageProcessor.Request) second, (CallbackToFutureAdapter.Completer) third);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) first, (SurfaceEdge) second, (Map.Entry) third);
                return;
            case 3:
                AudioSource.b((AudioSource) first, (Executor) second, (AudioSource.AudioSourceCallback) third);
                return;
            case 4:
                BufferedAudioStream.e((BufferedAudioStream) first, (AudioStream.AudioStreamCallback) second, (Executor) third);
                return;
            case 5:
                Util.c((k0_2) first, (q0_2) second, (t_2) third);
                return;
            case 6:
                Util.a((q0_2) first, (Runnable) second, third);
                return;
            case 7:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                return;
            case 8:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (Exception) third);
                return;
            case 9:
                BasePreloadManager.c((BasePreloadManager) first, (PreloadException) second, (MediaSource) third);
                return;
            case 10:
                WebViewCompat.b((WebViewStartUpConfig) first, (WebViewCompat.WebViewStartUpCallback) second, (Context) third);
                return;
            case 11: {
                Dialog dialog = (Dialog) first;
                FragmentActivity fragmentActivity = (FragmentActivity) third;
                Runnable runnable = (Runnable) second;
                WeakHashMap weakHashMap = DressCodeFaceUi.dialogsByActivity;
                // The dialog is dismissed before the lifecycle check, so it closes even when the
                // activity is finishing or destroyed.
                dialog.dismiss();
                // The log call and the follow-up runnable are skipped once the activity is
                // finishing or destroyed, so nothing acts on an activity that is going away.
                if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    DressCodeFaceUi.logError("上报异常成功");
                    runnable.run();
                    return;
                }
                return;
            }
            default: {
                // Flattens the fault tree, then hands the result to the consumer on the main thread.
                ApiRepository apiRepository = (ApiRepository) first;
                List list = (List) second;
                Consumer consumer = (Consumer) third;
                // getClass() serves only as a null check: a null repository throws
                // NullPointerException here, even though the flattening goes through a static
                // method.
                apiRepository.getClass();
                // An empty input list still produces an empty result, and that result is still
                // posted to the consumer.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every top-level entity is given the same arrayList and the same empty-string
                    // argument, and entities are visited in list order.
                    ApiRepository.flattenFaultItems((RepairFaultEntity) it.next(), "", arrayList);
                }
                // The flattening runs on the calling thread. Only the delivery to the consumer is
                // posted to the main thread, through branch 23 of DeferredCallbackTask.
                new Handler(Looper.getMainLooper()).post(new DeferredCallbackTask(23, consumer, arrayList));
                return;
            }
        }
    }

    /**
     * Dedicated constructor for branch 11. It stores the runnable in c and the activity in d,
     * matching the casts that case makes.
     */
    public c_2(Dialog dialog, FragmentActivity fragmentActivity, Runnable runnable) {
        this.a = 11;
        this.b = dialog;
        this.d = fragmentActivity;
        this.c = runnable;
    }
}
