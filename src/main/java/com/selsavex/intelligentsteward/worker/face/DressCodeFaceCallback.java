/*
 * Adapts view-model callbacks into one Consumer whose branch field picks how the delivered value
 * is handled: branch 0 takes a DressCodeFaceConfig, and any other branch takes a String message.
 * Both paths first ask the view model whether requestId and requestVersion are still current, and
 * drop the value if not, so late answers to superseded requests change nothing.
 */
package com.selsavex.intelligentsteward.worker.face;

import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceConfig;

import java.util.function.Consumer;

public final class DressCodeFaceCallback implements Consumer {
    public final int branch;
    public final DressCodeFaceViewModel viewModel;
    public final int requestId;
    public final int requestVersion;
    public final Object callback;

    public DressCodeFaceCallback(DressCodeFaceViewModel viewModel, int requestId, int requestVersion, Object callback, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.requestVersion = requestVersion;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int requestVersion = this.requestVersion;
        int requestId = this.requestId;
        DressCodeFaceViewModel vm = this.viewModel;
        // The stored callback is untyped: branch 0 needs a Runnable and every other branch a
        // Consumer, or the cast below throws ClassCastException.
        Object cb = this.callback;
        switch (this.branch) {
            case 0: 
                Runnable onSuccess = (Runnable) cb;
                DressCodeFaceConfig config = (DressCodeFaceConfig) obj;
                if (vm.isCurrent(requestId, requestVersion)) {
                    vm.state.config = config;
                    vm.postState();
                    onSuccess.run();
                    break;
                }
                break;

            default: 
                Consumer consumer = (Consumer) cb;
                String msg = (String) obj;
                if (vm.isCurrent(requestId, requestVersion)) {
                    vm.state.reporting = false;
                    vm.postState();
                    consumer.accept(msg);
                    break;
                }
                break;
        }
    }
}
