package app.agent.order;

import com.selsavex.intelligentsteward.agent.adapter.order.AgentSignHistoryAdapter;
import com.selsavex.intelligentsteward.databinding.AgentItemSignHistoryBinding;

import java.util.List;

/**
 * Posted while the sign row's image container has no width yet: once laid out, the width is kept
 * on the adapter and the sign image at index is added.
 */
public final class SignHistoryLayoutTask implements Runnable {
    public final AgentSignHistoryAdapter adapter;
    public final AgentItemSignHistoryBinding binding;
    public final int index;
    public final List images;

    public SignHistoryLayoutTask(AgentSignHistoryAdapter adapter, AgentItemSignHistoryBinding binding, int index, List images) {
        this.adapter = adapter;
        this.binding = binding;
        this.index = index;
        this.images = images;
    }

    @Override
    public final void run() {
        adapter.imageWidth = binding.signImageFlowLayout.getWidth();
        adapter.addSignImage(binding.signImageFlowLayout, index, images);
    }
}
