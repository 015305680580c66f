package app.brimevik.callbacks;

import android.content.Intent;
import android.os.Parcelable;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.databinding.BrimeVikListFragmentBinding;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * Addition fee list actions. Kind 0, a tapped fee (item, position): its detail opens, and the
 * result (deleted or updated at "pos") comes back to the list. Any other kind, a failed page load
 * (code, message): loading and refreshing stop and the message is shown.
 */
public final class BrimeVikActionHandler implements BiFunction {
    public final BrimeVikListFragment fragment;
    public final int kind;

    public BrimeVikActionHandler(BrimeVikListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (kind == 0) {
            Intent intent = new Intent(fragment.context, BrimeVikDetailActivity.class);
            intent.putExtra("item", (Parcelable) first);
            intent.putExtra("pos", (Integer) second);
            fragment.resultLauncher.launch(intent);
            return null;
        }
        fragment.hideLoading();
        BrimeVikListFragmentBinding binding = fragment.binding;
        binding.loadMoreRecyclerView.loadComplete();
        binding.swipeRefreshLayout.setRefreshing(false);
        CallbackDispatcher.showToast(4, (String) second);
        return null;
    }
}
