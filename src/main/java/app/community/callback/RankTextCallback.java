/*
 * Serves as the failure callback for RankViewModel loads, routing error text into the same
 * loadingState that RankDataCallback posts successes to.
 */
package app.community.callback;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;

import java.util.function.BiFunction;

/**
 * Every kind passes the second argument, a String, and loadingState to CallbackUtils.postFail. The first argument
 * is only cast.
 */
public final class RankTextCallback implements BiFunction {
    /**
     * kind selects a branch, but every branch does the same thing, so any value, including ones
     * other than 0 and 1, gives the same result.
     */
    public final int kind;
    public final RankViewModel viewModel;

    public RankTextCallback(RankViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        RankViewModel vm = viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Both casts run even though only str2 is used, so a non-String first argument
                // still throws ClassCastException.
                String str = (String) o;
                String str2 = (String) o2;
                switch (kind) {
                    case 0: CallbackUtils.postFail(str2, vm.loadingState); break;
                    default: CallbackUtils.postFail(str2, vm.loadingState); break;
                }
                return null;
            }
            default: {
                String str = (String) o;
                String str2 = (String) o2;
                switch (kind) {
                    case 0: CallbackUtils.postFail(str2, vm.loadingState); break;
                    default: CallbackUtils.postFail(str2, vm.loadingState); break;
                }
                return null;
            }
        }
    }
}
