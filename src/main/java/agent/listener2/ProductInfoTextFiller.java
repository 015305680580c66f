/*
 * Builds five one-line text views from a product's fields and adds them to a flow layout, each
 * half the layout's measured width so two share a line. As a Runnable it can be posted to run
 * after layout, when that width is known.
 */
package agent.listener2;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import android.util.TypedValue;

/**
 * Fills a product row's tag layout once it is laid out: brand, colour, opening direction, lock
 * body and installation type, two tags per line.
 */
public final class ProductInfoTextFiller implements Runnable {
    public final AgentRescheduleActivity activity;
    public final FlowLayout layout;
    public final ProductInfoEntity product;

    public ProductInfoTextFiller(AgentRescheduleActivity activity, FlowLayout layout, ProductInfoEntity product) {
        this.activity = activity;
        this.layout = layout;
        this.product = product;
    }

    @Override
    public final void run() {
        // A null product adds no tags and leaves the layout as it was.
        if (product == null) {
            return;
        }
        // Read when this runs; if the layout is not yet measured this is 0 and every tag gets
        // width 0.
        int width = layout.getMeasuredWidth();
        String[] tags = {
                activity.getString(R.string.reschedule_tag_brand, product.getBrand()),
                activity.getString(R.string.reschedule_tag_color, product.getColor()),
                activity.getString(R.string.reschedule_tag_openDirection, product.getOpenDirection()),
                activity.getString(R.string.reschedule_tag_lockBody, product.getLockBody()),
                activity.getString(R.string.reschedule_tag_installationType, product.getInstallationType())};
        for (String tag : tags) {
            TextView tagView = new TextView(activity);
            tagView.setText(tag);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            tagView.setTextColor(Color.parseColor("#464D5A"));
            // Long values end in an ellipsis instead of wrapping, so each tag keeps a single line.
            tagView.setMaxLines(1);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            // Integer division: a width of 700 gives 350 per tag, and 701 also gives 350, dropping
            // the odd pixel.
            tagView.setLayoutParams(new LinearLayout.LayoutParams(width / 2, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(tagView);
        }
    }
}
