/*
 * Fills a FlowLayout with five one-line text tags describing a product's brand, colour, opening
 * direction, lock body and installation type, each taken from a RescheduleActivity string
 * resource. It runs as a Runnable so the layout's measured width is known when tag widths are set.
 * The width is split in half, which gives two tags per row.
 */
package app.order.callbacks;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import android.util.TypedValue;

public final class ProductInfoTagsRunnable implements Runnable {
    public final RescheduleActivity activity;
    public final FlowLayout flowLayout;
    public final ProductInfoEntity product;

    public ProductInfoTagsRunnable(RescheduleActivity activity, FlowLayout flowLayout, ProductInfoEntity product) {
        this.activity = activity;
        this.flowLayout = flowLayout;
        this.product = product;
    }

    @Override
    public void run() {
        FlowLayout layout = this.flowLayout;
        // The measured width is 0 if the layout has not been measured yet, and every tag would
        // then get zero width. That is why this code runs after layout.
        int totalWidth = layout.getMeasuredWidth();
        ProductInfoEntity product = this.product;
        // A null product adds no tags. Nothing is cleared beforehand, so running this again
        // appends a second set.
        if (product != null) {
            // Each string resource is a format that takes one product field. The array order is
            // the order in which the tags appear.
            String[] tagList = new String[]{
                    this.activity.getString(R.string.reschedule_tag_brand, product.getBrand()),
                    this.activity.getString(R.string.reschedule_tag_color, product.getColor()),
                    this.activity.getString(R.string.reschedule_tag_openDirection, product.getOpenDirection()),
                    this.activity.getString(R.string.reschedule_tag_lockBody, product.getLockBody()),
                    this.activity.getString(R.string.reschedule_tag_installationType, product.getInstallationType())};
            // 每行两列
            for (int i = 0, count = tagList.length; i < count; ++i) {
                String tag = tagList[i];
                TextView tagView = new TextView(this.activity);
                tagView.setText((CharSequence) tag);
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                tagView.setTextColor(Color.parseColor("#464D5A"));
                // Long values are cut to one line and end in an ellipsis, so a tag never wraps or
                // pushes its neighbour down.
                tagView.setMaxLines(1);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                // Half the layout width fits two tags on each row. For example, a 1000px layout
                // gives 500px tags. The -2 height is WRAP_CONTENT.
                tagView.setLayoutParams(new LinearLayout.LayoutParams(totalWidth / 2, -2));
                layout.addView(tagView);
            }

        }
    }
}
