/*
 * Holds references to one list item's views: a subclass passes seven to the constructor, and the
 * constructor finds five more by id under the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class ItemExamCenterListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final ImageView tvAction;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final TextView tvAnswerTime;
    @NonNull
    public final MidTextView tvGetScore;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvScoreInfo;
    /**
     * These five are not constructor parameters; they are found in the tree once at construction
     * and stay fixed afterward.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final AppCompatTextView resultText;

    /**
     * The subclass must pass the seven views in this order; scoreText, tvName and tvScoreInfo
     * share a type, so a swap among them compiles silently.
     */
    protected ItemExamCenterListBinding(Object _bindingComponent, View _root, AppCompatTextView scoreText, ImageView tvAction, AppCompatImageView statusIcon, TextView tvAnswerTime, MidTextView tvGetScore, AppCompatTextView tvName, AppCompatTextView tvScoreInfo) {
        super(_bindingComponent, _root, 0);
        this.scoreText = scoreText;
        this.tvAction = tvAction;
        this.statusIcon = statusIcon;
        this.tvAnswerTime = tvAnswerTime;
        this.tvGetScore = tvGetScore;
        this.tvName = tvName;
        this.tvScoreInfo = tvScoreInfo;
        // findViewById's generic return is cast to each field's type. A view of another class
        // under one of these ids, such as a plain TextView under actionButton, fails with
        // ClassCastException when the binding is constructed.
        this.coverImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.cover_image);
        this.titleText = _root.findViewById(com.selsavex.intelligentsteward.R.id.titleText);
        this.timeText = _root.findViewById(com.selsavex.intelligentsteward.R.id.timeText);
        this.actionButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.actionButton);
        this.resultText = _root.findViewById(com.selsavex.intelligentsteward.R.id.result_text);
    }
}
