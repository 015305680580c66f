/*
 * Handles the option buttons of an order detail view: each listener is built for one type and, on
 * click, starts the matching follow-up activity for a result, keyed by the order's number. Every
 * branch first checks that the option view's context is an Activity and otherwise does nothing,
 * since startActivityForResult needs one. A null order entity is allowed, and empty strings are
 * sent in place of its fields. The request code is the ordinal of an OrderDetailRequestCode
 * constant, so reordering that enum changes the codes the caller's result handling receives.
 */
package app.order.option;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.RefusalOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RestoreInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailOptionView;

public final class OrderOptionClickListener extends SingleClickListener
{
    /**
     * Fixed per listener; 0 to 6 pick a specific screen, and any other value falls through to the
     * reschedule branch with 1 as the fifth argument.
     */
    public final int type;
    public final OrderDetailOptionView view;
    public final OrderDetailEntity entity;

    public OrderOptionClickListener(OrderDetailOptionView orderDetailOptionView, OrderDetailEntity orderDetailEntity, int i) {
        this.type = i;
        this.view = orderDetailOptionView;
        this.entity = orderDetailEntity;
    }

    /**
     * Reached through the SingleClickListener base; copies the three fields into locals and
     * returns after starting at most one activity.
     */
    @Override
    public final void onSingleClick(View view) {
        int i = this.type;
        OrderDetailEntity orderDetailEntity = this.entity;
        OrderDetailOptionView view2 = this.view;
        // Used in place of the entity's fields whenever the entity is null.
        String str = "";
        switch (i) {
            // Types 0 to 3 share one pattern, the same "no" extra and a call to
            // startActivityForResult, and differ only in the target activity and the request code.
            case 0:
                Context context = view2.getContext();
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, RestoreInstallActivity.class);
                    if (orderDetailEntity != null) {
                        str = orderDetailEntity.getNo();
                    }
                    intent.putExtra("no", str);
                    ((Activity) view2.getContext()).startActivityForResult(intent, OrderDetailRequestCode.REQUEST_CODE_RESTORE_INSTALL.ordinal());
                    return;
                }
                return;

            case 1:
                Context context2 = view2.getContext();
                if (!(context2 instanceof Activity)) {
                    return;
                }
                Intent intent2 = new Intent(context2, RefusalOrderActivity.class);
                if (orderDetailEntity != null) {
                    str = orderDetailEntity.getNo();
                }
                intent2.putExtra("no", str);
                ((Activity) view2.getContext()).startActivityForResult(intent2, OrderDetailRequestCode.REQUEST_CODE_REFUSAL_ODER.ordinal());
                return;
            case 2:
                Context context3 = view2.getContext();
                if (context3 instanceof Activity) {
                    Intent intent3 = new Intent(context3, BookedFailActivity.class);
                    if (orderDetailEntity != null) {
                        str = orderDetailEntity.getNo();
                    }
                    intent3.putExtra("no", str);
                    ((Activity) view2.getContext()).startActivityForResult(intent3, OrderDetailRequestCode.REQUEST_CODE_BOOKED_FAIL.ordinal());
                    return;
                }
                return;
            case 3:
                Context context4 = view2.getContext();
                if (context4 instanceof Activity) {
                    Intent intent4 = new Intent(context4, DoNotInstallActivity.class);
                    if (orderDetailEntity != null) {
                        str = orderDetailEntity.getNo();
                    }
                    intent4.putExtra("no", str);
                    ((Activity) view2.getContext()).startActivityForResult(intent4, OrderDetailRequestCode.REQUEST_CODE_DO_NOT_INSTALL.ordinal());
                    return;
                }
                return;
            // Types 4, 5 and the default all open RescheduleActivity with number, order number and
            // setup type, and differ only in the fifth argument: 3, 2 and 1. Example: type 5 with
            // a null entity calls start(activity, "", "", "", 2,
            // REQUEST_CODE_RESCHEDULE.ordinal()).
            case 4:
                if (view2.getContext() instanceof Activity) {
                    RescheduleActivity.start((Activity) view2.getContext()
                            , orderDetailEntity == null ? str : orderDetailEntity.getNo()
                            , orderDetailEntity == null ? str : orderDetailEntity.getOrderNo()
                            , orderDetailEntity == null ? str : orderDetailEntity.getSetupType(), 3, OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal());
                    return;
                }
                return;
            case 5:
                if (view2.getContext() instanceof Activity) {
                    RescheduleActivity.start((Activity) view2.getContext()
                            , orderDetailEntity == null ? str : orderDetailEntity.getNo()
                            , orderDetailEntity == null ? str : orderDetailEntity.getOrderNo()
                            , orderDetailEntity == null ? str : orderDetailEntity.getSetupType(), 2, OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal());
                    return;
                }
                return;
            // Unlike the other intents, this one puts the number under the key "workNo" and also
            // attaches the whole entity as "detailEntity", which may be null.
            case 6:
                Context context5 = view2.getContext();
                if (context5 instanceof Activity) {
                    Intent intent5 = new Intent(context5, AbnormalFeedbackActivity.class);
                    if (orderDetailEntity != null) {
                        str = orderDetailEntity.getNo();
                    }
                    intent5.putExtra("workNo", str);
                    intent5.putExtra("detailEntity", orderDetailEntity);
                    ((Activity) view2.getContext()).startActivityForResult(intent5, OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK.ordinal());
                    return;
                }
                return;
            // Covers every type outside 0 to 6; a listener built with 7 or -1 takes this
            // reschedule path with 1 as the fifth argument.
            default:
                if (view2.getContext() instanceof Activity) {
                    RescheduleActivity.start((Activity) view2.getContext()
                            , orderDetailEntity == null ? str : orderDetailEntity.getNo()
                            , orderDetailEntity == null ? str : orderDetailEntity.getOrderNo()
                            , orderDetailEntity == null ? str : orderDetailEntity.getSetupType(), 1, OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal());
                    return;
                }
                return;
        }
    }
}
