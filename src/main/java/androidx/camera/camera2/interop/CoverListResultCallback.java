package androidx.camera.camera2.interop;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;

import java.util.ArrayList;
import android.app.Activity;

/**
 * Activity results, selected by a. 13: the cover list's launcher (CoverListActivity b, company type
 * c). An area pick comes back with "items" and reloads the list for them; any other OK result (a
 * community added) reloads the list as it is.
 */
public final class CoverListResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object activity;
    public final Object companyType;

    public CoverListResultCallback(int type, Object target, Object argument) {
        this.kind = type;
        this.activity = target;
        this.companyType = argument;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        CoverListActivity activity = (CoverListActivity) this.activity;
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data != null && data.hasExtra("items")) {
            ArrayList items = data.getParcelableArrayListExtra("items");
            activity.loadItems((String) this.companyType, items == null ? new ArrayList<>() : items);
            return;
        }
        activity.binding.refreshLayout.autoRefresh();
    }
}
