/*
 * Single-image upload tile that follows one file through waiting, compressing, uploading, success
 * and failure. The host calls initData first, routes tile clicks to its own picker through
 * getFileOnClick, and passes the picked uri to upload. upload resolves the file on a background
 * executor and hands it to UpLoadHelper.fileUpload. Each helper callback stores the new status,
 * and sometimes a new uri or entity, in shared fields, posts the matching view state through
 * update, and reports to the listener. Clicking c resets the tile; clicking a retries the stored
 * uri, fetching a location first when coordinates are missing.
 */
package com.selsavex.intelligentsteward.view.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.UploadingImageViewBinding;
import com.selsavex.intelligentsteward.utils.upload.UpLoadHelper;
import com.selsavex.intelligentsteward.utils.upload.listener.FileUploadListener;

import java.io.File;
import java.util.function.Function;

import image.ImageLoader;

import util.AmapLocationListener;
import util.LocationListenerRegistry;
import util.FileManager;
import util.BackgroundExecutor;

import imagetask.ImageLoadRunnable;

import click.SingleClickListener;

/**
 * 单张图片的上传view
 */

public class UpLoadImageView extends RelativeLayout {
    private Drawable showBackGround;
    private Drawable uploadType;
    private String title = "";
    /**
     * Current state. The root click reads it to decide whether picking is allowed; upload
     * callbacks, click handlers and loadForPath all write it.
     */
    private UploadStatus uploadStatus = UploadStatus.WAITING;
    /**
     * Uri of the file last picked or reported by the helper. Retry resends it, and the failure
     * states preview it.
     */
    private Uri fileUri;
    /**
     * Coordinates are kept as strings and sent with each upload. When either is empty, the retry
     * click tries to fetch a location first.
     */
    private String latitude;
    private String longitude;
    private UploadingImageViewBinding dataBinding;
    private String resourceType;

    private int resourceCategory;
    /**
     * Read each time a FAIL or SUC state is drawn, and applied at once by setDelEnable.
     */
    private Boolean delEnable = true;
    private UploadStatusListener listener;
    private FileUploadEntity entity;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view. update relies on this to move view changes off the background executor.
     */
    private Handler handler = new Handler();
    private Function<View, Void> delNotifier;
    /**
     * Kept so onDetachedFromWindow can unregister a location request that is still pending.
     */
    private AmapLocationListener locationSucListener;


    public UpLoadImageView(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UpLoadImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.uploading_image_view, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UpLoadImageView);
        // These indices are positions in the UpLoadImageView styleable array, not attribute ids,
        // so they must follow the order generated for that styleable.
        showBackGround = typedArray.getDrawable(0);
        uploadType = typedArray.getDrawable(2);
        title = typedArray.getString(1);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        dataBinding.d.setImageDrawable(showBackGround);
        dataBinding.f.setText(title);
        dataBinding.e.setImageDrawable(uploadType);
        uploadStatus = UploadStatus.WAITING;
        dataBinding.c.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Deleting clears the entity and the uri, so retry has nothing to resend. It
                // returns the tile to WAITING, which re-enables picking, and only then tells the
                // host.
                setEntity(null);
                fileUri = null;
                uploadStatus = UploadStatus.WAITING;
                update(uploadStatus);
                if (delNotifier != null) {
                    delNotifier.apply(v);
                }
            }
        });
        dataBinding.a.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With no uri there is nothing to retry, so the tile just goes back to WAITING.
                if (fileUri == null) {
                    uploadStatus = UploadStatus.WAITING;
                    update(uploadStatus);
                    return;
                }
                // Known coordinates are reused. Otherwise a fresh fix is requested only when the
                // location permissions are granted and the GPS provider is on; every other case
                // uploads without coordinates.
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    // Retry passes isAlbum false, so the stored uri is sent as it is, without
                    // another copy.
                    upload(fileUri, false);
                } else {
                    LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

                    if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        locationSucListener=new AmapLocationListener() {
                            @Override
                            public void location(AMapLocation location) {
                                // The listener unregisters itself on either outcome, so it fires
                                // once. Success stores the coordinates before uploading so the
                                // request carries them.
                                LocationListenerRegistry.getInstance().unregister(this);
                                initLocation(location.getLatitude()+"",location.getLongitude()+"");
                                upload(fileUri, false);
                            }

                            @Override
                            public void fail(AMapLocation location) {
                                LocationListenerRegistry.getInstance().unregister(this);
                                upload(fileUri, false);
                            }
                        };
                        LocationListenerRegistry.getInstance().register(locationSucListener);
                    } else {
                        upload(fileUri, false);
                    }
                }

            }
        });
    }

    /**
     * Returns false for a null context or for an Activity that is destroyed or finishing, and true
     * for any other context. Image loads and clears are therefore skipped once the hosting screen
     * is going away.
     */
    private boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !(activity.isDestroyed() || activity.isFinishing());
        }
        return true;
    }

    /**
     * The root click runs the host's callback only in WAITING. Once a file is in progress or
     * shown, tapping the tile does not start another pick.
     */
    public void getFileOnClick(Function<View, Void> function) {
        dataBinding.getRoot().setOnClickListener(new SingleClickListener() {

            @Override
            public void onSingleClick(View v) {
                if (uploadStatus == UploadStatus.WAITING)
                    function.apply(v);
            }
        });

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears any Glide request still bound to b. It also unregisters a pending location
        // listener, so that callback cannot start an upload after the tile has left the window.
        if (isValidContextForGlide(getContext())) {
            Glide.with(getContext()).clear(dataBinding.b);

        }
        if (locationSucListener != null) {
            LocationListenerRegistry.getInstance().unregister(locationSucListener);
        }
    }

    /**
     * Every upload passes resourceType and resourceCategory to the helper and calls listener on
     * each status change, so this must run before upload. resourceCategory is annotated to the
     * range 1 to 3.
     */
    public void initData(String resourceType, @IntRange(from = 1, to = 3) int resourceCategory, UploadStatusListener listener) {
        this.resourceType = resourceType;
        this.resourceCategory = resourceCategory;
        this.listener = listener;
    }

    public void initLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void upload(Uri sourceUri, boolean isAlbum) {
        // Runs on BackgroundExecutor because resolving and copying the file does I/O. For album
        // picks above API level Q, the real path is looked up and wrapped as a file uri. At Q and
        // below, a uri not from this app's own provider is first copied to a local file. Non-album
        // uris pass through unchanged.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Uri uri = sourceUri;
                if (isAlbum) {

                    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                        String path = FileManager.getInstance().getPath(getContext(), sourceUri);
                        File file = new File(path);
                        uri = Uri.fromFile(file);
                    } else {
                        if (!isSandboxUri(uri)) {
                            FileManager fileManager = FileManager.getInstance();
                            String imageName = fileManager.resolvePath(FileManager.getInstance().getDocumentUri(getContext(), sourceUri));
                            File file = new File(imageName);
                            FileManager.getInstance().copyFile(getContext(), sourceUri, file);
                            uri = Uri.fromFile(file);
                        }
                    }
                }
                fileUri = uri;
                // The name is read from sourceUri, not from the file uri built above.
                String fileName = FileManager.getInstance().getFileName(getContext(), sourceUri);
                UpLoadHelper.getInstance().fileUpload(fileUri, fileName, resourceType, resourceCategory, latitude, longitude, new FileUploadListener() {
                    @Override
                    public void start(Uri uri) {
                        // The uri the helper reports here and in finishCompress is stored, so
                        // retry and the failure preview use the file the helper last named.
                        fileUri = uri;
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
                    public void finishCompress(Uri uri) {
                        fileUri = uri;
                        uploadStatus = UploadStatus.COMPRESSING_FINISH;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void startRealUplad() {
                        uploadStatus = UploadStatus.UPLOADING;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void onProgress(long cur, long total) {

                    }

                    @Override
                    public void failUpload(String desc, String url) {
                        uploadStatus = UploadStatus.FAIL;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void failCompress(String desc) {
                        uploadStatus = UploadStatus.COMPRESSING_FAIL;
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }

                    @Override
                    public void finishRealUplad(FileUploadEntity fileUploadEntity) {
                        uploadStatus = UploadStatus.SUC;
                        // The entity is set before update posts the redraw, so the SUC branch of
                        // updateView can read its uri or file path.
                        setEntity(fileUploadEntity);
                        update(uploadStatus);
                        listener.onStatusChange(uploadStatus);
                    }
                });
            }
        });


    }

    /**
     * Posting to the view's handler lets callers on any thread change the status. The redraw uses
     * the value passed in, not the field, so a later status change cannot alter a redraw already
     * queued.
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
     * Each status shows a different subset of the child views, and every UploadStatus constant has
     * a case. START and COMPRESSING differ only in the g text, and COMPRESSING_FINISH already
     * shows the same 上传中… text as UPLOADING.
     */
    public void updateView(UploadStatus uploadStatus) {
        switch (uploadStatus) {
            case START:
                dataBinding.b.setVisibility(GONE);
                dataBinding.c.setVisibility(GONE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setText("准备中…");
                dataBinding.g.setVisibility(VISIBLE);
                dataBinding.a.setVisibility(GONE);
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
            case UPLOADING:
            case COMPRESSING_FINISH:
                dataBinding.b.setVisibility(GONE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setText("上传中…");
                dataBinding.g.setVisibility(VISIBLE);
                dataBinding.c.setVisibility(GONE);

                dataBinding.a.setVisibility(GONE);
                break;
            case FAIL:
            case COMPRESSING_FAIL:
                dataBinding.b.setVisibility(VISIBLE);
                dataBinding.e.setVisibility(GONE);
                dataBinding.g.setVisibility(GONE);
                dataBinding.c.setVisibility(delEnable ? VISIBLE : GONE);
                dataBinding.a.setVisibility(VISIBLE);

                // The field is copied once, so the visibility check and the image load use the
                // same uri; b is shown only when there is one.
                Uri fileUri = this.fileUri;
                if (null != fileUri) {
                    dataBinding.b.setVisibility(VISIBLE);
                } else {
                    dataBinding.b.setVisibility(GONE);
                }
                dataBinding.b.post(new ImageLoadRunnable(getContext(), dataBinding.b, fileUri, 4, 2131689600, 1));
                break;
            case SUC:
                dataBinding.e.setVisibility(GONE);
                dataBinding.b.setVisibility(VISIBLE);
                dataBinding.g.setVisibility(GONE);
                dataBinding.c.setVisibility(delEnable ? VISIBLE : GONE);
                dataBinding.a.setVisibility(GONE);
                // Posted, and the context is checked again before loading. The original uri is
                // preferred; otherwise the entity's file path is used, subject to EmptyTextChecks.isNotEmpty.
                dataBinding.b.post(new Runnable() {
                    @Override
                    public void run() {

                        if (isValidContextForGlide(getContext())) {
                            if (entity != null && entity.getOriginalUri() != null) {
                                dataBinding.b.post(new ImageLoadRunnable(getContext(), dataBinding.b, entity.getOriginalUri(), 4, 2131689600, 1));

                            } else {
                                if (entity != null && EmptyTextChecks.isNotEmpty(entity.getFilePath())) {
                                    ImageLoader.load(getContext(), dataBinding.b, entity.getFilePath(), 4, 2131689600);
                                }
                            }

                        }
                    }
                });

                break;
            case WAITING:
                // WAITING leaves only e visible, which initView filled with the uploadType
                // drawable.
                dataBinding.c.setVisibility(GONE);
                dataBinding.e.setVisibility(VISIBLE);
                dataBinding.b.setVisibility(GONE);
                dataBinding.g.setVisibility(GONE);
                dataBinding.a.setVisibility(GONE);
                break;
        }

    }

    /**
     * Restores a tile from a saved path without uploading. A path that fails
     * EmptyTextChecks.isNotEmpty is ignored.
     */
    public void loadForPath(String path) {
        if (EmptyTextChecks.isNotEmpty(path)) {
            // A path starting with "http", which "https" also matches, counts as already uploaded.
            // It is shown as SUC from an entity that carries only that path.
            if (path.startsWith("http")) {
                FileUploadEntity entity = new FileUploadEntity();
                entity.setFilePath(path);
                setEntity(entity);
                uploadStatus = UploadStatus.SUC;
                update(uploadStatus);
            } else {
                try {

                    // Any exception while parsing or resolving the uri is caught, and the tile
                    // keeps its previous state.
                    Uri uri = Uri.parse(path);
                    long size = FileManager.getInstance().getFileSize(getContext(), uri);
                    String filePath = FileManager.getInstance().getPath(getContext(), uri);
                    if (EmptyTextChecks.isNotEmpty(filePath)) {
                        File file = new File(filePath);
                        // An existing, non-empty local file becomes the retry uri in FAIL state,
                        // so the user can resend it. A resolved path whose file is missing or
                        // empty changes nothing.
                        if (file.exists() && size > 0) {
                            fileUri = uri;
                            uploadStatus = UploadStatus.FAIL;
                            update(uploadStatus);
                        }
                    } else {
                        // A uri that resolves to no path resets the tile exactly like the delete
                        // click, including notifying delNotifier, but passes this view instead of
                        // a clicked child.
                        fileUri = null;
                        setEntity(null);
                        fileUri = null;
                        uploadStatus = UploadStatus.WAITING;
                        update(uploadStatus);
                        if (delNotifier != null) {
                            delNotifier.apply(UpLoadImageView.this);
                        }
                    }

                } catch (Exception e) {
                }
            }
        }

    }

    public boolean isSandboxUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (!"content".equalsIgnoreCase(scheme)) {
            return false;
        }
        String SANDBOX_AUTHORITY = BaseApplication.instance.getPackageName() + ".provider";
        String authority = uri.getAuthority();
        for (String item : new String[]{
                SANDBOX_AUTHORITY
        }) {
            if (item.equals(authority)) {
                return true;
            }
        }
        return false;
    }

    public void setEntity(FileUploadEntity entity) {
        this.entity = entity;
    }

    /**
     * Holds the result of the last successful upload or the entity built by loadForPath; it is
     * null after a delete.
     */
    public FileUploadEntity getFileUpladEntity() {
        return entity;
    }

    /**
     * Applies to c at once, and is read again whenever FAIL or SUC is drawn; every other state
     * hides c regardless.
     */
    public void setDelEnable(Boolean b) {
        delEnable = b;
        dataBinding.c.setVisibility(delEnable ? VISIBLE : GONE);
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }


    public Uri getFileUri() {
        return fileUri;
    }

    public void setPreview(Function<View, Void> function) {
        dataBinding.b.setOnClickListener(new SingleClickListener() {

            @Override
            public void onSingleClick(View v) {
                function.apply(v);
            }
        });


    }

    /**
     * The notifier runs after the tile has been reset. It is called from the delete click and from
     * loadForPath when a path cannot be resolved.
     */
    public void setDelNotify(Function<View, Void> delNotifier) {
        this.delNotifier = delNotifier;
    }

    /**
     * Called from every upload callback with each new status.
     */
    public interface UploadStatusListener {
        void onStatusChange(UploadStatus uploadStatus);
    }

    /**
     * Status that updateView draws; WAITING is the only state in which a root click starts a pick.
     */
    public enum UploadStatus {
        FAIL,
        COMPRESSING,
        COMPRESSING_FINISH,
        COMPRESSING_FAIL,
        UPLOADING,
        SUC,
        WAITING,
        START
    }
}
