/*
 * Builds the product-info preview of an order item once its container has been measured. For a
 * non-null product it adds five half-width labels: brand, colour, opening direction, lock body and
 * installation type. When the product also has an agent-entered SN code, it adds a full-width
 * "SN码:" label with an icon on the right, and the label's click listener carries the SN. Views are
 * only appended, never cleared.
 */
package order2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import clicks.ActionClickListener;
import app.dialog.MediaPickerHelper;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemOrderProductInfoBinding;
import com.selsavex.intelligentsteward.worker.adapter.order.ProductInfoAdapter;

/**
 * 产品信息预览布局 Runnable
 */
public final class ProductInfoLayoutRunnable implements Runnable {
    public final ProductInfoAdapter adapter;
    public final ItemOrderProductInfoBinding binding;
    public final ProductInfoEntity product;

    public ProductInfoLayoutRunnable(ProductInfoAdapter adapter, ItemOrderProductInfoBinding binding, ProductInfoEntity product) {
        this.adapter = adapter;
        this.binding = binding;
        this.product = product;
    }

    @Override
    public void run() {
        // The width is read when the runnable runs; before measurement it is 0 and the labels
        // below get zero width.
        int width = binding.productInfoLayout.getMeasuredWidth();
        ViewGroup container = binding.productInfoLayout;
        ProductInfoEntity info = product;
        if (info != null) {
            // Each entry formats one product field into a string resource.
            String[] infoTexts = new String[]{
                    adapter.context.getString(R.string.order_detail_brand, info.getBrand()),
                    adapter.context.getString(R.string.order_detail_color, info.getColor()),
                    adapter.context.getString(R.string.order_detail_opendirection, info.getOpenDirection()),
                    adapter.context.getString(R.string.order_detail_lockbody, info.getLockBody()),
                    adapter.context.getString(R.string.order_detail_installationtype, info.getInstallationType()),
            };
            // Each run appends five more labels, since existing children are left in place.
            for (String text : infoTexts) {
                TextView tv = new TextView(adapter.context);
                tv.setText(text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                tv.setTextColor(Color.parseColor("#464D5A"));
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                // Half the measured width per label; for example, a 640 px container gives 320 px
                // labels.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        width / 2,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                tv.setLayoutParams(lp);
                container.addView(tv);
            }
        }

        // The SN row is skipped for a null product or an empty SN, and in that case the method
        // ends after the five labels.
        if (info == null || TextUtils.isEmpty(info.getAgentInputSN())) {
            return;
        }
        String sn = info.getAgentInputSN();
        TextView snTv = new TextView(adapter.context);
        // The SN text is the fixed prefix followed directly by the SN, with no space.
        snTv.setText("SN码:" + sn);
        snTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        snTv.setTextColor(Color.parseColor("#464D5A"));
        snTv.setMaxLines(1);
        snTv.setEllipsize(TextUtils.TruncateAt.END);
        // Unlike the info labels, the SN row spans the full container width.
        LinearLayout.LayoutParams snLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        snTv.setLayoutParams(snLp);
        // The icon may be missing; the SN row is still added without it.
        Drawable qrDrawable = ResourcesCompat.getDrawable(adapter.context.getResources(), R.mipmap.be_current_icon_copy_40,
                adapter.context.getTheme());
        if (qrDrawable != null) {
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first or the icon would not show.
            qrDrawable.setBounds(0, 0, qrDrawable.getMinimumWidth(), qrDrawable.getMinimumHeight());
            // A 1 dp gap, converted to pixels, separates the text from the icon.
            snTv.setCompoundDrawablePadding(MediaPickerHelper.getInstance().dpToPx(1.0F));
            snTv.setCompoundDrawables(null, null, qrDrawable, null);
        }
        // ActionClickListener receives code 16 together with the adapter and this SN.
        snTv.setOnClickListener(new ActionClickListener(16, adapter, sn));
        container.addView(snTv);
    }
}
