/*
 * A Function whose type chooses what apply does. Type 1 takes a loaded NegativeItemEntity,
 * switches the detail activity's loading view to content, then binds the item's details and click
 * listeners, returning null. Type 0 casts its input to String and returns null. Any other value
 * wraps a path string in a FileUploadEntity.
 */
package app.negative;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import java.util.function.Function;

public final class NegativeDetailResultMapper implements Function {
    public final int type;
    public final NegativeDetailActivity activity;

    public NegativeDetailResultMapper(NegativeDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                obj = (String) obj;
                return null;
            case 1:
                NegativeItemEntity negativeItemEntity = (NegativeItemEntity) obj;
                int i = NegativeDetailActivity.DEFAULT_VALUE;
                NegativeDetailActivity detailActivity = this.activity;
                detailActivity.binding.loadingView.showContent();
                detailActivity.bindDetail(negativeItemEntity);
                // Listeners are bound with the same entity that bindDetail just displayed, so
                // clicks act on the shown item.
                detailActivity.bindClickListeners(negativeItemEntity);
                return null;
            default:
                // For example, "/a.jpg" yields an entity whose file path is "/a.jpg"; input that
                // is not a String throws ClassCastException.
                String path = (String) obj;
                FileUploadEntity entity = new FileUploadEntity();
                entity.setFilePath(path);
                return entity;
        }
    }
}
