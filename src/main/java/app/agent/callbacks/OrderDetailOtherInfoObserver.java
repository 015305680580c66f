/*
 * Reacts to observed values for an order's other-info screen, with the constructor's type fixing
 * which branch of onChanged handles every value. Branch 0 casts the value to a list and switches
 * between the exception list and its empty view. Branch 1 reads a fetch result and fills the
 * return visit section. The default branch treats the value as a boolean loading flag. Every
 * branch writes straight into the fragment's binding, adapter and loading methods, so those must
 * be set up before the first value arrives.
 */
package app.agent.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import app.click2.ClickDispatcher;

import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOtherInfoFragment;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchStatus;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;

import geometry.StringUtils;

/**
 * Observer for the order detail "other info" fragment; {@code type} selects which data it handles:
 * 0 = exception list, 1 = return visit record, other = loading state.
 */
public final class OrderDetailOtherInfoObserver implements Observer {
    /**
     * Fixed at construction; any value other than 0 or 1 sends every update to the loading branch,
     * so the observed values must then be Booleans.
     */
    public final int type;
    public final AgentOrderDetailOtherInfoFragment fragment;

    public OrderDetailOtherInfoObserver(final AgentOrderDetailOtherInfoFragment agentOrderDetailOtherInfoFragment, final int type) {
        this.type = type;
        this.fragment = agentOrderDetailOtherInfoFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.type) {
            case 0: {
                // The value must be a non-null List here.
                final List list = (List) o;
                // An empty list shows the empty view and skips the adapter, so whatever items it
                // held before stay in it, hidden.
                if (list.isEmpty()) {
                    final int defaultValue = AgentOrderDetailOtherInfoFragment.ZERO_INT;
                    this.fragment.binding.exceptionRecyclerView.setVisibility(View.GONE);
                    this.fragment.binding.exceptionEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                final int defaultValue2 = AgentOrderDetailOtherInfoFragment.ZERO_INT;
                this.fragment.binding.exceptionRecyclerView.setVisibility(View.VISIBLE);
                this.fragment.binding.exceptionEmptyView.setVisibility(View.GONE);
                // A non-empty list shows the list view and replaces the adapter's contents
                // wholesale with the new items.
                this.fragment.exceptionsAdapter.replaceItems(list);
                return;
            }
            case 1: {
                final FetchResult fetchResult = (FetchResult) o;
                final int defaultValue3 = AgentOrderDetailOtherInfoFragment.ZERO_INT;
                // Loading ends for every result; a null result hides the whole return visit
                // section and touches nothing else.
                this.fragment.hideLoading();
                this.fragment.binding.returnVisitLayout.setVisibility((fetchResult != null) ? View.VISIBLE : View.GONE);
                if (fetchResult != null) {
                    // Status and concrete class must agree before the cast; a SUC status on a
                    // non-FetchSuc object, or any other status, leaves the section visible with
                    // its earlier contents.
                    if (fetchResult.getStatus() == FetchStatus.SUC && fetchResult instanceof FetchSuc) {
                        final ReturnVisitRecordItemEntity data = (ReturnVisitRecordItemEntity) ((FetchSuc) fetchResult).getData();
                        AgentOrderDetailOtherInfoFragment.applyVisibility(this.fragment, fetchResult.getStatus(), data);
                        if (data != null) {
                            this.fragment.binding.returnVisitLayout.setVisibility(View.VISIBLE);
                            // Content and image are set only when non-empty, so an empty value
                            // keeps what the view showed before; the satisfaction level is
                            // overwritten whenever data is present.
                            if (StringUtils.isNotEmpty(data.getContent())) {
                                this.fragment.binding.returnVisitContentText.setText(data.getContent());
                            }
                            if (StringUtils.isNotEmpty(data.getImageUrl())) {
                                StringUtils.loadRoundedImage(this.fragment.context, this.fragment.binding.returnVisitImage, data.getImageUrl(), 4.0f);
                            }
                            this.fragment.binding.satisfactionLevelText.setText(data.getSatisfactionLevelName());
                        }
                    }
                    else if (fetchResult.getStatus() == FetchStatus.FAIL && fetchResult instanceof FetchFail) {
                        AgentOrderDetailOtherInfoFragment.applyVisibility(this.fragment, fetchResult.getStatus(), null);
                        // The failure message is shown, and the error text gets a ClickDispatcher
                        // built from this observer with code 22.
                        this.fragment.binding.returnVisitErrorText.setText(((FetchFail) fetchResult).getMsg());
                        this.fragment.binding.returnVisitErrorText.setOnClickListener(new ClickDispatcher(this, 22));
                    }
                }
                return;
            }
            default: {
                // Unboxing needs a non-null Boolean; true shows the default loading indicator and
                // false hides it.
                if ((boolean) o) {
                    final int defaultValue4 = AgentOrderDetailOtherInfoFragment.ZERO_INT;
                    this.fragment.showDefaultLoading();
                }
                else {
                    final int defaultValue5 = AgentOrderDetailOtherInfoFragment.ZERO_INT;
                    this.fragment.hideLoading();
                }
                return;
            }
        }
    }
}
