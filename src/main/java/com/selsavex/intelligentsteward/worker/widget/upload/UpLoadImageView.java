/*
 * Custom view for a single image upload slot: it shows an image, runs the upload through
 * UpLoadHelper, and switches its child views to match the current upload status. Callers first
 * call initData to supply the resource type, category and status listener, and may call
 * initLocation to supply coordinates. They then call upload or loadForPath. Status changes are
 * always written to uploadStatus first and then drawn on the main thread through update, which
 * posts to updateView. The c view clears the slot, the a view retries an upload of the held
 * fileUri, and clicks on the root only pass through while the slot is WAITING.
 */
package com.selsavex.intelligentsteward.worker.widget.upload;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.click.SingleClickListener;

import com.bumptech.glide.Glide;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.UploadingImageViewBinding;
import com.selsavex.intelligentsteward.utils.upload.UpLoadHelper;
import com.selsavex.intelligentsteward.utils.upload.listener.FileUploadListener;

import java.io.File;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.dialog.FileUtil;
import app.dialog.TaskDispatcher;

import image.LoadImageRunnable;

import app.location2.LocationHelper;

import geometry.StringUtils;

public class UpLoadImageView extends RelativeLayout {

    /**
     * Drawable for the d view, read once from XML attributes in init.
     */
    private Drawable showBackGround;
    /**
     * Drawable for the e view, read once from XML attributes in init; updateView shows e only in
     * WAITING.
     */
    private Drawable uploadType;
    private String title = "";
    /**
     * Drives both which child views updateView shows and whether root clicks reach the caller's
     * picker callback.
     */
    private UploadStatus uploadStatus = UploadStatus.WAITING;
    private UploadingImageViewBinding dataBinding;
    private FileUploadEntity entity;
    private Uri fileUri;
    /**
     * Optional callback run after the slot is cleared, either from a c click or when loadForPath
     * cannot resolve a local path.
     */
    private Function<View, Void> delNotifier;
    /**
     * Created on the constructing thread, so upload callbacks from worker threads reach updateView
     * through this handler's looper.
     */
    private Handler handler = new Handler();
    private UploadStatusListener listener;
    /**
     * Gates visibility of the c view in the FAIL, COMPRESSING_FAIL and SUC states; other states
     * always hide it.
     */
    private Boolean delEnable = true;
    private String resourceType;
    /**
     * Passed unchanged to UpLoadHelper.fileUpload; the annotation limits it to values 1 to 3.
     */
    private @IntRange(from = 1, to = 3)
    int resourceCategory;
    /**
     * Kept as strings and sent with the upload; when either is empty, a retry tries to locate the
     * device first.
     */
    private String longitude;
    private String latitude;

    public UpLoadImageView(@NonNull Context context) {
        this(context, null);
    }


    public UpLoadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UpLoadImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init( context, attrs);
    }


    /**
     * Inflates the data-bound layout attached to this view, reads the custom attributes, and then
     * applies them in initView.
     */
    private void init( Context context, AttributeSet attrs) {
        LayoutInflater inflate = LayoutInflater.from(context);
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.uploading_image_view, this, true);
        //读取资源
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UpLoadImageView);

        showBackGround = typedArray.getDrawable(R.styleable.UpLoadImageView_showBackGround);
        uploadType = typedArray.getDrawable(R.styleable.UpLoadImageView_uploadType);
        title = typedArray.getString(R.styleable.UpLoadImageView_title);
        // The TypedArray must be recycled after reading, so all three attributes are fetched
        // before this call.
        typedArray.recycle();
        initView();


    }

    /**
     * Applies the XML values to the bound views and wires the c and a click handlers; the status
     * starts at WAITING.
     */
    private void initView() {
        dataBinding.d.setImageDrawable(showBackGround);
        dataBinding.f.setText(title);
        dataBinding.e.setImageDrawable(uploadType);

        uploadStatus = UploadStatus.WAITING;

        // Clearing drops the entity and the URI before the status goes back to WAITING, so later
        // getters return null and root clicks reach the picker again.
        dataBinding.c.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setEntity(null);
                fileUri = null;
                uploadStatus = UploadStatus.WAITING;
                update(uploadStatus);
                if (delNotifier != null) {
                    delNotifier.apply(v);
                }
            }
        });

        // Retry handler: with no file held it only redraws WAITING; otherwise it uploads fileUri
        // again, trying to fill in the location first when none is stored.
        dataBinding.a.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (fileUri == null) {
                    uploadStatus = UploadStatus.WAITING;
                    update(uploadStatus);
                }else {
                    // Coordinates are fetched only when one of them is missing; values set through
                    // initLocation are reused as they are.
                    if(TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)){
                        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                        //检测GPS权限是否打开
                        if (!XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                                || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // Without location permission or with GPS off, the upload goes ahead
                            // with whatever coordinates are stored rather than waiting.
                            upload(fileUri, false);
                        } else {
                            // On success the fix is stored through initLocation before uploading,
                            // so later retries skip locating; on error the upload proceeds without
                            // coordinates.
                            LocationHelper.getInstance(getContext()).locate(false, new Function<LocationInfo, Void>() {
                                @Override
                                public Void apply(LocationInfo locationInfo) {
                                    initLocation(locationInfo.getLatitude() + "", locationInfo.getLongitude() + "");
                                    upload(fileUri, false);
                                    return null;
                                }
                            }, new BiFunction<Integer, String, Void>() {
                                @Override
                                public Void apply(Integer code, String message) {
                                    upload(fileUri, false);
                                    return null;
                                }
                            });
                        }
                    }else {
                        upload(fileUri, false);
                    }

                }
            }
        });
    }

    /**
     * 判断context是否可用
     */
    private boolean isValidContextForGlide(Context context) {
        // Glide calls are skipped for a null context or a destroyed or finishing Activity; any
        // other context type counts as usable.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Registers the caller's file-picking action on the root view, but it only fires in the
     * WAITING state, so a filled or busy slot ignores taps.
     */
    public void getFileOnClick(Function<View, Void> function) {
        dataBinding.getRoot().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (uploadStatus == UploadStatus.WAITING) {
                    function.apply(v);
                }
            }
        });

    }

    public FileUploadEntity getFileUpladEntity() {
        return entity;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    /**
     * Must be called before upload, because the upload callbacks call listener without a null
     * check.
     */
    public void initData(String resourceType, @IntRange(from = 1, to = 3) int resourceCategory, UploadStatusListener listener) {
        this.resourceType = resourceType;
        this.resourceCategory = resourceCategory;
        this.listener = listener;

    }

    /**
     * Note the argument order: latitude first, then longitude.
     */
    public void initLocation(String latitude,String longitude){
        this.latitude = latitude;
        this.longitude = longitude;
    }


    /**
     * True only for a content-scheme URI whose authority equals this app's package name plus
     * ".provider"; a file-scheme URI or a content URI from another provider returns false.
     */
    public boolean isSandboxUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            return false;
        }
        String uriAuthority = uri.getAuthority();
        String[] authorities = new String[]{  BaseApplication.instance.getPackageName() + ".provider"};
        for (String authority : authorities) {
            if (authority.equals(uriAuthority)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Restores the slot from a saved path. A remote path is shown as already uploaded. A local URI
     * whose file exists and is non-empty is held in the FAIL state, so the a view can upload it. A
     * URI that resolves to no path clears the slot. An empty path does nothing.
     */
    public void loadForPath(String path) {
        if (StringUtils.isNotEmpty(path)) {

            // Any prefix of "http", including "https", is treated as a server address and goes
            // straight to SUC without any upload.
            if (path.startsWith("http")) {
                //服务器返回的地址
                FileUploadEntity fileUploadEntity = new FileUploadEntity();
                fileUploadEntity.setFilePath(path);
                setEntity(fileUploadEntity);
                uploadStatus = UploadStatus.SUC;
                update(uploadStatus);
                return;
            } else {
                try {
                    Uri parse = Uri.parse(path);
                    // Both the size and the resolved path are needed: a file that exists but
                    // reports size 0 leaves the slot unchanged.
                    long fileSize = FileUtil.getInstance().getFileSize(getContext(), parse);
                    String fileAbsolutePath = FileUtil.getInstance().getPathFromUri(getContext(), parse);
                    if (StringUtils.isNotEmpty(fileAbsolutePath)) {
                        File file = new File(fileAbsolutePath);
                        if (file.exists() && fileSize > 0) {
                            this.fileUri = parse;
                            uploadStatus = UploadStatus.FAIL;
                            update(uploadStatus);
                            return;
                        }
                    } else {
                        // When no local path can be resolved, the slot is reset just like a c
                        // click, and delNotifier receives this view.
                        fileUri = null;
                        setEntity(null);
                        this.fileUri = null;
                        uploadStatus = UploadStatus.WAITING;
                        update(uploadStatus);
                        if (delNotifier != null) {
                            delNotifier.apply(this);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Clears any Glide request on the b view once the view leaves the window, but only while the
     * context still passes isValidContextForGlide.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isValidContextForGlide(getContext())) {
            Glide.with(getContext()).clear(dataBinding.b);
        }
    }

    /**
     * Updates the c view's visibility at once, and updateView reapplies the flag on later FAIL and
     * SUC redraws.
     */
    public void setDelEnable(Boolean delEnable) {
        this.delEnable = delEnable;
        dataBinding.c.setVisibility(delEnable ? VISIBLE : GONE);
    }

    public void setDelNotify(Function<View, Void> delNotifier) {
        this.delNotifier = delNotifier;
    }

    public void setEntity(FileUploadEntity entity) {
        this.entity = entity;
    }



    /**
     * Sets the click action on the b view, which shows the image.
     */
    public void setPreview(Function<View, Void> function) {
        dataBinding.b.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                function.apply(v);
            }
        });
    }

    /**
     * Posts to the handler so that updateView, which touches views, runs on the handler's thread
     * even when called from upload callbacks.
     */
    public void update(UploadStatus uploadStatus) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateView(uploadStatus);
            }
        });
    }

    /**
     * Maps each status to a fixed set of visible child views; the g view carries the progress text
     * in START, COMPRESSING, COMPRESSING_FINISH and UPLOADING.
     */
    public void updateView(UploadStatus status) {
        switch (status) {
            case FAIL:
            case COMPRESSING_FAIL:
                dataBinding.b.setVisibility(VISIBLE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.g.setVisibility(GONE);
                dataBinding.c.setVisibility(delEnable ? VISIBLE : GONE);
                dataBinding.a.setVisibility(VISIBLE);

                // The local URI is read when this method runs on the handler thread, so it
                // reflects the latest value written by the upload callbacks.
                Uri uri = fileUri;
                if (uri != null) {
                    dataBinding.b.setVisibility(VISIBLE);
                } else {
                    dataBinding.b.setVisibility(GONE);
                }

                Context context = getContext();
                ImageView imageView = dataBinding.b;
                // Loading is posted to the image view, so it runs after the visibility change
                // above has been queued.
                imageView.post(new LoadImageRunnable(context,imageView,uri));

                break;
            case COMPRESSING:
                dataBinding.b.setVisibility(GONE);
                dataBinding.c.setVisibility(GONE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setText("压缩中…");
                dataBinding.g.setVisibility(VISIBLE);
                dataBinding.a.setVisibility(GONE);
                break;

            case COMPRESSING_FINISH:
            case UPLOADING:
                dataBinding.b.setVisibility(GONE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setText("上传中…");

                dataBinding.g.setVisibility(VISIBLE);
                dataBinding.c.setVisibility(GONE);
                dataBinding.a.setVisibility(GONE);
                break;
            case SUC://加载显示出来
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(VISIBLE);
                dataBinding.g.setVisibility(GONE);

                dataBinding.c.setVisibility(delEnable ? VISIBLE : GONE);
                dataBinding.a.setVisibility(GONE);

                // Deferred to the b view's queue; the context check runs at that later point,
                // since the Activity may be closing by then.
                dataBinding.b.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isValidContextForGlide(getContext())) {
                            // A local original URI takes priority over the server path, so a
                            // freshly uploaded image is shown from the device copy.
                            if (entity != null && entity.getOriginalUri() != null) {
                                Uri uri = entity.getOriginalUri();
                                Context context = getContext();
                                ImageView imageView = dataBinding.b;
                                imageView.post(new LoadImageRunnable(context,imageView,uri));
                            } else if (entity != null && StringUtils.isNotEmpty(entity.getFilePath())) {
                                // Remote path: loaded with 4f corner rounding and a default mipmap
                                // as the placeholder.
                                StringUtils.loadRoundedImage(getContext(), dataBinding.b, entity.getFilePath(), 4f, R.mipmap.bg_uploading_img_default);
                            }
                        }
                    }
                });
                break;
            case WAITING:
                dataBinding.c.setVisibility(GONE);
                dataBinding.e.setVisibility(VISIBLE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setVisibility(GONE);
                dataBinding.a.setVisibility(GONE);
                break;
            case START:
                dataBinding.b.setVisibility(GONE);
                dataBinding.c.setVisibility(GONE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setText("准备中…");
                dataBinding.g.setVisibility(VISIBLE);
                dataBinding.a.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on a TaskDispatcher background task. For an album pick it turns the URI into a file
     * URI, then stores it, computes an MD5 and hands everything to UpLoadHelper, whose callbacks
     * update the status, the view and the listener.
     */
    public void upload(Uri fileUri, boolean isAlbum) {
        TaskDispatcher.getInstance().submitTask(new Runnable() {
            @Override
            public void run() {
                Uri result = fileUri;
                if (isAlbum) {
                    // Above Android Q, the album URI is resolved straight to a filesystem path; at
                    // Q and below, a URI from another provider is copied into a temp file named
                    // after its display name.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        String pathFromUri = FileUtil.getInstance().getPathFromUri(getContext(), fileUri);
                        Uri fileUri = Uri.fromFile(new File(pathFromUri));
                        result = fileUri;
                    } else {
                        // A URI from the app's own ".provider" authority is used as it is, with no
                        // copy.
                        boolean sandboxUri = isSandboxUri(result);
                        if (!sandboxUri) {
                            String name = FileUtil.getInstance().getDisplayName(getContext(), fileUri);
                            String tempImagePath = FileUtil.getInstance().getTempImagePath(name);
                            File file = new File(tempImagePath);
                            FileUtil.getInstance().copyUriToFile(getContext(), fileUri, file);
                            Uri fileUri = Uri.fromFile(file);
                            result = fileUri;
                        }
                    }
                }
                // Stored before the upload starts, so a retry through the a view reuses the
                // converted URI.
                UpLoadImageView.this.fileUri = result;
                String md5 = FileUtil.getInstance().computeMd5(getContext(), fileUri);
                // The stored coordinates are read at this moment; a location fix that arrives
                // later does not affect this request.
                UpLoadHelper.getInstance().fileUpload(UpLoadImageView.this.fileUri, md5, resourceType, resourceCategory,latitude,longitude, new FileUploadListener() {
                    @Override
                    public void failCompress(String path) {
                        uploadStatus = UploadStatus.COMPRESSING_FAIL;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void failUpload(String path, String error) {
                        uploadStatus = UploadStatus.FAIL;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);

                    }

                    @Override
                    public void finishCompress(Uri uri) {
                        // After compression the slot holds the compressed file's URI, so FAIL
                        // redraws and retries use that file.
                        UpLoadImageView.this.fileUri = uri;
                        uploadStatus = UploadStatus.COMPRESSING_FINISH;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void finishRealUplad(FileUploadEntity entity) {
                        uploadStatus = UploadStatus.SUC;
                        setEntity(entity);
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    // Progress is ignored; the UI shows only the text for the current phase.
                    @Override
                    public void onProgress(long completedBytes, long totalBytes) {

                    }

                    @Override
                    public void start(Uri fileUri) {
                        UpLoadImageView.this.fileUri = fileUri;
                        uploadStatus = UploadStatus.START;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void startCompress() {
                        uploadStatus = UploadStatus.COMPRESSING;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void startRealUplad() {
                        uploadStatus = UploadStatus.UPLOADING;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }
                });
            }
        });
    }


    /**
     * Lifecycle seen in the callbacks: START, then optionally COMPRESSING followed by
     * COMPRESSING_FINISH or COMPRESSING_FAIL, then UPLOADING, then SUC or FAIL; WAITING means
     * empty.
     */
    public enum UploadStatus {
        FAIL(),
        COMPRESSING,

        COMPRESSING_FINISH,
        COMPRESSING_FAIL,
        UPLOADING(),
        SUC(),
        WAITING(),
        START;
    }

    /**
     * Called from upload callbacks right after the matching redraw is posted, so it may run off
     * the main thread.
     */
    public interface UploadStatusListener {
        void onStatusChange(UploadStatus uploadStatus);
    }

}
