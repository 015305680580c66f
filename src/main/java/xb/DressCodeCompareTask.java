package xb;

import androidx.camera.core.processing.SurfaceEdge;

import com.selsavex.intelligentsteward.worker.face.DressCodeFaceResultHandler;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceState;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;

/** Runs one of two callbacks with an object and two ints, selected by {@code kind}. */
public final class DressCodeCompareTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestId;
    public final int photoVersion;

    /**
     * The type is the third parameter. The two ints go to requestId and photoVersion and are passed on in that order.
     */
    public DressCodeCompareTask(int first, int second, int type, Object target) {
        this.kind = type;
        this.target = target;
        this.requestId = first;
        this.photoVersion = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        int second = this.photoVersion;
        int first = this.requestId;
        Object target = this.target;
        switch (type) {
            case 0:
                ((SurfaceEdge) target).updateTransformation(first, second);
                return;
            default:
                DressCodeFaceViewModel dressCodeFaceViewModel = (DressCodeFaceViewModel) target;
                // compare is called directly only when no config is needed and the config is
                // already loaded.
                if (dressCodeFaceViewModel.needConfig || !dressCodeFaceViewModel.configLoaded) {
                    DressCodeFaceState dressCodeFaceState = dressCodeFaceViewModel.state;
                    // When no config is needed but none is loaded, an existing result ends the
                    // run. Loading is cleared and the state is reposted without a new query.
                    if (!dressCodeFaceViewModel.needConfig) {
                        boolean hasResult = dressCodeFaceState.result != null;
                        if (hasResult) {
                            dressCodeFaceState.loading = false;
                            dressCodeFaceViewModel.postState();
                            return;
                        }
                    }
                    // Both handlers carry the same model and ints and differ only in their type, 3
                    // or 4.
                    dressCodeFaceViewModel.queryCompareResult(dressCodeFaceViewModel.workOrderNo, new DressCodeFaceResultHandler(dressCodeFaceViewModel, first, second, 3), new DressCodeFaceResultHandler(dressCodeFaceViewModel, first, second, 4));
                    return;
                }
                dressCodeFaceViewModel.compare(first, second);
                return;
        }
    }
}
