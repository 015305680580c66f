/*
 * Error counterpart for an EditCommunityViewModel. apply casts its first argument to String
 * without using it and hands the second to postText, which forwards it through
 * CallbackUtils.postFail to the event chosen by kind.
 */
package app.community.callback;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;

import java.util.function.BiFunction;

public final class EditCommunityTextCallback implements BiFunction {
    public final int kind;
    public final EditCommunityViewModel viewModel;

    public EditCommunityTextCallback(EditCommunityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 reports on deleteEvent, kind 1 on saveEvent and any other value on detailEvent,
     * matching the events EditCommunityCallback posts successes to for the same kind.
     */
    public final void postText(String text) {
        int kind = this.kind;
        EditCommunityViewModel vm = viewModel;
        switch (kind) {
            case 0: CallbackUtils.postFail(text, vm.deleteEvent); break;
            case 1: CallbackUtils.postFail(text, vm.saveEvent); break;
            default: CallbackUtils.postFail(text, vm.detailEvent); break;
        }
    }

    @Override
    public final Object apply(Object o, Object o2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String str = (String) o;
                postText((String) o2);
                return null;
            }
            case 1: {
                String str = (String) o;
                postText((String) o2);
                return null;
            }
            default: {
                String str = (String) o;
                postText((String) o2);
                return null;
            }
        }
    }
}
