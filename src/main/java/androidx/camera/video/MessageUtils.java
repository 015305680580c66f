package androidx.camera.video;

import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;

/**
 * Reports a failed fetch on a screen's loading state, the way the observers of those states read
 * a failure: as a FetchFail carrying the message.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void postFail(String message, MutableLiveData state) {
        state.postValue(new FetchFail(message));
    }
}
