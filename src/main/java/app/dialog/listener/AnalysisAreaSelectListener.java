/*
 * Handles events from the analysis area dialog's tab strip. Kind 0 gets a tapped area and its tab
 * position. It selects that tab, marks the area as chosen and refills the area list with that
 * area's siblings, found in areaMap by parentId. Other kinds take two strings and have no effect.
 */
package app.dialog.listener;

import android.text.TextUtils;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;

import java.util.List;
import java.util.function.BiFunction;

public final class AnalysisAreaSelectListener implements BiFunction {
    // selects which of the grouped callbacks this instance runs
    public final int kind;
    public final AnalysisSelectAreaDialog dialog;

    public AnalysisAreaSelectListener(AnalysisSelectAreaDialog analysisSelectAreaDialog, int i) {
        this.kind = i;
        this.dialog = analysisSelectAreaDialog;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AreasEntity areasEntity = (AreasEntity) obj;
                Integer num = (Integer) obj2;
                // A tab whose area has no text is skipped entirely, so neither the selection nor
                // the list changes.
                if (!TextUtils.isEmpty(areasEntity.getText())) {
                    AnalysisSelectAreaDialog analysisSelectAreaDialog = this.dialog;
                    analysisSelectAreaDialog.tabAdapter.setSelectedPosition(num);
                    // Siblings come from areaMap under the parent's id. If that key is missing,
                    // list is null and is passed to updateItems as is.
                    List list = (List) analysisSelectAreaDialog.areaMap.get(areasEntity.getParentId());
                    analysisSelectAreaDialog.areaAdapter.setSelectedArea(areasEntity);
                    analysisSelectAreaDialog.areaAdapter.updateItems(list, true);
                }
                return null;
            // Both arguments are cast to String, so other types throw ClassCastException. The call
            // returns null with no other effect.
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                return null;
        }
    }
}
