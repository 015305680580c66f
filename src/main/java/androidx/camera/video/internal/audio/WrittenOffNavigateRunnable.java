package androidx.camera.video.internal.audio;

import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

/**
 * A step that runs later, selected by type. Type 4 follows a passed dress-code check on the
 * write-off screen: the screen moves on to page a.
 */
public final class WrittenOffNavigateRunnable implements Runnable {
    public final int targetPosition;
    public final int kind;
    public final Object activity;

    public WrittenOffNavigateRunnable(int a, int b, Object c) {
        this.targetPosition = a;
        this.kind = b;
        this.activity = c;
    }

    @Override
    public final void run() {
        ((OrderToWrittenOffActivity) this.activity).tryNavigateTo(this.targetPosition);
    }
}
