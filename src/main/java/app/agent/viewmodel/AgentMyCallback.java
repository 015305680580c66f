/*
 * Feeds a two-argument text callback into AgentMyVM. apply ignores its first argument and passes
 * the second, cast to String, to dispatchText. Kinds 0 to 2 post that text to phone; any other
 * kind posts the integer 0 to nickname and discards the text.
 */
package app.agent.viewmodel;

import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentMyVM;

import java.util.function.BiFunction;

public final class AgentMyCallback implements BiFunction {

    public final int kind;
    public final AgentMyVM viewModel;

    public AgentMyCallback(AgentMyVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * postValue lets this run off the main thread; if several posts happen before the main thread
     * runs, observers see only the last one.
     */
    public final void dispatchText(String text) {
        AgentMyVM vm = viewModel;
        switch (kind) {
            case 0: {
                vm.phone.postValue(text);
                break;
            }
            case 1: {
                vm.phone.postValue(text);
                break;
            }
            case 2: {
                vm.phone.postValue(text);
                break;
            }
            default:
                vm.nickname.postValue(0);
                break;
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Every branch does the same thing; a non-String second argument throws ClassCastException
        // before anything is posted.
        switch (kind) {
            case 0: {
                String text = (String) first;
                dispatchText((String) second);
                return null;
            }
            case 1: {
                String text = (String) first;
                dispatchText((String) second);
                return null;
            }
            case 2: {
                String text = (String) first;
                dispatchText((String) second);
                return null;
            }
            default: {
                String text = (String) first;
                dispatchText((String) second);
                return null;
            }
        }
    }
}
