/*
 * Runs on the UI thread after ListLoader posts it and hands the looked-up list to the loader's
 * callback. If there is no callback, the list is discarded.
 */
package app.upload;

import java.util.List;

import app.click.ListResultCallback;

public final class DeliverListRunnable implements Runnable {
    public final ListLoader loader;
    public final List items;

    public DeliverListRunnable(ListLoader loader, List list) {
        this.loader = loader;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        ListResultCallback listResultCallback = this.loader.callback;
        if (listResultCallback != null) {
            listResultCallback.onSuccess(this.items);
        }
    }
}
