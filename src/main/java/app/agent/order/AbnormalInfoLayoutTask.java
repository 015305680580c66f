package app.agent.order;

import com.selsavex.intelligentsteward.agent.adapter.order.AgentExceptionsAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBinding;

import java.util.List;

/**
 * Posted while the exception row's image container has no width yet: once laid out, the width is
 * kept on the adapter and the image at index is added.
 */
public final class AbnormalInfoLayoutTask implements Runnable {
    public final AgentExceptionsAdapter adapter;
    public final ItemOrderDetailAbnormalInfoBinding binding;
    public final int index;
    public final List images;

    public AbnormalInfoLayoutTask(AgentExceptionsAdapter adapter, ItemOrderDetailAbnormalInfoBinding binding, int index, List images) {
        this.adapter = adapter;
        this.binding = binding;
        this.index = index;
        this.images = images;
    }

    @Override
    public final void run() {
        adapter.imageWidth = binding.imagesLayout.getWidth();
        adapter.addPreviewImage(adapter.context, binding.imagesLayout, adapter.imageWidth, index, images);
    }
}
