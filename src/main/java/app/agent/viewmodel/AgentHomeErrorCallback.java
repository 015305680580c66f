package app.agent.viewmodel;

import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentHomeVM;

import java.util.function.BiFunction;

public final class AgentHomeErrorCallback implements BiFunction {

    public final int kind;
    public final AgentHomeVM viewModel;

    public AgentHomeErrorCallback(AgentHomeVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * postValue lets this run off the main thread, and observers get the value later on the main
     * thread; any kind outside 1 to 3 posts nothing.
     */
    public final void dispatchText(String text) {
        switch (kind) {
            case 1: viewModel.todos.postValue(text); break;
            case 2: viewModel.todos.postValue(text); break;
            case 3: viewModel.todos.postValue(text); break;
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Both branches take the same path; a second argument that is not a String throws
        // ClassCastException before anything is posted.
        switch (kind) {
            case 0: {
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
