/*
 * Click handler for the install info fragment, with two actions chosen by type. Type 0 launches
 * the fault type picker through the fragment's result launcher and passes the fault ids already
 * stored as an extra. Any other type opens a bottom sheet with two choices for the IsUseLockBody
 * flag. The sheet preselects the current value and gets an ActivityCallback in its config.
 */
package app.writtenoff.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.worker.activity.order.SelectRepairFaultTypeActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;

import java.util.ArrayList;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.callback4.ActivityCallback;
import sheet.BottomSheetConfig;

public final class RepairFaultClickListener extends SingleClickListener {
    public final int type;
    public final WrittenOffInstallInfoFragment fragment;

    public RepairFaultClickListener(WrittenOffInstallInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.type) {
            case 0:
                int i = WrittenOffInstallInfoFragment.defaultIndex;
                WrittenOffInstallInfoFragment writtenOffInstallInfoFragment = this.fragment;
                Context context = writtenOffInstallInfoFragment.context;
                ActivityResultLauncher activityResultLauncher = writtenOffInstallInfoFragment.resultLauncher;
                // The field is read directly, so a null id value is passed on as a null extra.
                String repairFaultId = writtenOffInstallInfoFragment.productInfo.RepairFaultId;
                int i2 = SelectRepairFaultTypeActivity.DEFAULT_VALUE;
                activityResultLauncher.launch(new Intent(context, SelectRepairFaultTypeActivity.class).putExtra("repairFaultIds", repairFaultId));
                return;
            default:
                WrittenOffInstallInfoFragment writtenOffInstallInfoFragment2 = this.fragment;
                ArrayList arrayList = new ArrayList();
                // The item values "0" and "1" match the int flag stored on the product.
                arrayList.add(new ItemEntity("否", "0"));
                arrayList.add(new ItemEntity("是", "1"));
                DialogHelper dialogHelper = DialogHelper.getInstance();
                int i3 = WrittenOffInstallInfoFragment.defaultIndex;
                Context context2 = writtenOffInstallInfoFragment2.context;
                // -1 means no choice yet, so the sheet opens with nothing selected. Flag 1
                // preselects the second label with value "1". Any other value, such as 0, gets the
                // first label and its own number as the value.
                ItemEntity selectedItem = writtenOffInstallInfoFragment2.productInfo.getIsUseLockBody() == -1 ? null
                        : new ItemEntity(writtenOffInstallInfoFragment2.productInfo.getIsUseLockBody() == 1 ? "是" : "否",
                        String.valueOf(writtenOffInstallInfoFragment2.productInfo.getIsUseLockBody()));
                // The listener itself and code 29 go into the callback that the sheet receives in
                // its config.
                ActivityCallback callback = new ActivityCallback(this, 29);
                int layoutId = R.layout.list_bottom_sheet_dialog;
                BottomSheetConfig config = new BottomSheetConfig();
                config.helper = dialogHelper;
                config.title = "\u662f\u5426\u4f7f\u7528\u4e0b\u6c89\u975e\u6807\u9501\u4f53";
                config.description = "\u8bf4\u660e\uff1a\u53ea\u6709\u4f7f\u7528\u670d\u52a1\u5546\u4e0b\u6c89\u7684\u975e\u6807\u9501\u4f53\u65f6\uff0c\u624d\u9009\u62e9\u662f\uff1b\u7535\u5546\u8865\u53d1\u6216\u5ba2\u6237\u81ea\u5e26\u7684\u975e\u6807\u9501\u4f53\uff0c\u9009\u62e9\u5426\u3002";
                config.items = arrayList;
                config.selectedItem = selectedItem;
                config.callback = callback;
                BottomSheetDialog dialog = new BottomSheetDialog(context2);
                // The layout and the binder are plain fields, so both must be set before show.
                dialog.layoutId = layoutId;
                dialog.binder = config;
                dialog.show();
                return;
        }
    }
}
