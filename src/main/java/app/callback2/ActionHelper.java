package app.callback2;

import android.os.Handler;
import android.os.Message;

/**
 * Main-looper side of ResponseCallback's deferred release: message 1 carries a Message2 that
 * is recycled here.
 */
public final class ActionHelper implements Handler.Callback {

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        ((Message2) msg.obj).recycle();
        return true;
    }
}
