/*
 * Plain field holder for one return item row. Each instance is set as its row view's tag; the
 * quantity view's tag stores the count, and the container's tag stores the chosen ItemEntity.
 */
package app.worker.returns;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.view.CustomEditTextView;

public final class ReturnItemViewHolder {
    public ImageView image;
    public LinearLayout container;
    public TextView label;
    public TextView quantity;
    public ImageView removeIcon;
    public ImageView addIcon;
    public LinearLayout snContainer;
    public CustomEditTextView snInput;
}
