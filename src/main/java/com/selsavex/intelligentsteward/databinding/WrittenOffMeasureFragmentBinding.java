/*
 * Holds the views of a measuring step. Six are WrittenOffMeasureInput fields for the door and
 * plate sizes; the rest are two RecyclerViews, an edit text and a text view. The constructor looks
 * nothing up by id. It stores nine ready-made views and points two further fields at two of them,
 * so eleven fields refer to nine distinct objects.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput;

public abstract class WrittenOffMeasureFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WrittenOffMeasureInput doorThicknessSizeInput;
    @NonNull
    public final WrittenOffMeasureInput doorframeSideGussetLengthInput;
    @NonNull
    public final WrittenOffMeasureInput doorframeSideGussetWidthInput;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final WrittenOffMeasureInput guidePlateLengthInput;
    @NonNull
    public final WrittenOffMeasureInput guidePlateWidthInput;
    @NonNull
    public final RecyclerView photoRecycler;
    @NonNull
    public final RecyclerView sampleRecycler;
    @NonNull
    public final AppCompatTextView tvMeetInstallRequire;
    @NonNull
    public final AppCompatTextView meetInstallRequireView;
    @NonNull
    public final AppCompatEditText fittingsSizeView;

    /**
     * The nine arguments must come in this order. Five of them are WrittenOffMeasureInput, so
     * swapping two compiles but puts the wrong measurement field behind a name.
     */
    protected WrittenOffMeasureFragmentBinding(Object _bindingComponent, View _root, WrittenOffMeasureInput doorThicknessSizeInput, WrittenOffMeasureInput doorframeSideGussetLengthInput, WrittenOffMeasureInput doorframeSideGussetWidthInput, AppCompatEditText editText, WrittenOffMeasureInput guidePlateLengthInput, WrittenOffMeasureInput guidePlateWidthInput, RecyclerView photoRecycler, RecyclerView sampleRecycler, AppCompatTextView tvMeetInstallRequire) {
        // Passing 0 as the local field count means ViewDataBinding tracks no observable fields for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.doorThicknessSizeInput = doorThicknessSizeInput;
        this.doorframeSideGussetLengthInput = doorframeSideGussetLengthInput;
        this.doorframeSideGussetWidthInput = doorframeSideGussetWidthInput;
        this.editText = editText;
        this.guidePlateLengthInput = guidePlateLengthInput;
        this.guidePlateWidthInput = guidePlateWidthInput;
        this.photoRecycler = photoRecycler;
        this.sampleRecycler = sampleRecycler;
        this.tvMeetInstallRequire = tvMeetInstallRequire;
        // one view each under two names: the fragment shows the door's answer and the fittings in them, the
        // pick dialog writes its answer to tvMeetInstallRequire
        this.meetInstallRequireView = tvMeetInstallRequire;
        this.fittingsSizeView = editText;
    }
}
