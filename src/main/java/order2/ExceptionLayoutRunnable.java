/*
 * Once the images container of an exception item has been measured, it records the measured width
 * on the adapter and asks the adapter to lay out the preview images for one exception entry at
 * that width.
 */
package order2;

import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBinding;
import com.selsavex.intelligentsteward.worker.adapter.order.ExceptionsAdapter;

import java.util.List;

public final class ExceptionLayoutRunnable implements Runnable {
    public final ExceptionsAdapter adapter;
    public final ItemOrderDetailAbnormalInfoBinding binding;
    public final int measuredIndex;
    public final List exceptions;

    public ExceptionLayoutRunnable(ExceptionsAdapter adapter, ItemOrderDetailAbnormalInfoBinding binding, int measuredIndex, List exceptions) {
        this.adapter = adapter;
        this.binding = binding;
        this.measuredIndex = measuredIndex;
        this.exceptions = exceptions;
    }

    @Override
    public void run() {
        // The measured width is 0 until the layout pass has run, so this must run after
        // measurement for the images to get a real size.
        int width = binding.imagesLayout.getMeasuredWidth();
        // The measured pixel width is stored in the adapter's imageLayoutMode field as-is.
        adapter.imageLayoutMode = width;
        // The adapter's context, the container, the width, the index and the exception list are
        // passed straight through.
        adapter.addPreviewImage(adapter.context, binding.imagesLayout, width, measuredIndex, exceptions);
    }
}
