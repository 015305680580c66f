/*
 * Finishes an exception report on failure. When the view model still treats requestId and
 * requestVersion as current, it clears the reporting flag, marks the result as reported, publishes
 * the state and runs the callback; otherwise it does nothing.
 */
package com.selsavex.intelligentsteward.worker.face;

import androidx.camera.core.processing.DeferredStep;

public final class DressCodeFaceFailureTask implements Runnable {
    public final DressCodeFaceViewModel viewModel;
    public final int requestId;
    public final int requestVersion;
    public final Runnable callback;

    public DressCodeFaceFailureTask(DressCodeFaceViewModel viewModel, int requestId, int requestVersion, DeferredStep callback) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.requestVersion = requestVersion;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DressCodeFaceViewModel vm = this.viewModel;
        int requestId = this.requestId;
        int requestVersion = this.requestVersion;
        if (vm.isCurrent(requestId, requestVersion)) {
            DressCodeFaceState state = vm.state;
            state.reporting = false;
            // Writes straight into state.result, so a result must already be present at this
            // point.
            state.result.hasExceptionReport = true;
            vm.postState();
            this.callback.run();
        }
    }
}
