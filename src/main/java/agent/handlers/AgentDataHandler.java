package agent.handlers;

import com.selsavex.intelligentsteward.agent.activity.info.AgentInfoActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.databinding.AgentInfoActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;

import java.util.List;
import java.util.function.Function;

import agent.callback.ActionConsumer;
import app.callback8.ActionCallback;
import app.dialog.AgentClickDispatcher;

/**
 * Success of the agent order list's TabStatus request: each tab shows its count when selected
 * (the list's showCount) is set, the tabs are posted for the day type, loading is cleared when the
 * request showed it, and loading2 marks the load as done.
 * Kind 0: the agent info screen's GetAgentCurrentUserDes result (selected = base info masked,
 * active = company info masked) fills the screen, and the edit button opens the editor.
 */
public final class AgentDataHandler implements Function {
    public final Object target;
    public final boolean selected;
    public final TabDayType tabDayType;
    public final boolean active;
    public final ActionCallback callback;
    public final int kind;

    public AgentDataHandler(AgentOrderListVM viewModel, boolean selected, TabDayType tabDayType, boolean active) {
        this.target = viewModel;
        this.selected = selected;
        this.tabDayType = tabDayType;
        this.active = active;
        this.callback = null;
        this.kind = 1;
    }

    public AgentDataHandler(AgentInfoActivity activity, boolean baseDes, boolean companyDes, ActionCallback callback, int kind) {
        this.target = activity;
        this.selected = baseDes;
        this.tabDayType = null;
        this.active = companyDes;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        if (kind == 0) {
            AgentUserEntity entity = (AgentUserEntity) o;
            AgentInfoActivity activity = (AgentInfoActivity) target;
            AgentInfoActivityBinding binding = activity.binding;
            activity.hideLoading();
            activity.baseDesEnabled = selected;
            activity.companyDesEnabled = active;
            // Views in layout order: agent name and number; the company rows as the edit screen
            // orders them; the last row opens the editor.
            binding.appCompatTextView2.setText(entity.getAgentName());
            binding.appCompatTextView3.setText(entity.getBizCode());
            binding.appCompatTextView10.setText(entity.getInvoiceTaxpayerTypeName());
            binding.appCompatTextView12.setText(entity.getInvoiceHolderName());
            binding.g.setText(entity.getInvoiceHolderIDNumber());
            binding.appCompatTextView16.setText(entity.getInvoiceTaxpayerNumber());
            binding.appCompatTextView18.setText(entity.getInvoiceCompanyAddress());
            binding.appCompatTextView19.setText(entity.getInvoiceCompanyPhone());
            binding.appCompatTextView20.setText(entity.getInvoiceAccountBank());
            binding.appCompatTextView21.setText(entity.getInvoiceAccountNumber());
            binding.linearLayout22.setOnClickListener(new AgentClickDispatcher(8, this, entity));
            if (callback != null) {
                callback.apply(entity);
            }
            return null;
        }
        List list = (List) o;
        AgentOrderListVM viewModel = (AgentOrderListVM) target;
        list.forEach(new ActionConsumer(this, 5));
        viewModel.orderList.postValue(new OrderTabEntity(tabDayType, list));
        if (active) {
            viewModel.loading.postValue(Boolean.FALSE);
        }
        viewModel.loading2.postValue(Boolean.TRUE);
        return null;
    }
}
