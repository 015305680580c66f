/*
 * Observes two LiveData streams of the agent "my" page, chosen by kind. Kind 0 receives a Boolean
 * that shows or hides two bound views, moves a third view's top margin and, when showing, asks for
 * the current month's worker amounts. Every other kind receives a WorkerAmountEntity and writes
 * its monthly and total amounts as text. The request in kind 0 is built with an AgentMyMapper and
 * an AgentMyCallback on the fragment's view model, both tagged with 2.
 */
package agenthome;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentMyFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentMyVM;
import com.selsavex.intelligentsteward.entity.common.distribution.WorkerAmountEntity;

import app.camera.InputStreamFetcher;
import app.agent.viewmodel.AgentMyCallback;
import app.agent.viewmodel.AgentMyMapper;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.dispatch.AppDispatcher;

public final class AgentMyLiveDataObserver implements Observer {
    public final AgentMyFragment fragment;
    public final int kind;

    public AgentMyLiveDataObserver(AgentMyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        AgentMyFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The value is unboxed directly, so this branch expects a non-null Boolean from
                // its LiveData.
                Boolean visible = (Boolean) value;
                int defaultIndex = AgentMyFragment.DEFAULT_INDEX;
                fragment.binding.c.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                fragment.binding.a.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) (fragment.binding).z.getLayoutParams();
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                // Margin in dp, -8 when visible and 12 when hidden, converted to pixels by
                // MediaPickerHelper.dpToPx; the params object is written back with setLayoutParams
                // so the layout picks up the change.
                float f = visible.booleanValue() ? -8.0F : 12.0F;
                helper.getClass();
                layoutParams.topMargin = MediaPickerHelper.dpToPx(f);
                fragment.binding.z.setLayoutParams(layoutParams);
                if (visible.booleanValue()) {
                    AgentMyVM viewModel = fragment.viewModel;
                    viewModel.getClass();
                    AppDispatcher.getInstance().getClass();
                    String roleNo2 = AppDispatcher.getRoleNo2();
                    // The month key is the current time formatted as yyyy-MM, four-digit year and
                    // two-digit month, so a request always covers the month the device clock is
                    // in.
                    String month = SetupTypeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM");
                    InputStreamFetcher fetcher = InputStreamFetcher.getSecondInstance();
                    AgentMyMapper mapper = new AgentMyMapper(viewModel, 2);
                    AgentMyCallback callback = new AgentMyCallback(viewModel, 2);
                    fetcher.getClass();
                    // The query runs only when the block becomes visible; hiding it sends nothing
                    // and leaves the last amounts in place.
                    InputStreamFetcher.queryWorkerAmount(month, roleNo2, mapper, callback);
                    return;
                }
                return;
            default:
                // This branch expects a non-null entity; both amounts are turned into text with
                // String.valueOf, with no unit or formatting added.
                WorkerAmountEntity entity = (WorkerAmountEntity) value;
                int defaultIndex2 = AgentMyFragment.DEFAULT_INDEX;
                fragment.binding.x.setText(String.valueOf(entity.getMonthAmount()));
                fragment.binding.u.setText(String.valueOf(entity.getAllAmount()));
                return;
        }
    }
}
