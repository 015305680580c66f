/*
 * Turns successful results into FetchSuc events on an EditCommunityViewModel, with kind choosing
 * the target. Kind 0 posts the String result to deleteEvent, kind 1 posts it to saveEvent, and any
 * other kind casts the result to CommunityDetailEntity and posts it to detailEvent.
 */
package app.community.callback;

import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityDetailEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.function.Function;

public final class EditCommunityCallback implements Function {
    public final int kind;
    public final EditCommunityViewModel viewModel;

    public EditCommunityCallback(EditCommunityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        EditCommunityViewModel vm = viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String str = (String) o;
                switch (kind) {
                    case 0: vm.deleteEvent.postValue(new FetchSuc(str)); break;
                    default: vm.saveEvent.postValue(new FetchSuc(str)); break;
                }
                return null;
            }
            // For kind 1 the inner switch falls to its default branch, so the String goes to
            // saveEvent.
            case 1: {
                String str = (String) o;
                switch (kind) {
                    case 0: vm.deleteEvent.postValue(new FetchSuc(str)); break;
                    default: vm.saveEvent.postValue(new FetchSuc(str)); break;
                }
                return null;
            }
            // Any kind other than 0 or 1 lands here, and a result of another type fails the cast
            // with ClassCastException.
            default: {
                CommunityDetailEntity n = (CommunityDetailEntity) o;
                vm.detailEvent.postValue(new FetchSuc(n));
                return null;
            }
        }
    }
}
