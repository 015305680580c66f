/*
 * Handles four clicks on the praise list screen, chosen by kind: run an action on each fragment,
 * close the screen, clear the search text, or open the edit screen for a new item through the
 * result launcher.
 */
package app.praise;

import agent.callback.ActionConsumer;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;

import java.util.List;

public final class PraiseListClickListener extends SingleClickListener {
    /**
     * 0 fragments, 1 close, 2 clear search, any other value new item.
     */
    public final int kind;
    public final PraiseListActivity activity;

    @Override
    public final void onSingleClick(View view) {
        int kind = this.kind;
        PraiseListActivity activity = this.activity;
        switch (kind) {
            case 0:
                FragmentManager manager = activity.getSupportFragmentManager();
                List fragments = manager.getFragments();
                // An ActionConsumer of kind 3 is applied to each fragment the support manager
                // currently holds, in list order.
                fragments.forEach(new ActionConsumer(this, 3));
                break;
            case 1:
                activity.finish();
                break;
            case 2:

                kind = PraiseListActivity.DEFAULT_REQUEST_CODE;
                // Setting empty text clears the search box, and any text watchers on that field
                // see the change.
                activity.binding.etSearch.setText("");
                break;
            default:

                // 打开编辑页，不带条目，位置为 -1
                ActivityResultLauncher launcher = activity.resultLauncher;
                kind = PraiseEditActivity.DEFAULT_REQUEST_CODE;
                Intent intent = new Intent(activity, PraiseEditActivity.class);
                // The null is cast to Parcelable only to select that putExtra overload.
                intent.putExtra("item", (Parcelable) null);
                intent.putExtra("pos", -1);
                launcher.launch(intent);
        }
    }

    public PraiseListClickListener(PraiseListActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
