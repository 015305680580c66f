/*
 * Handles the buttons of the product selection screen. Modes 0 and 2 close it, mode 1 returns the
 * selected products if their total quantity is within 50, and any other mode runs the product
 * search.
 */
package app.product.select;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

import app.click.SingleClickListener;
import app.dialog.SelectionFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class SelectProductClickListener extends SingleClickListener {
    public final int mode;
    public final SelectProductActivity activity;
    public SelectProductClickListener(SelectProductActivity activity, int mode){
        this.mode=mode;
        this.activity=activity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (mode){
            case 0:
                activity.finish();
                return;
            case 1:
                SelectProductActivity context = activity;
                // 筛选出已经被选中的产品
                List<ProductItemEntity> list =(List<ProductItemEntity>) context.adapter.getItems().stream().filter(new SelectionFilter(this,3)).collect(Collectors.toList());
                // 判断是否已经达到上限
                if(list.stream().mapToInt(new SelectNumMapper()).sum()>50L) {
                    CallbackHelper.showToast(4,"总数量不可以大于50");
                }else {
                    // 选择完成，返回创建订单界面
                    Intent data = new Intent();
                    // The selected list goes back under the items key, the same key
                    // CreateOrderClickListener uses when it opens this screen.
                    data.putExtra("items", new ArrayList<>(list));
                    context.finishWithResult(data);
                    activity.finish();
                }
                return;
            case 2:
                // 取消
                activity.finish();
                return;
            default:
                // 搜索产品
                SelectProductActivity.searchProducts(activity);
        }

    }
}
