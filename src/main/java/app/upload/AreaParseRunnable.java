/*
 * Parses the area list in an ApiResponse off the UI thread, fills the FileUploader's three area
 * caches and then hands control back to the UI thread. AreaResponseCallback creates it, and when
 * it finishes it posts DispatchLoadRunnable to run the lookup the request asked for.
 */
package app.upload;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.AreasEntity;

import java.util.Iterator;

import response.ApiResponse;

public final class AreaParseRunnable implements Runnable {
    public final AreaResponseCallback owner;
    public final ApiResponse apiResponse;

    public AreaParseRunnable(AreaResponseCallback areaResponseCallback, ApiResponse apiResponse) {
        this.owner = areaResponseCallback;
        this.apiResponse = apiResponse;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The data string must be a JSON array of AreasEntity. Each top-level entry is appended to
        // areaList, so parsing the same data twice appends the entries twice.
        Iterator<AreasEntity> iterator = JSON.parseArray(this.apiResponse.getData(), AreasEntity.class).iterator();
        AreaResponseCallback owner = this.owner;
        while (iterator.hasNext()) {
            AreasEntity areasEntity = iterator.next();
            owner.client.areaList.add(areasEntity);
            // Two levels are indexed. For a top-level P with children C1 and C2, areaMap maps P's
            // value to [C1, C2], and areaTree maps C1's and C2's values to their own child lists,
            // which are stored without any check.
            if (areasEntity.getChildren() != null && !areasEntity.getChildren().isEmpty()) {
                FileUploader uploader = owner.client;
                uploader.areaMap.put(areasEntity.getValue(), areasEntity.getChildren());
                for (AreasEntity child : areasEntity.getChildren()) {
                    uploader.areaTree.put(child.getValue(), child.getChildren());
                }
            }
        }
        owner.activity.runOnUiThread(new DispatchLoadRunnable(this));
    }
}
