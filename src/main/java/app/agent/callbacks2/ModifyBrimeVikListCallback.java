package app.agent.callbacks2;

import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.ModifyBrimeVikVM;

import java.util.List;
import java.util.function.Function;

/**
 * Type 0 posts the list to feeListLiveData and any other type to brimeVikLiveData.
 * Loading is cleared first in both cases.
 */
public final class ModifyBrimeVikListCallback implements Function {
    // Selects which list the result is posted to
    public final int type;
    public final ModifyBrimeVikVM viewModel;

    public ModifyBrimeVikListCallback(ModifyBrimeVikVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public final void handleList(List list) {
        switch (this.type) {
            case 0:
                ModifyBrimeVikVM categoryViewModel = this.viewModel;
                categoryViewModel.loading.postValue(false);
                categoryViewModel.feeListLiveData.postValue(list);
                return;
            default:
                ModifyBrimeVikVM serviceViewModel = this.viewModel;
                serviceViewModel.loading.postValue(false);
                serviceViewModel.brimeVikLiveData.postValue(list);
                return;
        }
    }

    /**
     * Both branches cast the payload to List and return null.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                handleList((List) obj);
                return null;
            default:
                handleList((List) obj);
                return null;
        }
    }
}
