/*
 * Collects media and device helpers around a lazily created shared instance. Picking an image or
 * video, or taking a photo, runs as a chain. The request methods first show an explanation dialog
 * when the activity is a BaseActivity, then check runtime permissions with XXPermissions, and only
 * when granted launch a system intent whose result returns to the activity under the given request
 * code. Static helpers cover dialling, the clipboard, pixel conversion, screen and status bar
 * sizes, system properties and phone masking. The interface methods serve image loading: a
 * check-based load result, a loader factory chosen by type, and a GIF encoder that writes the
 * source bytes.
 */
package app.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.R;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.BaseApplication;

import app.buffer.StreamToBuffer;
import app.callback2.ImageResource;
import app.defaults.DefaultValues;
import app.encoder.EncodeStrategy;
import app.encoder.ModelLoaderFactory;
import app.encoder.Options;
import app.loader.ModelLoader;
import app.loader.ModelLoaderRegistry;
import app.loader.ResourceEncoder;
import app.loader.ResourceLoaderWrapper;
import app.loader.ResourceStreamLoaderAdapter;
import app.loader.SourceModel;
import app.loader.StreamModelLoader;
import app.media.LoadResult;
import app.media.MediaLoader;
import app.media.ResultChecker;
import app.scope.ScopedProviderType;
import app.toast.ToastHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaPickerHelper implements ResourceEncoder, ModelLoaderFactory, ScopedProviderType, MediaLoader {

    public static volatile MediaPickerHelper instance;
    /**
     * Selects the loader built by createLoader: 2 gives the resource stream wrapper, and any other
     * value gives the registry-built stream loader. The shared instance uses 0.
     */
    public final int type;

    public MediaPickerHelper(int type) {
        this.type = type;
    }

    public static void dialPhone(Context context, String phone) {
        // Escapes # and * as %23 and %2A so they stay part of the number once the string is parsed
        // as a tel: URI. ACTION_DIAL only fills in the dialer and places no call.
        phone = phone.replace("#", "%23").replace("*", "%2A");
        //由于电话号码一般是连续的数字字符串，所以需要加'tel:'标签，这样系统才会知道这是一个电话号码，而不是别的什么
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }

    public static String[] getMediaPermissions() {
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
        };
    }

    // 复制内容到剪贴板的方法
    public static void copyToClipboard(String text) {
        // Uses the application context, so no activity is needed; a toast confirms the copy.
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ToastHelper.getInstance().getClass();
        ToastHelper.show(1, "内容已复制");
    }

    public static int dpToPx(final float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * BaseApplication.instance.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static MediaPickerHelper getInstance() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (MediaPickerHelper.class) {
                if (instance == null) {
                    instance = new MediaPickerHelper(0);
                }
            }
        }
        return instance;
    }

    public static String capturePhoto(Activity context, File file, int requestCode) {

        try {
            // The target file is recreated empty before the camera writes to it. An IOException
            // here is only printed, and the capture still starts.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The authority is the package name plus ".provider". It must match the FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Returns as soon as the camera starts. The path is known now, but the photo only exists
        // once the activity gets its result for requestCode.
        context.startActivityForResult(takePictureIntent, requestCode);

        return file.getAbsolutePath();
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = BaseApplication.instance.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and in that case the
        // height falls back to 0.
        if (resourceId > 0) {
            return BaseApplication.instance.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // 通过反射读取系统属性
    public static String getSystemProperty(String propName) {
        try {
            // SystemProperties is not public API, so it is reached by reflection. Any failure,
            // from a missing class to a security error, yields null.
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, propName);
        } catch (Exception e) {
            return null;
        }
    }

    // 隐藏手机号中间位数，保留前三位和后四位
    public static String maskPhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() >= 7) {
            // Each digit with three digits right before it and four right after becomes *, so the
            // 11-digit 13812345678 becomes 138****5678. Null, or input shorter than 7 characters,
            // is returned unchanged.
            return phoneNumber.replaceAll("(?<=\\d{3})\\d(?=\\d{4})", "*");
        }
        return phoneNumber;
    }

    public static boolean isHyperOs() {
        String miuiVersion = getSystemProperty("ro.miui.ui.version.name");
        // Either property is enough. The first must start with the given prefix, while the second
        // only needs to be non-empty. A null from getSystemProperty counts as absent.
        if (miuiVersion != null && miuiVersion.startsWith("HyperOS")) {
            return true;
        }
        String hyperOsVersion = getSystemProperty("ro.mi.os.version.code");
        return hyperOsVersion != null && !hyperOsVersion.isEmpty();
    }

    public static void pickImage(Activity context, int requestCode) {
        // The two intent kinds are tried in opposite order depending on isHyperOs(): GET_CONTENT
        // with CATEGORY_OPENABLE first when it is true, ACTION_PICK first otherwise. If both throw
        // ActivityNotFoundException, a toast is shown instead.
        if (isHyperOs()) {
            try {
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.setType("image/*");
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                context.startActivityForResult(pickIntent, requestCode);
            } catch (ActivityNotFoundException e) {
                try {
                    Intent fallbackIntent = new Intent(Intent.ACTION_PICK);
                    fallbackIntent.setType("image/*");
                    context.startActivityForResult(fallbackIntent, requestCode);
                } catch (ActivityNotFoundException ex) {
                    CallbackHelper.showToast(4, "无法打开相册");
                }
            }
        } else {
            try {
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType("image/*");
                context.startActivityForResult(pickIntent, requestCode);
            } catch (ActivityNotFoundException e) {
                try {
                    Intent fallbackIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    fallbackIntent.setType("image/*");
                    fallbackIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    context.startActivityForResult(fallbackIntent, requestCode);
                } catch (ActivityNotFoundException ex) {
                    CallbackHelper.showToast(4, "无法打开相册");
                }
            }
        }
    }

    public static void pickVideo(Activity context, int requestCode) {
        // Same order and fallback as pickImage, but with a video MIME type and its own failure
        // toast.
        if (isHyperOs()) {
            try {
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.setType("video/*");
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                context.startActivityForResult(pickIntent, requestCode);
            } catch (ActivityNotFoundException e) {
                try {
                    Intent fallbackIntent = new Intent(Intent.ACTION_PICK);
                    fallbackIntent.setType("video/*");
                    context.startActivityForResult(fallbackIntent, requestCode);
                } catch (ActivityNotFoundException ex) {
                    CallbackHelper.showToast(4, "无法打开视频选择器");
                }
            }
        } else {
            try {
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType("video/*");
                context.startActivityForResult(pickIntent, requestCode);
            } catch (ActivityNotFoundException e) {
                try {
                    Intent fallbackIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    fallbackIntent.setType("video/*");
                    fallbackIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    context.startActivityForResult(fallbackIntent, requestCode);
                } catch (ActivityNotFoundException ex) {
                    CallbackHelper.showToast(4, "无法打开视频选择器");
                }
            }
        }
    }

    @Override
    public LoadResult load(Context context, String resourcePath, ResultChecker checker) {
        LoadResult result = new LoadResult();
        // Only code 0 maps to status 0, and any other code gives status 1. The raw code is kept on
        // the result either way.
        int code = checker.check(context, resourcePath, false);
        result.code = code;
        if (code == 0) {
            result.status = 0;
            return result;
        }
        result.status = 1;
        return result;
    }

    @Override
    public Object get() {
        return DefaultValues.DEFAULT;
    }

    @Override
    public ModelLoader createLoader(ModelLoaderRegistry registry) {
        // Type 2 wraps a stream adapter built on this helper. Every other type asks the registry
        // for a SourceModel-to-InputStream loader and wraps that.
        switch (type) {
            case 2:
                return new ResourceLoaderWrapper(new ResourceStreamLoaderAdapter(this, 0), 0);
            default:
                return new StreamModelLoader(registry.buildLoader(SourceModel.class, InputStream.class));
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE means the original data is what gets stored, which matches encode writing the
        // GIF's raw buffer.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        // The resource must be an ImageResource holding a GifDrawable, or the casts throw
        // ClassCastException.
        GifDrawable drawable = (GifDrawable) ((ImageResource) resource).get();

        boolean encoded;
        try {
            // A read-only view shares the content but has its own position, so writing it out
            // leaves the drawable's buffer position untouched.
            ByteBuffer readOnlyBuffer = drawable.getBuffer().asReadOnlyBuffer();
            StreamToBuffer.writeToFile(readOnlyBuffer, file);
            encoded = true;
        } catch (IOException e) {
            // A failure is logged only when the tag allows warnings, and is reported as false
            // rather than thrown.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }

            encoded = false;
        }

        return encoded;
    }

    public void requestImagePickPermission(final Activity activity, final int requestCode) {
        // A BaseActivity first shows the storage explanation dialog and runs the request from its
        // callback. Other activities go straight to the permission check.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkPermissions(
                    activity.getString(R.string.storage_permission_dialog_title),
                    activity.getString(R.string.storage_permission_dialog_desc),
                    new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                    ((BaseActivity) activity).getSupportFragmentManager(),
                    v -> { requestImagePermission(activity, requestCode); return null; }
            );
        } else {
            requestImagePermission(activity, requestCode);
        }
    }

    public void requestImagePermission(final Activity activity, final int requestCode) {
        // If permission is already granted, the picker opens at once. Otherwise the request's
        // result goes to StoragePermissionCallback with flag 0; the video path uses 1.
        if (XXPermissions.isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
            pickImage(activity, requestCode);
        } else {
            XXPermissions.with(activity)
                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .request(new StoragePermissionCallback(this, activity, requestCode, 0));
        }
    }

    public void requestCapturePermission(final Activity activity, final int requestCode, final String path) {
        // Same shape as the image request, but asks for camera, image read and external write
        // together.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkPermissions(
                    activity.getString(R.string.camera_storage_permission_dialog_title),
                    activity.getString(R.string.camera_storage_permission_dialog_desc),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    ((BaseActivity) activity).getSupportFragmentManager(),
                    v -> { takePhoto(requestCode, activity, path); return null; }
            );
        } else {
            takePhoto(requestCode, activity, path);
        }
    }

    public String takePhoto(int requestCode, Activity activity, String path) {
        // All three permissions must be granted. An empty or null path falls back to a temporary
        // image path from FileUtil, and the chosen path is returned.
        if (XXPermissions.isGranted(
                activity,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            return capturePhoto(activity,
                    new File(TextUtils.isEmpty(path) ? FileUtil.getInstance().generateTempImagePath() : path),
                    requestCode
            );
        }

        // Without the permissions, the request is handed to CameraPermissionCallback with the same
        // path and code. The empty string returned here means there is no photo path yet.
        XXPermissions.with(activity)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new CameraPermissionCallback(this, activity, path, requestCode));

        return "";
    }

    public void requestVideoPickPermission(final Activity activity, final int requestCode) {
        // Video counterpart of requestImagePickPermission, asking only for video read.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkPermissions(
                    activity.getString(R.string.storage_permission_dialog_title),
                    activity.getString(R.string.storage_permission_dialog_desc),
                    new String[]{Manifest.permission.READ_MEDIA_VIDEO},
                    ((BaseActivity) activity).getSupportFragmentManager(),
                    v -> { requestVideoPermission(activity, requestCode); return null; }
            );
        } else {
            requestVideoPermission(activity, requestCode);
        }
    }

    public void requestVideoPermission(final Activity activity, final int requestCode) {
        if (XXPermissions.isGranted(activity, Manifest.permission.READ_MEDIA_VIDEO)) {
            pickVideo(activity, requestCode);
        } else {
            XXPermissions.with(activity)
                    .permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .request(new StoragePermissionCallback(this, activity, requestCode, 1));
        }
    }
}
