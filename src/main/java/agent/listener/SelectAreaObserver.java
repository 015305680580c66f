/*
 * Reacts to screen data for the area selection activity; the type says what the value is. Type 0
 * redraws every region row, type 1 receives the loaded area list, and any other type receives an
 * error message. An empty list and an error both show the status view and hide the content and
 * bottom bar, differing in icon, title and description, while a non-empty list goes to
 * showAreaList.
 */
package agent.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.analysis.SelectAreaActivity;

import java.util.List;

public final class SelectAreaObserver implements Observer {
    public final int type;
    public final SelectAreaActivity activity;

    public SelectAreaObserver(SelectAreaActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0: {
                activity.regionAdapter.notifyItemRangeChanged(0, activity.regionAdapter.getItemCount());
                break;
            }
            case 1: {
                List areas = (List) o;
                if (areas.isEmpty()) {
                    activity.binding.statusView.setVisibility(View.VISIBLE);
                    activity.binding.contentLayout.setVisibility(View.GONE);
                    activity.binding.bottomView.setVisibility(View.GONE);
                    activity.binding.statusView.setIcon(R.mipmap.image_emptymap_340);
                    activity.binding.statusView.setTitle("");
                    activity.binding.statusView.setDesc("这里空空如也～");
                } else {
                    activity.showAreaList(areas);
                }

                break;
            }
            default: {
                // The value is cast to String and shown as the description under a fixed title; a
                // value of another type throws ClassCastException.
                final String msg = (String) o;
                activity.binding.statusView.setVisibility(View.VISIBLE);
                activity.binding.contentLayout.setVisibility(View.GONE);
                activity.binding.bottomView.setVisibility(View.GONE);
                activity.binding.statusView.setIcon(R.mipmap.image_not_network_340);
                activity.binding.statusView.setTitle("别慌，一点小意外");
                activity.binding.statusView.setDesc(msg);
                break;
            }
        }
    }
}
