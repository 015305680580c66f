package app.area;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.v2_2;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;

import app.click.ListResultCallback;
import app.upload.FileUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces for the area picker of the personal info page. When the page already holds a province
 * (and a city), their cities (and districts) are fetched too, so the picker opens on the current
 * choice.
 */
public final class AreaTreeCallback implements ListResultCallback {
    public final int kind;
    public final PersonalInfoActivity activity;

    public AreaTreeCallback(PersonalInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(List provinces) {
        if (TextUtils.isEmpty(activity.provinceCode)) {
            show(provinces, new ArrayList(), new ArrayList());
            return;
        }
        FileUploader.getInstance().loadAreaTree(activity, 1, activity.provinceCode, new ListResultCallback() {
            @Override
            public void onSuccess(List cities) {
                if (TextUtils.isEmpty(activity.cityCode)) {
                    show(provinces, cities, new ArrayList());
                    return;
                }
                FileUploader.getInstance().loadAreaTree(activity, 2, activity.cityCode, new ListResultCallback() {
                    @Override
                    public void onSuccess(List regions) {
                        show(provinces, cities, regions);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        AreaTreeCallback.this.onFail(code, msg);
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
                AreaTreeCallback.this.onFail(code, msg);
            }
        });
    }

    public final void show(List provinces, List cities, List regions) {
        activity.hideLoading();
        PersonalInfoActivity.showAreaDialog(activity, provinces, cities, regions);
    }

    @Override
    public final void onFail(String code, String msg) {
        activity.hideLoading();
        v2_2.l(4, msg);
    }
}
