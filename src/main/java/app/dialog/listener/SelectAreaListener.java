/*
 * Drives the area selection dialog through two callback kinds. Kind 0 gets a tapped area and its
 * tab position. It selects that tab, marks the area as chosen and shows that area's siblings from
 * areasByParent. Other kinds get a pair of strings. They hide the content, show the error view
 * with the second string as its description and attach a click listener to the error view.
 */
package app.dialog.listener;

import android.text.TextUtils;

import android.view.View;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;

import java.util.List;
import java.util.function.BiFunction;

import app.area.AreaViewClickListener;

public final class SelectAreaListener implements BiFunction {
    // selects which of the grouped callbacks this instance runs
    public final int kind;
    public final SelectAreaDialog dialog;

    public SelectAreaListener(SelectAreaDialog selectAreaDialog, int i) {
        this.kind = i;
        this.dialog = selectAreaDialog;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AreasEntity areasEntity = (AreasEntity) obj;
                Integer num = (Integer) obj2;
                // Areas with empty text are ignored, so tapping a blank tab changes nothing.
                if (!TextUtils.isEmpty(areasEntity.getText())) {
                    this.dialog.tabAdapter.setSelectedPosition(num);
                    // Siblings are looked up by parentId. A missing key gives null, which
                    // updateItems receives unchanged.
                    List list = (List) this.dialog.areasByParent.get(areasEntity.getParentId());
                    this.dialog.areaAdapter.setSelectedArea(areasEntity);
                    this.dialog.areaAdapter.updateItems(list, true);
                }
                return null;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                int i = SelectAreaDialog.DEFAULT_FLAG;
                // The content layout is hidden before the error view is shown, so only one of the
                // two is visible.
                this.dialog.binding.contentLayout.setVisibility(View.GONE);
                this.dialog.binding.errorView.setVisibility(View.VISIBLE);
                this.dialog.binding.errorView.setDesc(str2);
                // Every error replaces the error view's listener with a new AreaViewClickListener
                // of kind 27 bound to this dialog.
                this.dialog.binding.errorView.setListener(new AreaViewClickListener(this.dialog, 27));
                return null;
        }
    }
}
