/*
 * Turns a product's five attributes into one-line text tags inside the product row's flow
 * container. It reads the container's measured width, so it is meant to run after layout. Each tag
 * gets half that width, and views are only ever added.
 */
package app.agent.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentProductInfoAdapter;
import com.selsavex.intelligentsteward.databinding.AgentItemOrderProductInfoBinding;
import android.util.TypedValue;

/**
 * Fills the product row's type container once it is laid out: the product's brand, colour, opening
 * direction, lock body and installation type, two tags per line. A null product adds none.
 */
public final class ProductInfoLayoutTask implements Runnable {
    /**
     * The adapter supplies the context for the strings and the new views. The binding holds the
     * container the tags go into.
     */
    public final AgentProductInfoAdapter adapter;
    public final AgentItemOrderProductInfoBinding binding;
    public final ProductInfoEntity product;

    public ProductInfoLayoutTask(AgentProductInfoAdapter adapter, AgentItemOrderProductInfoBinding binding, ProductInfoEntity product) {
        this.adapter = adapter;
        this.binding = binding;
        this.product = product;
    }

    @Override
    public final void run() {
        if (product == null) {
            return;
        }
        FlowLayout layout = binding.typeFlowLayout;
        // The measured width sets the tag size. For example, 720 px gives each tag 360 px, so the
        // five tags fill rows of two, two and one.
        int width = layout.getMeasuredWidth();
        // Each string resource formats one attribute into its label, and the tags appear in this
        // array order.
        String[] tags = {
                adapter.context.getString(R.string.reschedule_tag_brand, product.getBrand()),
                adapter.context.getString(R.string.reschedule_tag_color, product.getColor()),
                adapter.context.getString(R.string.reschedule_tag_openDirection, product.getOpenDirection()),
                adapter.context.getString(R.string.reschedule_tag_lockBody, product.getLockBody()),
                adapter.context.getString(R.string.reschedule_tag_installationType, product.getInstallationType())};
        for (String tag : tags) {
            TextView tagView = new TextView(adapter.context);
            tagView.setText(tag);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            tagView.setTextColor(Color.parseColor("#464D5A"));
            // A single line with an end ellipsis stops a long value from making its tag taller
            // than the others in the row.
            tagView.setMaxLines(1);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            // Half the width with wrap-content height is what keeps the rows at two tags.
            tagView.setLayoutParams(new LinearLayout.LayoutParams(width / 2, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(tagView);
        }
    }
}
