/*
 * Observer callbacks for the area picker: action 0 receives the area list and action 1 an error
 * message. An empty list shows the state view with the empty icon and description and hides the
 * content and loading layouts. A non-empty list goes to showSelectedAreas. An error hides the same
 * two layouts and shows the network-error icon, with the received message as the description.
 */
package agent.officer.listener;

import android.view.View;
import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.List;

/**
 * 选择负责区域界面数据观察者
 */
public final class ResponseAreaObserver implements Observer {
    /**
     * Action code: 0 expects a List of ResponseSelectEntity, 1 or any other value expects a
     * String; the casts below throw ClassCastException on any other type.
     */
    public final int action;
    public final SelectResponseAreaActivity activity;

    public ResponseAreaObserver(final SelectResponseAreaActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override public void onChanged(Object value) {
        List<ResponseSelectEntity> entityList;
        switch (this.action) {
            case 0:
                entityList = (List<ResponseSelectEntity>)value;
                if (entityList.isEmpty()) {
                    int requestCode = SelectResponseAreaActivity.REQUEST_CODE;
                    // Content and loading are both hidden, so only the state view is visible.
                    this.activity.binding.stateView.setVisibility(View.VISIBLE);
                    this.activity.binding.layoutContent.setVisibility(View.GONE);
                    this.activity.binding.layoutLoading.setVisibility(View.GONE);
                    this.activity.binding.stateView.setIcon(R.drawable.empty);
                    // The title is set here too, so text left by an earlier error state is
                    // replaced.
                    this.activity.binding.stateView.setTitle("");
                    this.activity.binding.stateView.setDesc("这里空空如也～");
                } else {
                    int requestCode = SelectResponseAreaActivity.REQUEST_CODE;
                    // In this branch the visibility of the state, content and loading views is
                    // left to showSelectedAreas.
                    this.activity.showSelectedAreas(entityList);
                }
                break;
            case 1:
            default:
                String message = (String)value;
                int requestCode = SelectResponseAreaActivity.REQUEST_CODE;
                this.activity.binding.stateView.setVisibility(View.VISIBLE);
                this.activity.binding.layoutContent.setVisibility(View.GONE);
                this.activity.binding.layoutLoading.setVisibility(View.GONE);
                this.activity.binding.stateView.setIcon(R.drawable.neterror);
                this.activity.binding.stateView.setTitle("别慌，一点小意外");
                this.activity.binding.stateView.setDesc(message);
        }
    }
}
