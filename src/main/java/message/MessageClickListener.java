package message;

import android.view.View;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.adapter.message.MessageAdapter;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Row and image clicks of the old-tree adapters. Case 6 hands a message row (item, position) to the
 * message adapter's click handler; cases 4 and 5 open the photo preview at the tapped image.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final Object target;
    public final Object data;
    public final int position;
    public final int caseId;

    public MessageClickListener(Object target, Object data, int position, int caseId) {
        this.target = target;
        this.data = data;
        this.position = position;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 6: {
                MessageAdapter adapter = (MessageAdapter) target;
                if (adapter.itemClickHandler != null) {
                    adapter.itemClickHandler.apply(data, position);
                }
                break;
            }
            default: {
                // cases 4 and 5: the exception and sign-history image lists
                ISBaseAdapter adapter = (ISBaseAdapter) target;
                PreviewPhotoActivity.startPreview(adapter.context, position, new ArrayList<>((List<PreviewImgEntity>) data));
                break;
            }
        }
    }
}
