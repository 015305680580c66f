/*
 * Adds one label line per key/value pair to a feedback detail item. Each accept call takes a title
 * and a value and joins them with a full-width colon. It then adds a text view, built by the
 * adapter's static factory, to the binding's video container. Both arguments must be Strings, or
 * the casts throw.
 */
package app.abnormal;

import com.selsavex.intelligentsteward.common.adapter.abnormal.AbnormalFeedbackDetailAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAbnormalFeedbackDetailInfoVideoBinding;

import java.util.function.BiConsumer;

public final class FeedbackDetailAdder implements BiConsumer {
    public final AbnormalFeedbackDetailAdapter adapter;
    public final ItemAbnormalFeedbackDetailInfoVideoBinding binding;

    public FeedbackDetailAdder(
            final AbnormalFeedbackDetailAdapter adapter,
            final ItemAbnormalFeedbackDetailInfoVideoBinding binding)
    {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void accept(Object titleObj, Object valueObj) {
        String title = (String) titleObj;
        String value = (String) valueObj;
        // For example, title "Status" and value "Done" render as "Status：Done", and a null value
        // renders as the text "null".
        String rendered = title + "：" + value;
        this.binding.videoContainer.addView(
                AbnormalFeedbackDetailAdapter.createTextView(this.adapter.getContext(), rendered));
    }
}
