/*
 * Applies LiveData emissions to the order info fragment, with the int given at construction
 * choosing the payload: a loading flag, express data for the express view, or a work remark
 * entity. Casts are unchecked, so each instance must observe a source of the matching type.
 */
package app.agent.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.common.entity.ExpressBean;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

import app.dialog.AgentClickDispatcher;

/**
 * 类描述：[备注信息观察事件]
 */
public final class OrderInfoObserver implements Observer {
    public final int type;
    public final AgentOrderDetailOrderInfoFragment fragment;

    /**
     * Instantiates a new Order info observer.
     *
     * @param fragment the fragment
     * @param type     the type
     */
    public OrderInfoObserver(AgentOrderDetailOrderInfoFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0:
                // A null flag throws on unboxing.
                if ((boolean) o){
                    fragment.showDefaultLoading();
                } else{
                    fragment.hideLoading();
                }
                break;
            case 1:
                ExpressBean data = (ExpressBean) o;
                // The bean goes to bindExpress unchanged, null included.
                fragment.binding.expressView.bindExpress(data);
                break;
            default:
                WorkInfoRemarkEntity workInfoRemarkEntity = (WorkInfoRemarkEntity) o;
                // The copy button and remark layout are made visible before the text is set, so a
                // null entity throws at getRemarks after they already show.
                fragment.binding.workRemarkCopyButton.setVisibility(View.VISIBLE);
                fragment.binding.workRemarkCopyButton.setOnClickListener(new AgentClickDispatcher(25, this, workInfoRemarkEntity));
                fragment.binding.workRemarksLayout.setVisibility(View.VISIBLE);
                fragment.binding.tvWorkRemarks.setText(workInfoRemarkEntity.getRemarks());
                break;
        }
    }
}
