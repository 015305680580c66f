/*
 * One LiveData observer class serving two uses, picked by mode. In mode 0 it pushes each emitted
 * list into the SupportActivity's adapter. In any other mode it treats the target as a
 * CameraHolder and hands each non-null ScanResult to the scanning screen at most once per arming.
 * The holder's processing and armed flags are read and written under the holder's own lock.
 */
package callbacks;

import androidx.lifecycle.Observer;

import camera.CameraHolder;
import camera.ScanResult;

import com.selsavex.intelligentsteward.common.activity.SupportActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;

import java.util.List;

/**
 * 数据变更观察者合并
 * mode 0: SupportActivity列表观察者，其他: CameraHolder排他扫码处理
 */
public final class DataChangeObserver implements Observer {

    public final int mode;
    public final Object target;

    public DataChangeObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged(Object arg) {
        switch (mode) {
            case 0:
                // Mode 0 requires a SupportActivity target and a List value; other types throw
                // ClassCastException on the first change.
                SupportActivity activity = (SupportActivity) target;
                List dataList = (List) arg;
                activity.adapter.submitList(dataList);
                break;
            default:
                CameraHolder cameraLifecycle = (CameraHolder) target;
                ScanResult event = (ScanResult) arg;

                if (event != null) {
                    // Locking on the holder makes the flag check and the flag updates a single
                    // step, so two results arriving together cannot both pass.
                    synchronized (cameraLifecycle) {
                        // A result is handled only while armed and not already processing.
                        // Clearing armed means later results are ignored until something sets it
                        // true again.
                        if (!cameraLifecycle.processing && cameraLifecycle.armed) {
                            cameraLifecycle.processing = true;
                            cameraLifecycle.armed = false;
                            if (cameraLifecycle.beepManager != null) {
                                cameraLifecycle.beepManager.e();
                            }

                            if (cameraLifecycle.listener != null) {
                                ((QRCodeScanningActivity) (cameraLifecycle).listener).showScanResult(event);
                            }

                            // Only processing is reset; armed stays false after a handled result.
                            cameraLifecycle.processing = false;
                        }
                    }
                }
                break;
        }
    }
}
