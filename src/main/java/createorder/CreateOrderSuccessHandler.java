/*
 * Delivers successful results of the create-order flow to the view model, with the action code
 * from construction deciding how the untyped result is cast and which event stream receives it;
 * apply always returns null.
 */
package createorder;

import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.entity.agent.create_order.IdentifyInfoEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class CreateOrderSuccessHandler implements Function {

    /**
     * Code 0 expects a List and refreshes the products, 1 expects a String wrapped in FetchSuc for
     * submitEvent, and any other value expects an IdentifyInfoEntity wrapped for loadEvent.
     */
    public final int action;

    public final CreateOrderViewModel viewModel;

    public CreateOrderSuccessHandler(CreateOrderViewModel viewModel, int arg) {
        action = arg;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object result) {
        switch (action) {
            case 0: {
                List productList = (List) result;
                // The list is cleared and refilled in place, so productEvent carries the view
                // model's own productList instance, the same object on every refresh, rather than
                // the incoming list.
                viewModel.productList.clear();
                ArrayList productList2 = viewModel.productList;
                productList2.addAll(productList);
                viewModel.productEvent.postValue(productList2);
                return null;
            }
            case 1: {
                viewModel.submitEvent.postValue(new FetchSuc<>((String) result));
                return null;
            }
            default:
                viewModel.loadEvent.postValue(new FetchSuc<>((IdentifyInfoEntity) result));
                return null;
        }
    }
}
