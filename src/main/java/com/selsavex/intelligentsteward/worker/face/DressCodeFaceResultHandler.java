/*
 * Routes the outcomes of dress-code comparison requests back into the view model, with branch
 * choosing the handling. Branches 0, 2, 4 and any value above 5 forward a String error to
 * onCompareFailed. Branches 1 and 3 store a DressCodeFaceResult. Branch 5 stores a fetched config
 * and then starts the comparison for the same request, which chains the config load into the
 * compare step.
 */
package com.selsavex.intelligentsteward.worker.face;

import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceConfig;
import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceResult;

import java.util.function.Consumer;

public final class DressCodeFaceResultHandler implements Consumer {
    public final int branch;
    public final DressCodeFaceViewModel viewModel;
    public final int requestId;
    public final int requestVersion;

    public DressCodeFaceResultHandler(DressCodeFaceViewModel viewModel, int requestId, int requestVersion, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.requestVersion = requestVersion;
    }

    @Override
    public final void accept(Object obj) {
        int reqVersion = this.requestVersion;
        int reqId = this.requestId;
        DressCodeFaceViewModel vm = this.viewModel;
        switch (this.branch) {
            case 0: 
                vm.onCompareFailed(reqId, reqVersion, (String) obj);
                break;

            case 1: 
                DressCodeFaceResult res1 = (DressCodeFaceResult) obj;
                if (vm.isCurrent(reqId, reqVersion)) {
                    DressCodeFaceState state = vm.state;
                    // Even for a current request, the result is only replaced and loading only
                    // ended when the version equals photoVersion. For example, if a request made
                    // at version 3 returns after photoVersion moved to 4, the result is discarded
                    // and loading stays as it was, but the error is still cleared and the state
                    // posted.
                    if (reqVersion == state.photoVersion) {
                        state.result = res1;
                        state.loading = false;
                    }
                    state.error = null;
                    vm.postState();
                    break;
                }
                break;

            case 2: 
                vm.onCompareFailed(reqId, reqVersion, (String) obj);
                break;

            case 3: 
                DressCodeFaceResult res3 = (DressCodeFaceResult) obj;
                if (vm.isCurrent(reqId, reqVersion)) {
                    DressCodeFaceState state3 = vm.state;
                    if (reqVersion == state3.photoVersion) {
                        state3.result = res3;
                        state3.loading = false;
                    }
                    state3.error = null;
                    vm.postState();
                    break;
                }
                break;

            case 4: 
                vm.onCompareFailed(reqId, reqVersion, (String) obj);
                break;

            case 5: 
                DressCodeFaceConfig config = (DressCodeFaceConfig) obj;
                if (vm.isCurrent(reqId, reqVersion)) {
                    vm.state.config = config;
                    // Passes the same id and version on, so the comparison is judged against the
                    // request that fetched this config.
                    vm.compare(reqId, reqVersion);
                    break;
                }
                break;

            default: 
                vm.onCompareFailed(reqId, reqVersion, (String) obj);
                break;
        }
    }
}
