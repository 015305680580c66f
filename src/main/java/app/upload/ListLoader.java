/*
 * Looks up one list in the FileUploader's area caches on a worker thread and delivers it on the
 * activity's UI thread through DeliverListRunnable. Type 0 returns the whole areaList, type 1 the
 * list stored in areaMap under key, and type 2 the list stored in areaTree under key.
 */
package app.upload;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.click.ListResultCallback;

public final class ListLoader implements Runnable {
    public final FileUploader client;
    public final int type;
    public final String key;
    public final Activity activity;
    public final ListResultCallback callback;

    public ListLoader(int type, Activity activity, ListResultCallback listResultCallback, FileUploader client, String key) {
        this.client = client;
        this.type = type;
        this.key = key;
        this.activity = activity;
        this.callback = listResultCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any other type leaves this new empty list, so the callback still receives a list. For
        // types 1 and 2 the looked-up value is delivered without a check.
        List arrayList = new ArrayList();
        FileUploader uploader = this.client;
        int type = this.type;
        if (type == 0) {
            arrayList = uploader.areaList;
        } else {
            String key = this.key;
            if (type == 1) {
                arrayList = (List) uploader.areaMap.get(key);
            } else if (type == 2) {
                arrayList = (List) uploader.areaTree.get(key);
            }
        }
        this.activity.runOnUiThread(new DeliverListRunnable(this, arrayList));
    }
}
