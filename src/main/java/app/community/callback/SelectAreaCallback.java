/*
 * Forwards a String result into SelectAreaVM.cityList when kind is 0. For any other kind both
 * arguments are cast to String and nothing is posted.
 */
package app.community.callback;

import com.selsavex.intelligentsteward.agent.vm.analysis.SelectAreaVM;

import java.util.function.BiFunction;

public final class SelectAreaCallback implements BiFunction {
    public final int kind;
    public final SelectAreaVM viewModel;

    public SelectAreaCallback(SelectAreaVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        SelectAreaVM vm = viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String str = (String) o;
                String str2 = (String) o2;
                switch (kind) {
                    case 0: vm.cityList.postValue(str2); break;
                    default: break;
                }
                return null;
            }
            default: {
                // Non-zero kinds still cast both arguments, so non-String input throws
                // ClassCastException before reaching the empty inner default.
                String str = (String) o;
                String str2 = (String) o2;
                switch (kind) {
                    case 0: vm.cityList.postValue(str2); break;
                    default: break;
                }
                return null;
            }
        }
    }
}
