/*
 * Handles taps on rows of the return-exception list, with the mode given at construction deciding
 * what a tap opens. Mode 0 opens the send-back detail through the fragment's launcher. Mode 1
 * opens the return screen for the row's work number, and any other mode opens the order detail.
 * Each branch looks up the row by position and skips rows that the adapter returns as null.
 */
package app.mivivo;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.entity.common.mivivo.OldPiecesreturnExceptionEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoReturnExceptionFragment;

import listener.ItemClickListener;

import geometry.StringUtils;

public final class ReturnExceptionItemClickListener implements ItemClickListener
{
    public final int mode;
    public final MiviVoReturnExceptionFragment fragment;

    public ReturnExceptionItemClickListener(final MiviVoReturnExceptionFragment fragment,
                                            final int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int pos)
    {
        int mode = this.mode;
        if (mode == 0) {
            OldPiecesreturnExceptionEntity entity = (OldPiecesreturnExceptionEntity) adapter.getItem(pos);
            if (entity != null) {
                MiviVoReturnExceptionFragment fragment = this.fragment;

                Intent intent = new Intent(fragment.getActivity(), MiviVoSentDetailActivity.class);
                String sendId = entity.getSendBackId();
                intent.putExtra("sendId", sendId);
                // The send-back id and a requestCode of 1 go in as ordinary intent extras, and the
                // intent is launched through fragment.launcher rather than startActivity.
                intent.putExtra("requestCode", 1);
                fragment.launcher.launch(intent);

            }
            return ;
        }
        if (mode != 1) {
            OldPiecesreturnExceptionEntity entity = (OldPiecesreturnExceptionEntity) adapter.getItem(pos);
            // The order detail opens only when the work number is non-empty, and other rows are
            // ignored.
            if (entity != null && StringUtils.isNotEmpty(entity.getWorkNo())) {
                int flag = MiviVoReturnExceptionFragment.DEFAULT_FLAG;
                Context ctx = this.fragment.context;
                String workNo = entity.getWorkNo();
                OrderDetailActivity.startOrderDetail(ctx, workNo);
            }
            return ;
        }
        {
            OldPiecesreturnExceptionEntity entity = (OldPiecesreturnExceptionEntity) adapter.getItem(pos);
            if (entity != null) {
                int flag = MiviVoReturnExceptionFragment.DEFAULT_FLAG;
                Context ctx = this.fragment.context;
                String workNo = entity.getWorkNo();
                // The boolean tells MiviVoReturnActivity whether this row already has a send-back
                // id, and a non-empty id passes true. Unlike the order-detail branch, this branch
                // passes the work number on without checking it.
                boolean hasSendId = StringUtils.isNotEmpty(entity.getSendBackId());
                MiviVoReturnActivity.startWithWorkNo(ctx, workNo, hasSendId);
            }
            return ;
        }
    }
}
