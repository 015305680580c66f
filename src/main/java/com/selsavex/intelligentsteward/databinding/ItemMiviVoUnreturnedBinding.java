/*
 * Holds final references to one list item's eight views, all passed by a subclass through the
 * protected constructor and stored under the same names. The fields mirror those of
 * ItemMiviVoReturnExceptionBinding by name and type, though the two classes are unrelated types.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemMiviVoUnreturnedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView workNo;
    @NonNull
    public final TextView workStatus;
    @NonNull
    public final TextView returnProductType;
    @NonNull
    public final TextView customerInfo;
    @NonNull
    public final TextView address;
    @NonNull
    public final MidTextView productName;

    /**
     * statusIcon and rootLayout come first and productName last. The 0 passed to ViewDataBinding
     * means no observable variables are tracked.
     */
    protected ItemMiviVoUnreturnedBinding(Object _bindingComponent, View _root, ImageView statusIcon, LinearLayout rootLayout, TextView workNo, TextView workStatus, TextView returnProductType, TextView customerInfo, TextView address, MidTextView productName) {
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.rootLayout = rootLayout;
        this.workNo = workNo;
        this.workStatus = workStatus;
        this.returnProductType = returnProductType;
        this.customerInfo = customerInfo;
        this.address = address;
        this.productName = productName;
    }
}
