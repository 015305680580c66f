package app.callback2;

import android.os.Handler;
import android.os.Message;

/**
 * Main-looper side of ResponseCallback's deferred release: message 1 carries a ResourceMessage that
 * is recycled here.
 */
public final class ActionHelper implements Handler.Callback {

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        ((ResourceMessage) msg.obj).recycle();
        return true;
    }
}
