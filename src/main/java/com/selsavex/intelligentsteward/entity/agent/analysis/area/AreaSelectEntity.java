/*
 * Base for the province, city and region nodes: it owns the expand flag, counts selected children
 * and writes the first Parcel field, which every subclass constructor and writeToParcel handles by
 * calling super first.
 */
package com.selsavex.intelligentsteward.entity.agent.analysis.area;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class AreaSelectEntity implements Parcelable {
    private boolean isExpand;

    public AreaSelectEntity(Parcel in) {
        isExpand = in.readInt() == 1;
    }

    public AreaSelectEntity() {
    }

    public boolean isExpand() {
        boolean hasChildren = hasChildren();
        // Expanded only when the node has children and the flag is set, so a node whose
        // hasChildren is false reads as collapsed.
        return hasChildren&&isExpand;
    }

    public abstract String getName();

    public abstract String getNo();

    public abstract List<? extends AreaSelectEntity> getChildren();

    public abstract boolean hasChildren();

    public abstract boolean checkSelect();

    public abstract boolean isSelect();

    public abstract void setSelect(boolean select);

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    // Counts the selected children
    public long getNum() {
        // Only direct children are counted, using their stored flags; a city with three regions,
        // two of them selected, gives 2.
        List<? extends AreaSelectEntity> children = getChildren();
        return children.stream().filter(AreaSelectEntity::isSelect).count();
    }

    public long getSelectNum() {
        return getNum();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(isExpand?1:0);
    }

    public static final Creator<AreaSelectEntity> CREATOR = new Creator<AreaSelectEntity>() {
        @Override
        public AreaSelectEntity createFromParcel(Parcel in) {
            // The class is abstract, so each subclass supplies its own CREATOR that builds the
            // concrete type.
            throw new UnsupportedOperationException("Use subclass Creator instead");
        }

        @Override
        public AreaSelectEntity[] newArray(int size) {
            throw new UnsupportedOperationException("Use subclass Creator instead");
        }
    };
}
