/*
 * Base for tree nodes that can be selected and expanded, with children supplied by subclasses. One
 * child may be marked as a "select all" entry. The counting methods skip that marked child and
 * treat its selection as standing for all its siblings. Subclasses supply children, name, number
 * and selection, and write their own Parcel fields after the two flags written here.
 */
package com.selsavex.intelligentsteward.entity.agent.information_officer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ResponseSelectEntity implements Parcelable {
    /**
     * The raw expand flag; read it through isExpand, which also requires children.
     */
    private boolean isExpand;
    /**
     * Marks a child that acts as the "select all" entry among its siblings, rather than a real
     * item.
     */
    private boolean isSelectAllItem = false;

    public ResponseSelectEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses must call this first, since the Parcel constructor below reads these two ints
     * before any subclass field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.isExpand ? 1 : 0);
        dest.writeInt(this.isSelectAllItem ? 1 : 0);
    }

    public ResponseSelectEntity(Parcel in) {
        this.isExpand = in.readInt() == 1;
        this.isSelectAllItem = in.readInt() == 1;
    }

    /**
     * Throws on use because the class is abstract; each subclass provides its own Creator.
     */
    public static final Creator<ResponseSelectEntity> CREATOR = new Creator<ResponseSelectEntity>() {
        @Override
        public ResponseSelectEntity createFromParcel(Parcel source) {
            throw new UnsupportedOperationException("Use subclass Creator instead");
        }

        @Override
        public ResponseSelectEntity[] newArray(int size) {
            throw new UnsupportedOperationException("Use subclass Creator instead");
        }
    };

    public abstract boolean hasChildren();

    /**
     * A node without children never reports expanded, even if setIsExpand(true) was called.
     */
    public boolean isExpand() {
        return hasChildren() && isExpand;
    }

    public abstract List<? extends ResponseSelectEntity> getChildren();

    public abstract String getName();

    public abstract String getNo();

    public abstract boolean isSelect();

    public abstract boolean checkSelect();

    /**
     * True when every real child is selected: for example 5 children, 1 of them select-all, with 4
     * selected gives 4 == 5 - 1. Otherwise it returns the select-all child's own flag, or false
     * when there is none. With no children the first test is 0 == 0, so it returns true.
     */
    public boolean isSelectAll() {
        if (getNum() == getChildren().size() - getAllSelectItemCount()) {
            return true;
        }

        ResponseSelectEntity selectAllItemChild = getSelectAllItemChild();
        if (selectAllItemChild != null) {
            return selectAllItemChild.isSelect();
        }

        return false;
    }

    /**
     * Counts selected children, excluding any select-all item.
     */
    public long getNum() {
        return getChildren().stream().filter(ResponseSelectEntity::isSelectedNonAllItem).count();
    }

    /**
     * Number of nodes currently selected
     */
    public long getSelectNum() {
        // If the select-all child is selected, every real child counts as selected whatever its
        // own flag. For example, 6 children, one of them select-all, give 5; otherwise the result
        // is getNum.
        ResponseSelectEntity selectAllItemChild = getSelectAllItemChild();
        if (selectAllItemChild != null && selectAllItemChild.isSelect()) {
            return getChildren().size() - getAllSelectItemCount();
        }
        return getNum();
    }

    /**
     * Selected and not a "select all" item.
     */
    private static boolean testSelectedNonAllItem(ResponseSelectEntity responseSelectEntity) {
        return responseSelectEntity.isSelect() && !responseSelectEntity.isSelectAllItem();
    }

    /**
     * Public wrapper around the private test, used as a method reference in getNum.
     */
    public static boolean isSelectedNonAllItem(ResponseSelectEntity responseSelectEntity) {
        return testSelectedNonAllItem(responseSelectEntity);
    }

    /**
     * Number of children that are "select all" items.
     */
    public long getAllSelectItemCount() {
        return getChildren().stream().filter(ResponseSelectEntity::isSelectAllItem).count();
    }

    public ResponseSelectEntity getSelectAllItemChild() {
        // Returns the first child marked select-all, or null if none is. Only the first is used
        // when several are marked.
        return (ResponseSelectEntity) getChildren().stream().filter(ResponseSelectEntity::isSelectAllItem).findFirst().orElse(null);
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public abstract void setSelect(boolean b);

    public boolean isSelectAllItem() {
        return isSelectAllItem;
    }

    /**
     * Setting this also removes the node from getNum and shifts the counts in isSelectAll and
     * getSelectNum on its parent.
     */
    public void setSelectAllItem(boolean selectAllItem) {
        isSelectAllItem = selectAllItem;
    }
}
