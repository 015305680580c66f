package com.google.gson.internal;

import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.R;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import agent.listener.SelectEntityConsumer;
import app.callback3.ResultCallback;
import app.camera.CallbackHandler;
import app.click.DialogActionListener;
import app.click.FileUploadCallback;
import app.dialog.ConfirmDialogClickListener;
import app.dialog.NavigationClickListener;
import app.dispatch.AppDispatcher;
import app.dispatch2.MultiTypeHandler;
import app.ui.ActionHandler;
import callback.ConfigCallback;
import oss.OssClientHolder;
import oss.OssManager;
import response.ApiResponse;

/**
 * One holder for several callbacks, chosen by kind: host is the host, first, second and third what the call captured:
 * <ul>
 * <li>0: Gson's last-resort constructor for (TaskDispatcher, raw class first, type second): allocates the
 * object without calling a constructor.</li>
 * <li>1: binds the map picker sheet (DialogHelper, installed map packages first, coordinates per
 * package second, Context third).</li>
 * <li>2: binds the photo source sheet (DialogHelper, photograph text first, album text second,
 * ActionCallback third).</li>
 * <li>3 and 4: once the OSS credentials are in (OssManager or OssClientHolder host), uploads Uri first as
 * the object named by FileUploadEntity second and reports to FileUploadCallback third.</li>
 * <li>5 and 9: reads the setting named third from a config response and hands its value to Function second;
 * failures go to BiFunction first.</li>
 * <li>6: parses the agent order detail for order third.</li>
 * <li>7: parses the agent's provinces, keeping only the regions in list third when one is given.</li>
 * </ul>
 */
public final class MultiRoleCallback implements ObjectConstructor, DialogActionListener, ConfigCallback, ResultCallback {
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiRoleCallback(Object host, Object first, Object second, Object third, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public MultiRoleCallback(Object dispatcher, Class rawType, Type type) {
        this.host = dispatcher;
        this.first = rawType;
        this.second = type;
        this.third = UnsafeAllocator.INSTANCE;
        this.kind = 0;
    }

    @Override
    public final Object construct() {
        try {
            return ((UnsafeAllocator) this.third).newInstance((Class) this.first);
        } catch (Exception ex) {
            throw new RuntimeException("Unable to create instance of " + this.second
                    + ". Registering an InstanceCreator or a TypeAdapter for this type may fix this problem.", ex);
        }
    }

    @Override
    public final void onAction(View view, Dialog dialog) {
        switch (this.kind) {
            case 1: {
                // Only the map apps that were found get an entry; the cancel entry just closes.
                List packages = (List) this.first;
                View gaode = view.findViewById(R.id.item_map_gaode);
                View baidu = view.findViewById(R.id.item_map_baidu);
                View tencent = view.findViewById(R.id.item_map_tencent);
                gaode.setVisibility(packages.contains("com.autonavi.minimap") ? View.VISIBLE : View.GONE);
                baidu.setVisibility(packages.contains("com.baidu.BaiduMap") ? View.VISIBLE : View.GONE);
                tencent.setVisibility(packages.contains("com.tencent.map") ? View.VISIBLE : View.GONE);
                gaode.setOnClickListener(new NavigationClickListener(this, dialog, 0));
                baidu.setOnClickListener(new NavigationClickListener(this, dialog, 1));
                tencent.setOnClickListener(new NavigationClickListener(this, dialog, 2));
                view.findViewById(R.id.tv_cancel).setOnClickListener(new ConfirmDialogClickListener(this, dialog, 2));
                return;
            }
            default: {
                TextView photographView = (TextView) view.findViewById(R.id.photograph);
                TextView albumView = (TextView) view.findViewById(R.id.album);
                photographView.setText((String) this.first);
                albumView.setText((String) this.second);
                // 0 confirms, 1 cancels the callback; 2 only closes the sheet.
                photographView.setOnClickListener(new ConfirmDialogClickListener(this, dialog, 0));
                albumView.setOnClickListener(new ConfirmDialogClickListener(this, dialog, 1));
                view.findViewById(R.id.cancel).setOnClickListener(new ConfirmDialogClickListener(this, dialog, 2));
                return;
            }
        }
    }

    /**
     * The credentials are stored: starts the upload. The entity carries the object name and, on
     * success, the original Uri.
     */
    @Override
    public final void a() {
        Uri uri = (Uri) this.first;
        FileUploadEntity entity = (FileUploadEntity) this.second;
        FileUploadCallback callback = (FileUploadCallback) this.third;
        entity.setOriginalUri(uri);
        switch (this.kind) {
            case 3: {
                OssManager manager = (OssManager) this.host;
                // OssManager keeps the bucket name in region.
                MultipartUploadRequest request = new MultipartUploadRequest(manager.region, entity.getObjectName(), uri);
                request.setProgressCallback(new MultiTypeHandler(19, callback, entity));
                manager.ossClient.asyncMultipartUpload(request, new AppDispatcher(callback, 17, entity, manager));
                return;
            }
            default: {
                OssClientHolder holder = (OssClientHolder) this.host;
                MultipartUploadRequest request = new MultipartUploadRequest(holder.bucketName, entity.getObjectName(), uri);
                request.setProgressCallback(new ActionHandler(19, holder, callback));
                holder.ossClient.asyncMultipartUpload(request, new CallbackHandler(callback, 17, entity, holder));
                return;
            }
        }
    }

    @Override
    public final void onFail(String code, String message) {
        switch (this.kind) {
            case 3:
            case 4: {
                FileUploadCallback callback = (FileUploadCallback) this.third;
                if (callback != null) {
                    callback.onFail(code, message);
                }
                return;
            }
            default: {
                BiFunction onError = (BiFunction) this.first;
                if (onError != null) {
                    onError.apply(code, message);
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        BiFunction onError = (BiFunction) this.first;
        Function onSuccess = (Function) this.second;
        if (response.getCode() != 0 || TextUtils.isEmpty(response.getData())) {
            if (onError != null) {
                onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
            return;
        }
        switch (this.kind) {
            case 6: {
                AgentOrderDetailEntity detail = JSON.parseObject(response.getData(), AgentOrderDetailEntity.class);
                if (onSuccess != null) {
                    onSuccess.apply(detail);
                }
                return;
            }
            case 7: {
                List areas = JSON.parseArray(response.getData(), AgentResponseAreaEntity.class);
                if (onSuccess == null) {
                    return;
                }
                if (this.third == null) {
                    onSuccess.apply(areas);
                    return;
                }
                // Only the regions listed in third stay, and a province without any of them goes.
                ArrayList kept = new ArrayList();
                areas.forEach(new SelectEntityConsumer(14, this, kept));
                onSuccess.apply(kept);
                return;
            }
            default: {
                String value = JSON.parseObject(response.getData()).getString((String) this.third);
                if (TextUtils.isEmpty(value)) {
                    if (onError != null) {
                        onError.apply("-1", "获取数据失败");
                    }
                    return;
                }
                if (onSuccess != null) {
                    // 9 is the number of bookable days, which its callers read as an Integer
                    onSuccess.apply(this.kind == 9 ? (Object) Integer.valueOf(value) : value);
                }
                return;
            }
        }
    }
}
