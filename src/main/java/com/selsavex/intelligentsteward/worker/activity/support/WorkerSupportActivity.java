/*
 * Worker-side support screen that reuses the shared SupportActivity and only supplies
 * WorkerSupportViewModel as its view model class.
 */
package com.selsavex.intelligentsteward.worker.activity.support;

import com.selsavex.intelligentsteward.common.activity.SupportActivity;
import com.selsavex.intelligentsteward.worker.vm.WorkerSupportViewModel;

public class WorkerSupportActivity extends SupportActivity<WorkerSupportViewModel> {

    @Override
    public final Class<WorkerSupportViewModel> getViewModelClass() {
        return WorkerSupportViewModel.class;
    }

}
