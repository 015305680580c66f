/*
 * Starts the write-off flow for an order's products from the order detail option view. On click it
 * chooses between a single-product write-off through SetupTypeUtils.startWriteOff and the
 * multi-product screen, using the size of the list captured at construction. If the view's refresh
 * function is set, it is called with null and its result is sent on instead of the captured list;
 * a null or empty result ends the click. Both types follow these steps, but type 0 first requires
 * a sign-in and the two pass different final boolean flags.
 */
package app.order.option;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import app.dialog.SetupTypeUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailOptionView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class WriteOffClickListener extends SingleClickListener
{
    /**
     * Either 0 or 1, set only by which constructor runs; the two constructors take the same
     * arguments in a different order, so the argument order alone decides the behaviour.
     */
    public final int type;
    public final OrderDetailOptionView optionView;
    public final SignAppointmentsEntity appointments;
    /**
     * Products of the order; its size always picks the single or multi path, and its items are
     * sent on only when refresh is null. It must not be null, since size() is called on every
     * click.
     */
    public final List list;
    public final OrderDetailEntity detail;

    /**
     * The list-before-entity order builds type 1, which skips the sign-in check and passes true as
     * the last flag.
     */
    public WriteOffClickListener(OrderDetailOptionView orderDetailOptionView, ArrayList arrayList, OrderDetailEntity orderDetailEntity, SignAppointmentsEntity signAppointmentsEntity) {
        this.type = 1;
        this.optionView = orderDetailOptionView;
        this.appointments = signAppointmentsEntity;
        this.list = arrayList;
        this.detail = orderDetailEntity;
    }

    /**
     * The appointments-first order builds type 0, which needs a sign time before it goes on and
     * passes false as the last flag.
     */
    public WriteOffClickListener(OrderDetailOptionView orderDetailOptionView, SignAppointmentsEntity signAppointmentsEntity, ArrayList arrayList, OrderDetailEntity orderDetailEntity) {
        this.type = 0;
        this.optionView = orderDetailOptionView;
        this.appointments = signAppointmentsEntity;
        this.list = arrayList;
        this.detail = orderDetailEntity;
    }

    @Override
    public final void onSingleClick(View view) {
        int i = this.type;
        SignAppointmentsEntity signAppointmentsEntity = this.appointments;
        List list = this.list;
        OrderDetailOptionView orderDetailOptionView = this.optionView;
        OrderDetailEntity orderDetailEntity = this.detail;
        // Used as the appointment id when appointments is null; obj2 is the null argument given to
        // refresh.apply.
        String obj = "";
        Object obj2 = null;
        switch (i) {
            case 0:
                Context context = orderDetailOptionView.getContext();
                if (context instanceof Activity) {
                    // A null appointments entity skips this check entirely; only a present entity
                    // with an empty sign time stops the click, with a toast asking the user to
                    // sign in first.
                    if (signAppointmentsEntity != null && TextUtils.isEmpty(signAppointmentsEntity.getSignTime())) {
                        CallbackHelper.showToast(4, "请先完成签到");
                        return;
                    } else if (list.size() == 1) {
                        Function function = orderDetailOptionView.refresh;
                        if (function == null) {
                            Activity activity = (Activity) context;
                            ProductInfoEntity productInfoEntity = (ProductInfoEntity) list.get(0);
                            String first = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                            // The arguments after the id are 0, false and the type flag, which is
                            // false here and true in the type 1 branch below.
                            SetupTypeUtils.startWriteOff(activity, orderDetailEntity, productInfoEntity, first, 0, false, false);
                            return;
                        }
                        // The branch was picked by the captured list's size, but the product comes
                        // from the refreshed list; one captured product and a refreshed list of
                        // two sends only the refreshed first item.
                        List apply = (List) function.apply(obj2);
                        if (apply == null || apply.isEmpty()) {
                            return;
                        }
                        Activity activity2 = (Activity) context;
                        ProductInfoEntity productInfoEntity2 = (ProductInfoEntity) apply.get(0);
                        String first2 = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                        SetupTypeUtils.startWriteOff(activity2, orderDetailEntity, productInfoEntity2, first2, 0, false, false);
                        return;
                    } else {
                        Function function2 = orderDetailOptionView.refresh;
                        if (function2 == null) {
                            Activity activity3 = (Activity) context;
                            String f_Id = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                            OrderMultiToWrittenOffActivity.start(activity3, orderDetailEntity, OrderDetailOptionView.buildProductList(orderDetailOptionView, orderDetailEntity, list), f_Id, false);
                            return;
                        }
                        List apply2 = (List) function2.apply(obj2);
                        if (apply2 == null || apply2.isEmpty()) {
                            return;
                        }
                        Activity activity4 = (Activity) context;
                        String f_Id2 = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                        OrderMultiToWrittenOffActivity.start(activity4, orderDetailEntity, OrderDetailOptionView.buildProductList(orderDetailOptionView, orderDetailEntity, apply2), f_Id2, false);
                        return;
                    }
                }
                return;

            // Same steps as type 0 without the sign-in check; both the single and multi starts
            // pass true as the last argument.
            default:
                Context context2 = orderDetailOptionView.getContext();
                if (context2 instanceof Activity) {
                    if (list.size() == 1) {
                        Function function3 = orderDetailOptionView.refresh;
                        if (function3 == null) {
                            Activity activity5 = (Activity) context2;
                            ProductInfoEntity productInfoEntity3 = (ProductInfoEntity) list.get(0);
                            String first3 = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                            SetupTypeUtils.startWriteOff(activity5, orderDetailEntity, productInfoEntity3, first3, 0, false, true);
                            return;
                        } else {
                            List apply3 = (List) function3.apply(obj2);
                            if (apply3 == null || apply3.isEmpty()) {
                                return;
                            }
                            Activity activity6 = (Activity) context2;
                            ProductInfoEntity productInfoEntity4 = (ProductInfoEntity) apply3.get(0);
                            String first4 = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                            SetupTypeUtils.startWriteOff(activity6, orderDetailEntity, productInfoEntity4, first4, 0, false, true);
                            return;
                        }
                    } else {
                        Function function4 = orderDetailOptionView.refresh;
                        if (function4 == null) {
                            Activity activity7 = (Activity) context2;
                            String f_Id3 = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                            OrderMultiToWrittenOffActivity.start(activity7, orderDetailEntity, OrderDetailOptionView.buildProductList(orderDetailOptionView, orderDetailEntity, list), f_Id3, true);
                            return;
                        } else {
                            List apply4 = (List) function4.apply(obj2);
                            if (apply4 == null || apply4.isEmpty()) {
                                return;
                            }
                            Activity activity8 = (Activity) context2;
                            String f_Id4 = signAppointmentsEntity != null ? signAppointmentsEntity.getF_Id() : obj;
                            // Example: type 1 with three captured products and a refresh returning
                            // two calls start(activity, detail, buildProductList(view, detail,
                            // refreshed), the appointment id or "", true).
                            OrderMultiToWrittenOffActivity.start(activity8, orderDetailEntity, OrderDetailOptionView.buildProductList(orderDetailOptionView, orderDetailEntity, apply4), f_Id4, true);
                            return;
                        }
                    }
                }
                return;
        }
    }
}
