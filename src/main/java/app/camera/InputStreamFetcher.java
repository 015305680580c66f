/*
 * Gathers unrelated helpers in one class with no instance fields: a FrameLayout view swapper,
 * network queries for worker return visits and amounts, and stream handling for Glide and media
 * loaders. As a FileOpener it opens a File as a FileInputStream through d and closes it through e,
 * and a() names InputStream as that type. As a MediaInitializer it feeds a ByteBuffer to
 * MediaExtractor or MediaMetadataRetriever through ByteBufferMediaDataSource. selectModule chooses
 * between local and remote module versions by comparing two numbers. Because there is no instance
 * state, the four lazily created instances behave alike; only getInstance creates its instance
 * under a lock.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.chad.library.adapter4.viewholder.StateLayoutVH;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.ReturnVisitPageCallback;
import com.selsavex.intelligentsteward.agent.repository.WorkerAmountCallback;
import com.selsavex.intelligentsteward.worker.repository.AmountResultCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

import agent.callback.StringHelper;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import app.loader.FileOpener;

import r.ByteBufferMediaDataSource;
import r.MediaInitializer;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.android.gms.dynamite.DynamiteModule;

public final class InputStreamFetcher implements Option.CacheKeyUpdater, FileOpener, MediaInitializer, com.bumptech.glide.manager.ActivityFrameWaiter, DynamiteModule.VersionPolicy, GlideExecutor.UncaughtThrowableStrategy {
    public static InputStreamFetcher instanceA;
    public static InputStreamFetcher instanceB;
    public static InputStreamFetcher instanceC;
    public static InputStreamFetcher instanceD;

    /**
     * A null view just empties the layout. A view still attached elsewhere is detached first,
     * because Android refuses to add a view that already has a parent. A view with no layout
     * params gets wrap-content width and height (-2) and centered gravity (17); params it already
     * has are kept.
     */
    public static void showInLayout(FrameLayout frameLayout, View view) {
        StateLayoutVH.Companion.getClass();
        if (view == null) {
            frameLayout.removeAllViews();
            return;
        }
        // Returns early when Intrinsics.areEqual matches the sole child with view, avoiding a remove and
        // re-add.
        if (frameLayout.getChildCount() == 1 && kotlin.jvm.internal.Intrinsics.areEqual(frameLayout.getChildAt(0), view)) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            view.setLayoutParams(layoutParams);
        }
        frameLayout.removeAllViews();
        frameLayout.addView(view);
    }

    /**
     * The double check around the class lock ensures concurrent first calls create only one
     * instance.
     */
    public static InputStreamFetcher getInstance() {
        if (instanceA == null) {
            synchronized (InputStreamFetcher.class) {
                if (instanceA == null) {
                    instanceA = new InputStreamFetcher();
                }
            }
        }
        return instanceA;
    }

    /**
     * Unlike getInstance, this getter and the next two create their instance without any lock.
     */
    public static InputStreamFetcher getSecondInstance() {
        if (instanceB == null) {
            instanceB = new InputStreamFetcher();
        }
        return instanceB;
    }

    public static InputStreamFetcher getThirdInstance() {
        if (instanceC == null) {
            instanceC = new InputStreamFetcher();
        }
        return instanceC;
    }

    public static InputStreamFetcher getFourthInstance() {
        if (instanceD == null) {
            instanceD = new InputStreamFetcher();
        }
        return instanceD;
    }

    /**
     * Sends Page, Rows, workNo and IsTopOne, where true becomes "1" and false "0". The two
     * functions reach ReturnVisitPageCallback with biFunction first.
     */
    public static void getWorkerReturnVisits(String workNo, boolean isTopOne, String page, String rows, Function function, BiFunction biFunction) {
        HashMap map = CallbackHelper.twoEntryMap("Page", page, "Rows", rows);
        map.put("workNo", workNo);
        map.put("IsTopOne", isTopOne ? "1" : "0");
        // Return visits use the ApiBaseUrls.agent prefix; the worker and agent amount queries below use
        // ApiBaseUrls.distribution.
        String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/WorkInfoReturnVisit");
        FileUploader.getInstance().get2(url, map, new ReturnVisitPageCallback(biFunction, function));
    }

    /**
     * The request carries only workerNo. Each amount query passes a different trailing int to its
     * callback constructor.
     */
    public static void queryBindAgentList(String workerNo, Function function, BiFunction biFunction) {
        HashMap map = WrittenOffUtils.createMap("workerNo", workerNo);
        String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/workerApp/queryBindAgentList");
        FileUploader.getInstance().get2(url, map, new AmountResultCallback(biFunction, function, 2));
    }

    public static void queryWorkerAmount(String month, String agentNo, Function function, BiFunction biFunction) {
        HashMap map = CallbackHelper.twoEntryMap("month", month, "agentNo", agentNo);
        String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/agentApp/queryWorkerAmount");
        FileUploader.getInstance().get2(url, map, new WorkerAmountCallback(biFunction, function, 0));
    }

    /**
     * No parameters are sent; the map stays empty.
     */
    public static void queryWorkerAmountLatest(Function function, BiFunction biFunction) {
        HashMap map = new HashMap();
        String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/workerApp/queryWorkerAmount");
        FileUploader.getInstance().get2(url, map, new AmountResultCallback(biFunction, function, 1));
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    /**
     * Writes nothing into the digest, so this option's value never changes Glide's cache key.
     */
    @Override
    public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public final void registerSelf(Activity activity) {
    }

    /**
     * Opens the file for reading; a missing file raises FileNotFoundException to the caller.
     */
    @Override
    public final Object d(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Expects an object that d returned; anything that is not an InputStream fails the cast.
     */
    @Override
    public final void e(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        // Unlike ParcelFileDescriptorFetcher.selectModule, the third argument is true only when
        // versions.zza returned 0.
        int remoteVersion = localVersion != 0 ? versions.zzb(context, str, false) : versions.zzb(context, str, true);
        // With local 0, the remote query uses true; a return of 4 then gives selection 1, and a
        // return of 0 gives selection 0.
        result.remoteVersion = remoteVersion;
        // selection is 0 when both values are 0, 1 when remoteVersion >= localVersion, and -1 otherwise.
        if (result.localVersion != 0 || remoteVersion != 0) {
            int i = result.remoteVersion;
            int i2 = result.localVersion;
            if (i >= i2) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
        } else {
            result.selection = 0;
        }
        return result;
    }

    @Override
    public final void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
    }

    @Override
    public final void handle(Throwable th) {
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same ByteBuffer wrapping as initializeExtractor, here for metadata reads.
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
    }
}
