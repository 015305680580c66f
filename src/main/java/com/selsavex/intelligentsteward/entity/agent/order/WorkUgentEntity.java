/*
 * Describes one node of a tree of grouped counts: a numeric classification, a label, a count, and
 * child nodes of the same type in details. Parcelable support follows the tree recursively.
 * writeTypedList serializes each child through this class's own writeToParcel, and the Parcel
 * constructor rebuilds the children through CREATOR, so any depth of nesting survives the round
 * trip.
 */
package com.selsavex.intelligentsteward.entity.agent.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class WorkUgentEntity implements Parcelable {
    private long classify;
    private String text;
    private long count;
    /**
     * Empty on new objects, but setDetails and the Parcel constructor can replace it with null.
     */
    private List<WorkUgentEntity> details = new ArrayList<>();

    public WorkUgentEntity() {
    }

    public long getClassify() {
        return classify;
    }

    public long getCount() {
        return count;
    }

    /**
     * Returns the live list, so children added by the caller become part of this node.
     */
    public List<WorkUgentEntity> getDetails() {
        return details;
    }

    public String getText() {
        return text;
    }

    public void setClassify(long classify) {
        this.classify = classify;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setDetails(List<WorkUgentEntity> details) {
        this.details = details;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static final Creator<WorkUgentEntity> CREATOR = new Creator<WorkUgentEntity>() {
        @Override
        public WorkUgentEntity createFromParcel(Parcel in) {
            return new WorkUgentEntity(in);
        }

        @Override
        public WorkUgentEntity[] newArray(int size) {
            return new WorkUgentEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(classify);
        dest.writeString(text);
        dest.writeLong(count);
        // Writes the children last. Each child's own fields and children are nested inside this
        // entry.
        dest.writeTypedList(details);
    }

    public WorkUgentEntity(Parcel in) {
        classify = in.readLong();
        text = in.readString();
        count = in.readLong();
        // Rebuilds the children with this class's CREATOR. A list written as null comes back as
        // null rather than empty.
        details = in.createTypedArrayList(CREATOR);
    }
}
