package com.selsavex.intelligentsteward.worker.face;

import androidx.camera.core.processing.DeferredStep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceConfig;
import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceResult;

import java.util.HashMap;
import java.util.function.Consumer;

import app.callback3.ResultCallback;
import app.dialog.SetupTypeUtils;
import app.upload.FileUploader;
import response.ApiResponse;
import xb.DressCodeCompareTask;

/**
 * The dress-code face check of a work order: the worker's dress photo is compared with the
 * photo of the work licence. On the write-off screens (needConfig false) the check's settings are
 * loaded first and a new photo is compared; the detail screens (needConfig true) only read the
 * stored result. Each request carries its id and the photo version it was made for; answers of a
 * request that is no longer the latest are dropped.
 */
public class DressCodeFaceViewModel extends ViewModel {

    public final DressCodeFaceState state = new DressCodeFaceState();
    public final MutableLiveData<DressCodeFaceState> stateLiveData = new MutableLiveData<>();
    public String workOrderNo;
    public boolean needConfig;
    public boolean configLoaded;
    private int requestId;

    /** A non-measure order needs the check once it is at appointment type 5, 6 or 9. */
    public static boolean needsDressCodeCheck(String setupType, String appointType) {
        return !SetupTypeUtils.isMeasure(setupType)
                && ("5".equals(appointType) || "6".equals(appointType) || "9".equals(appointType));
    }

    public final void postState() {
        stateLiveData.postValue(state);
    }

    /** Whether an answer belongs to the latest request. */
    public final boolean isCurrent(int requestId, int photoVersion) {
        return requestId == this.requestId;
    }

    /** Starts the check of a work order with its current dress photo. */
    public final void setWorkOrder(String workNo, String dressCodeImg, boolean needConfig) {
        this.workOrderNo = workNo;
        this.needConfig = needConfig;
        state.imageUrl = dressCodeImg;
        int id = ++requestId;
        int version = state.photoVersion;
        state.loading = true;
        state.error = null;
        postState();
        DressCodeCompareTask next = new DressCodeCompareTask(id, version, 1, this);
        if (needConfig) {
            next.run();
        } else {
            loadConfig(new DressCodeFaceCallback(this, id, version, next, 0),
                    new DressCodeFaceResultHandler(this, id, version, 0));
        }
    }

    /** A new dress photo: it is compared once it is uploaded (an http URL). */
    public final void setDressCodeImg(String imageUrl) {
        state.imageUrl = imageUrl;
        state.photoVersion++;
        state.result = null;
        state.error = null;
        int id = ++requestId;
        if (imageUrl != null && imageUrl.startsWith("http")) {
            state.loading = true;
            postState();
            new DressCodeCompareTask(id, state.photoVersion, 1, this).run();
        } else {
            state.loading = false;
            postState();
        }
    }

    /** Asks again after a failed load. */
    public final void retry() {
        state.error = null;
        state.loading = true;
        int id = ++requestId;
        postState();
        if (!needConfig && !configLoaded) {
            loadConfig(new DressCodeFaceCallback(this, id, state.photoVersion, new DressCodeCompareTask(id, state.photoVersion, 1, this), 0),
                    new DressCodeFaceResultHandler(this, id, state.photoVersion, 0));
        } else {
            new DressCodeCompareTask(id, state.photoVersion, 1, this).run();
        }
    }

    /** Compares the current photo, unless the settings say no compare is needed. */
    public final void compare(int requestId, int photoVersion) {
        DressCodeFaceConfig config = state.config;
        if (config != null && !config.needCompare) {
            state.loading = false;
            postState();
            return;
        }
        HashMap params = new HashMap<>();
        params.put("workNo", workOrderNo);
        params.put("dressCodeImg", state.imageUrl);
        FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/DressCodeFaceCompare", params,
                resultCallback(new DressCodeFaceResultHandler(this, requestId, photoVersion, 1),
                        new DressCodeFaceResultHandler(this, requestId, photoVersion, 0)));
    }

    public final void onCompareFailed(int requestId, int photoVersion, String message) {
        if (isCurrent(requestId, photoVersion)) {
            state.loading = false;
            state.error = message == null ? "" : message;
            postState();
        }
    }

    /** Reads the stored compare result of the work order. */
    public void queryCompareResult(String workNo, DressCodeFaceResultHandler onSuccess, DressCodeFaceResultHandler onError) {
        HashMap params = new HashMap<>();
        params.put("workNo", workNo);
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/DressCodeFaceCompareResult", params,
                resultCallback(onSuccess, onError));
    }

    /** Reports that the photo is the worker's own although the compare says otherwise. */
    public final void reportException(int photoVersion, DeferredStep onSuccess, Consumer<String> onFail) {
        int id = requestId;
        HashMap params = new HashMap<>();
        params.put("workNo", workOrderNo);
        params.put("dressCodeImg", state.imageUrl);
        DressCodeFaceCallback failure = new DressCodeFaceCallback(this, id, photoVersion, onFail, 1);
        FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/ReportDressCodeFaceException", params,
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        ApiResponse response = (ApiResponse) result;
                        if (response.getCode() == 0) {
                            new DressCodeFaceFailureTask(DressCodeFaceViewModel.this, id, photoVersion, onSuccess).run();
                        } else {
                            failure.accept(response.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String code, String message) {
                        failure.accept(message);
                    }
                });
    }

    private void loadConfig(Consumer onLoaded, Consumer onError) {
        HashMap params = new HashMap<>();
        params.put("workNo", workOrderNo);
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/DressCodeFaceCompareIsNeed", params,
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        ApiResponse response = (ApiResponse) result;
                        DressCodeFaceConfig config = response.getCode() == 0
                                ? JSON.parseObject(response.getData(), DressCodeFaceConfig.class) : null;
                        if (config == null) {
                            onError.accept(response.getMsg());
                            return;
                        }
                        configLoaded = true;
                        onLoaded.accept(config);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        onError.accept(message);
                    }
                });
    }

    /** A reply carrying a compare result: the result goes to onSuccess, a failure's message to onError. */
    private static ResultCallback resultCallback(Consumer onSuccess, Consumer onError) {
        return new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                DressCodeFaceResult faceResult = response.getCode() == 0
                        ? JSON.parseObject(response.getData(), DressCodeFaceResult.class) : null;
                if (faceResult == null) {
                    onError.accept(response.getCode() == 0 ? "未获取到比对信息，请重试" : response.getMsg());
                } else {
                    onSuccess.accept(faceResult);
                }
            }

            @Override
            public void onFail(String code, String message) {
                onError.accept(message);
            }
        };
    }
}
