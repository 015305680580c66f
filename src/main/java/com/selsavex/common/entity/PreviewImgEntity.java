/*
 * Describes one image to preview, taken from a drawable resource, a URL or a file path, and the
 * type field says which source applies. Resource entries use resId and leave path null. URL and
 * file-path entries use path and leave resId at 0. Parcelable support writes type, path and resId
 * in that order, and the Parcel constructor reads them back in the same order.
 */
package com.selsavex.common.entity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class PreviewImgEntity implements Parcelable {
    public static final int TYPE_RES = 0;
    public static final int TYPE_URL = 1;
    public static final int TYPE_FILE_PATH = 2;

    /**
     * The Lint range covers all three TYPE_ constants, 0 to 2. setType itself does not enforce it
     * at runtime.
     */
    @IntRange(from = TYPE_RES, to = TYPE_FILE_PATH)
    private int type;
    private String path;
    @DrawableRes
    private int resId;

    /**
     * The parameter range lets callers pass only TYPE_URL or TYPE_FILE_PATH. Resource images must
     * go through the resId constructor.
     */
    @SuppressLint("Range")
    public PreviewImgEntity(@IntRange(from = TYPE_URL, to = TYPE_FILE_PATH) int type, String path) {
        this.type = type;
        this.path = path;
    }

    /**
     * Sets type to TYPE_RES. path stays null, so readers must branch on getType before using
     * getPath.
     */
    @SuppressLint("Range")
    public PreviewImgEntity(@DrawableRes int resId) {
        this.type = TYPE_RES;
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public int getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(path);
        parcel.writeInt(resId);
    }

    /**
     * Reads type, path and resId in the same order writeToParcel wrote them. Changing one method
     * without the other misreads the Parcel.
     */
    public PreviewImgEntity(Parcel in) {
        type = in.readInt();
        path = in.readString();
        resId = in.readInt();
    }

    public static final Creator<PreviewImgEntity> CREATOR = new Creator<PreviewImgEntity>() {
        @Override
        public PreviewImgEntity createFromParcel(Parcel in) {
            return new PreviewImgEntity(in);
        }

        @Override
        public PreviewImgEntity[] newArray(int size) {
            return new PreviewImgEntity[size];
        }
    };
}
