package androidx.camera.core.impl.utils;

import android.text.Editable;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;

import java.util.List;
import java.util.function.Consumer;

import app.eventbus.ThrottledExecutor;

import app.upload.IntrinsicsKt;

import app.widget.MultiTextWatcher;

/** Runs one of several callbacks, selected by {@code kind}. */
public final class DeferredCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The type selects the branch in run. The casts happen only when run executes, so a mismatched
     * target or argument fails there with ClassCastException.
     */
    public DeferredCallbackTask(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 21: {
                MultiTextWatcher watcher = (MultiTextWatcher) target;
                Editable editable = (Editable) argument;
                // The watcher's host must be an BrimeVikEditActivity. Any other host throws
                // ClassCastException here.
                BrimeVikEditActivity brimeVikEditActivity = (BrimeVikEditActivity) watcher.callback;
                // Only leading and trailing whitespace is dropped, so "  12 " is submitted as
                // "12". A blank field is submitted as an empty string, not skipped.
                String text = editable.toString().trim();
                // The value is unused. The read only forces BrimeVikEditActivity to be
                // initialized first.
                int unusedFlag = BrimeVikEditActivity.initMarker;
                brimeVikEditActivity.submitAddition(text);
                return;
            }
            case 22:
                ((DressCodeFaceViewModel) target).setDressCodeImg((String) argument);
                return;
            case 23:
                ((Consumer) target).accept((List) argument);
                return;
            case 24: {
                Runnable r = (Runnable) target;
                ThrottledExecutor throttledExecutor = (ThrottledExecutor) argument;
                // These checks sit outside the try, so if either one throws, taskFinished is not
                // reached.
                IntrinsicsKt.checkNotNullParameter(r, "$r");
                IntrinsicsKt.checkNotNullParameter(throttledExecutor, "this$0");
                // The finally calls taskFinished even when r throws. The exception still
                // propagates to the caller afterwards.
                try {
                    r.run();
                } finally {
                    throttledExecutor.taskFinished();
                }
                return;
            }
        }
    }
}
