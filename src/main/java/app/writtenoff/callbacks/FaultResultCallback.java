/*
 * Takes the result of the fault type picker, stores the chosen fault ids and names on the install
 * info fragment's product record and refreshes the fault label. Only a RESULT_OK result is
 * handled. The record is synced back through the fragment. The label then shows one name per line,
 * or a fixed placeholder text in a grey colour when no names came back.
 */
package app.writtenoff.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;
import android.app.Activity;

public final class FaultResultCallback implements ActivityResultCallback {
    public final WrittenOffInstallInfoFragment fragment;

    public FaultResultCallback(WrittenOffInstallInfoFragment writtenOffInstallInfoFragment) {
        this.fragment = writtenOffInstallInfoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Both extras are stored exactly as received. Only the names are parsed, and only for
            // display.
            String faultIds = data.getStringExtra("SELECTED_FAULT_IDS");
            String faultNames = data.getStringExtra("SELECTED_FAULT_NAMES");
            WrittenOffInstallInfoFragment fragment = this.fragment;
            ProductInfoEntity productInfo = fragment.productInfo;
            // Without a product record nothing is stored or shown, so a result that arrives while
            // productInfo is null is dropped.
            if (productInfo != null) {
                productInfo.setRepairFaultId(faultIds);
                fragment.productInfo.setRepairFaultName(faultNames);
                // The sync runs after both setters, so the record it receives carries the new ids
                // and names together.
                fragment.syncProductInfo(fragment.productInfo);
                TextView textView = fragment.binding.tvFaultType;
                String text;
                if (TextUtils.isEmpty(faultNames)) {
                    text = "\u672a\u9009\u62e9";
                } else {
                    // show one fault name per line
                    String[] names = faultNames.split(",");
                    StringBuilder builder = new StringBuilder();
                    // The guard covers inputs made only of separators: "," splits into an empty
                    // array and the label becomes empty text. "A,B" becomes "A\nB".
                    if (names.length > 0) {
                        builder.append((CharSequence) names[0]);
                        for (int i = 1; i < names.length; i++) {
                            builder.append((CharSequence) "\n");
                            builder.append((CharSequence) names[i]);
                        }
                    }
                    text = builder.toString();
                }
                textView.setText(text);
                // The colour uses the same emptiness test as the text, so the placeholder and a
                // real selection always get different colours.
                fragment.binding.tvFaultType
                        .setTextColor(ContextCompat.getColor(fragment.context,
                        TextUtils.isEmpty(faultNames) ? R.color.color_A3A8B3 : R.color.color_03081A));
            }
        }
    }
}
