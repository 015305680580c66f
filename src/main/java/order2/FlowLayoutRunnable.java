/*
 * Fills a FlowLayout with five single-line labels describing a product: brand, colour, opening
 * direction, lock body and installation type. It reads the layout's measured width when it runs
 * and sizes each label to half of it. Nothing is added when the product is null.
 */
package order2;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.adapter.order.WrittenOffProductInfoAdapter;

/**
 * FlowLayout 布局 Runnable
 */
public final class FlowLayoutRunnable implements Runnable {
    public final WrittenOffProductInfoAdapter adapter;
    public final FlowLayout layout;
    public final ProductInfoEntity product;

    public FlowLayoutRunnable(WrittenOffProductInfoAdapter adapter, FlowLayout layout, ProductInfoEntity product) {
        this.adapter = adapter;
        this.layout = layout;
        this.product = product;
    }

    @Override
    public void run() {
        // This is 0 before the layout has been measured, which would give every label zero width.
        int width = layout.getMeasuredWidth();
        ProductInfoEntity info = product;
        if (info != null) {
            // Each label is a string resource formatted with one product field; a null field is
            // passed to the formatter as-is.
            String[] infoTexts = new String[]{
                    adapter.context.getString(R.string.order_detail_brand, info.getBrand()),
                    adapter.context.getString(R.string.order_detail_color, info.getColor()),
                    adapter.context.getString(R.string.order_detail_opendirection, info.getOpenDirection()),
                    adapter.context.getString(R.string.order_detail_lockbody, info.getLockBody()),
                    adapter.context.getString(R.string.order_detail_installationtype, info.getInstallationType())
            };
            // Labels are appended without clearing the layout's existing children, so each run
            // adds five more.
            for (String text : infoTexts) {
                TextView tv = new TextView(adapter.context);
                tv.setText(text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                // Colour, size, one-line limit and end ellipsis are fixed for all labels, so long
                // values are cut with an ellipsis.
                tv.setTextColor(Color.parseColor("#464D5A"));
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                // Each label takes half the measured width; for example, 700 px gives 350 px per
                // label, with height following the text.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        width / 2,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                tv.setLayoutParams(lp);
                layout.addView(tv);
            }
        }
    }
}
