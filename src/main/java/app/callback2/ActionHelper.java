package app.callback2;

import android.os.Handler;
import android.os.Message;

/**
 * Main-thread side of deferred recycling: a message with what 1 carries the resource to recycle.
 */
public final class ActionHelper implements Handler.Callback {

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((Message2) message.obj).recycle();
        return true;
    }
}
