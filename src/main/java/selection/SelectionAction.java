package selection;

import androidx.fragment.app.DialogFragment;

import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;

import java.util.function.BiFunction;

import agent.listener.ViewObserver;

/**
 * An agent type picked in the worker order page's type sheet (kind 5): it becomes the order
 * filter, and posting it makes the order lists reload their tabs.
 */
public final class SelectionAction implements BiFunction {
    public final ViewObserver observer;
    public final int kind;

    public SelectionAction(ViewObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object dialog, Object item) {
        ((DialogFragment) dialog).dismiss(); // the sheet hands itself and the confirmed type
        OrderFragment fragment = (OrderFragment) observer.owner;
        fragment.viewModel.agentType = (AgentTypeEntity) item;
        fragment.viewModel.listState.postValue(item);
        return null;
    }
}
