/*
 * Function that maps each ResponseSelectEntity in a stream to its selected-area count. The entity
 * given to the constructor is the parent whose children are counted for a select-all item. For an
 * item whose isSelectAllItem is true, it sums ToLongMapper(2) over a filtered part of that
 * parent's children. Otherwise it returns the item's getSelectNum.
 */
package agent.officer.listener;

import agent.callback.StringHelper;
import agent.listener.ToLongMapper;

import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.function.Function;

/**
 * 计算选中内容数量的映射器
 */
public final class SelectCountFunction implements Function {
    public final SelectResponseAreaActivity activity;
    /**
     * The parent whose children are summed when the mapped item is a select-all item.
     */
    public final ResponseSelectEntity entity;

    public SelectCountFunction(SelectResponseAreaActivity activity, ResponseSelectEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override public Object apply(Object value) {
        ResponseSelectEntity itemEntity = (ResponseSelectEntity)value;
        int requestCode = SelectResponseAreaActivity.REQUEST_CODE;
        return itemEntity.isSelectAllItem()
                ? StringHelper.filterByKind(24, this.entity.getChildren().stream()).mapToLong(new ToLongMapper(2)).sum()
                : itemEntity.getSelectNum();
    }
}
