package task;

import app.camera.AudioRecordController;
import files.FilePathHolder;

/**
 * Order event: once an order has left the on-site states, the recordings made for it are uploaded. A recording of
 * the order that the recorder is still finishing (it was just stopped) is uploaded once it is complete.
 */
public final class OrderEventTask implements Runnable {
    public final String orderNo;

    public OrderEventTask(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void run() {
        for (int wait = 0; wait < 100 && AudioRecordController.isRecording()
                && AudioRecordController.getInstance().currentFileName.contains(orderNo); wait++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
        new FilePathHolder(orderNo, null).run();
    }
}
