package task;

import files.FilePathHolder;

/**
 * Order event: once an order has left the on-site states, the recordings made for it are uploaded.
 */
public final class OrderEventTask implements Runnable {
    public final String orderNo;

    public OrderEventTask(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void run() {
        new FilePathHolder(orderNo, null).run();
    }
}
