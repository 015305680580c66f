/*
 * Handles taps on rows of the sent-back list. Mode 0 opens the send-back detail screen for the
 * row's send-back id, and any other mode opens the order detail for its work number. Both branches
 * act only when the chosen id is non-empty, so a row without it does nothing.
 */
package app.mivivo;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoSentBackEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoSentBackFragment;

import listener.ItemClickListener;

import geometry.StringUtils;

public final class SentBackItemClickListener implements ItemClickListener {
    public final int mode;
    public final MiviVoSentBackFragment fragment;

    public SentBackItemClickListener(final MiviVoSentBackFragment fragment,
                                     final int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int pos) {
        String id;
        Intent intent;
        if (this.mode != 0) {
            MiviVoSentBackEntity entity = (MiviVoSentBackEntity) adapter.getItem(pos);
            // adapter.getItem(pos) must return a MiviVoSentBackEntity here, because the cast and
            // the getWorkNo call depend on it.
            String workNo = entity.getWorkNo();
            if (StringUtils.isNotEmpty(workNo)) {
                int flag = MiviVoSentBackFragment.DEFAULT_FLAG;
                Context ctx = this.fragment.context;
                OrderDetailActivity.startOrderDetail(ctx, workNo);
            }
            return ;
        }
        {
            MiviVoSentBackEntity entity = (MiviVoSentBackEntity) adapter.getItem(pos);
            id = entity.getSendBackId();
            if (StringUtils.isNotEmpty(id)) {
                // This branch starts with fragment.startActivity and only the sendId extra,
                // whereas the return-exception list goes through a launcher and adds a
                // requestCode.
                intent = new Intent(this.fragment.getActivity(), MiviVoSentDetailActivity.class);
                intent.putExtra("sendId", id);
                this.fragment.startActivity(intent);
            }
            return ;
        }
    }
}
