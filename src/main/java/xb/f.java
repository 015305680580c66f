/*
 * Lets one object serve as several callback types, each reading the captured values b, c and d.
 * accept, attachCompleter and create ignore the selector and forward to a fixed static method,
 * while onFailure branches on it. Each entry point casts the captured values to different types,
 * so an instance works only through the interface its constructor arguments were chosen for.
 * Calling any other entry point fails with ClassCastException.
 */
package xb;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.Queue;

import buffer.BufferHolder;

import app.writtenoff.callbacks.OrderListDelegate;

import listeners.FailureListener;

import scan.BarcodeAnalyzer;

/** Adapter implementing several callback interfaces over three captured values. */
public final class f implements CallbackToFutureAdapter.Resolver, Consumer, DefaultTrackSelector.TrackInfo.Factory, FailureListener {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f(Object first, int type, Object second, Object third) {
        this.a = type;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // The listener supplied by the caller is passed last, after the three captured values.
        MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.b, (MediaSource.MediaPeriodId) this.c, (MediaLoadData) this.d, (MediaSourceEventListener) listener);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.b, (DynamicRange) this.c, (ShaderProvider) this.d, completer);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        // The parameters and two strings are captured at construction. The per-call renderer
        // index, track group and support array are appended after them.
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) this.b, (String) this.c, (String) this.d, rendererIndex, trackGroup, formatSupports);
    }

    @Override // listeners.FailureListener
    public final void onFailure(Exception exception) {
        int type = this.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 3: {
                BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) first;
                byte[] buffer = (byte[]) second;
                OrderListDelegate orderListDelegate = (OrderListDelegate) third;
                // The byte buffer goes back to the analyzer's queue before the error is reported,
                // so it is recycled even if onError throws.
                barcodeAnalyzer.bufferQueue.add(buffer);
                orderListDelegate.onError(exception);
                return;
            }
            default: {
                BufferHolder bufferHolder = (BufferHolder) first;
                byte[] buffer = (byte[]) second;
                OrderListDelegate orderListDelegate = (OrderListDelegate) third;
                ((Queue) bufferHolder.buffers).add(buffer);
                orderListDelegate.onError(exception);
                return;
            }
        }
    }
}
