package xb;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several surface-processing callbacks, selected by {@code a}. */
public final class SurfaceProcessorTask implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The type selects the branch in run. Casts happen only when run executes, so mismatched
     * objects fail there.
     */
    public SurfaceProcessorTask(int type, Object target, Object argument) {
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
                DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) target, (DefaultSurfaceProcessor.PendingSnapshot) argument);
                return;
            case 1:
                SurfaceOutputImpl.b((SurfaceOutputImpl) target, (AtomicReference) argument);
                return;
            case 2:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) target, (SurfaceOutput) argument);
                return;
            case 3:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) target, (SurfaceRequest) argument);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) target, (SurfaceRequest) argument);
                return;
            // Type 5 and any other value not handled above land here, with a
            // SurfaceProcessorWithExecutor and a SurfaceOutput expected.
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) target, (SurfaceOutput) argument);
                return;
        }
    }
}
