package xb;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several surface-processing callbacks, selected by {@code kind}. */
public final class SurfaceProcessorTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The type selects the branch in run. Casts happen only when run executes, so mismatched
     * objects fail there.
     */
    public SurfaceProcessorTask(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        Object argument = this.argument;
        Object target = this.target;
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
