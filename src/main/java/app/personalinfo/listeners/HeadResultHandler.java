/*
 * Adapts a two-string callback for PersonalInfoHeadActivity. apply ignores the first string and
 * passes the second to handleResult, which hides the loading view and shows the message as a
 * toast, but only while the activity is not finishing.
 */
package app.personalinfo.listeners;

import app.toast.ToastHelper;

import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;

import java.util.function.BiFunction;

public final class HeadResultHandler implements BiFunction {

    public final int kind;
    public final PersonalInfoHeadActivity activity;

    public HeadResultHandler(PersonalInfoHeadActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Both kinds do the same work. The isFinishing check skips the UI updates once the activity is
     * closing.
     */
    public final void handleResult(String message) {

        switch (this.kind) {
            case 0:

                if (!this.activity.isFinishing()) {
                    int defaultValue = PersonalInfoHeadActivity.DEFAULT_VALUE;
                    this.activity.hideLoading();
                    ToastHelper.getInstance().show(4, message);
                    return;
                }

                return;
            default:

                if (!this.activity.isFinishing()) {
                    int defaultValue = PersonalInfoHeadActivity.DEFAULT_VALUE;
                    this.activity.hideLoading();
                    ToastHelper.getInstance().show(4, message);
                }
        }

    }

    @Override
    public final Object apply(Object first, Object second) {
        // The first argument is cast but not used, so a non-String value there still throws
        // ClassCastException.
        String firstText = (String) first;
        String message = (String) second;
        this.handleResult(message);
        return null;
    }
}
