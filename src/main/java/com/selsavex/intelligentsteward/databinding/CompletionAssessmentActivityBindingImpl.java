package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;

/**
 * Binds the completion assessment layout: 95 child views under a LinearLayout root, with no
 * variables or observable fields.
 */
public class CompletionAssessmentActivityBindingImpl extends CompletionAssessmentActivityBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * values run from 1 to 95 with no gaps or repeats. A repeated value would leave one view
     * unbound.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363475, 1);
        sViewsWithIds.put(2131363670, 2);
        sViewsWithIds.put(2131363671, 3);
        sViewsWithIds.put(2131363672, 4);
        sViewsWithIds.put(2131363673, 5);
        sViewsWithIds.put(2131363958, 6);
        sViewsWithIds.put(2131363876, 7);
        sViewsWithIds.put(2131362420, 8);
        sViewsWithIds.put(2131364028, 9);
        sViewsWithIds.put(2131363527, 10);
        sViewsWithIds.put(2131363528, 11);
        sViewsWithIds.put(2131361995, 12);
        sViewsWithIds.put(2131362733, 13);
        sViewsWithIds.put(2131363529, 14);
        sViewsWithIds.put(2131362815, 15);
        sViewsWithIds.put(2131363929, 16);
        sViewsWithIds.put(2131363838, 17);
        sViewsWithIds.put(2131362007, 18);
        sViewsWithIds.put(2131362980, 19);
        sViewsWithIds.put(2131364027, 20);
        sViewsWithIds.put(2131364026, 21);
        sViewsWithIds.put(2131361999, 22);
        sViewsWithIds.put(2131363730, 23);
        sViewsWithIds.put(2131362095, 24);
        sViewsWithIds.put(2131363731, 25);
        sViewsWithIds.put(2131362015, 26);
        sViewsWithIds.put(2131364035, 27);
        sViewsWithIds.put(2131362099, 28);
        sViewsWithIds.put(2131364036, 29);
        sViewsWithIds.put(2131361996, 30);
        sViewsWithIds.put(2131363624, 31);
        sViewsWithIds.put(2131362094, 32);
        sViewsWithIds.put(2131363625, 33);
        sViewsWithIds.put(2131363116, 34);
        sViewsWithIds.put(2131363995, 35);
        sViewsWithIds.put(2131363132, 36);
        sViewsWithIds.put(2131362779, 37);
        sViewsWithIds.put(2131362257, 38);
        sViewsWithIds.put(2131362242, 39);
        sViewsWithIds.put(2131362764, 40);
        sViewsWithIds.put(2131362802, 41);
        sViewsWithIds.put(2131362263, 42);
        sViewsWithIds.put(2131363018, 43);
        sViewsWithIds.put(2131362763, 44);
        sViewsWithIds.put(2131363852, 45);
        sViewsWithIds.put(2131363028, 46);
        sViewsWithIds.put(2131363854, 47);
        sViewsWithIds.put(2131363574, 48);
        sViewsWithIds.put(2131363024, 49);
        sViewsWithIds.put(2131363577, 50);
        sViewsWithIds.put(2131362000, 51);
        sViewsWithIds.put(2131364030, 52);
        sViewsWithIds.put(2131362831, 53);
        sViewsWithIds.put(2131364029, 54);
        sViewsWithIds.put(2131362744, 55);
        sViewsWithIds.put(2131363715, 56);
        sViewsWithIds.put(2131362742, 57);
        sViewsWithIds.put(2131363623, 58);
        sViewsWithIds.put(2131362804, 59);
        sViewsWithIds.put(2131363888, 60);
        sViewsWithIds.put(2131362759, 61);
        sViewsWithIds.put(2131363613, 62);
        sViewsWithIds.put(2131362757, 63);
        sViewsWithIds.put(2131363599, 64);
        sViewsWithIds.put(2131362807, 65);
        sViewsWithIds.put(2131363902, 66);
        sViewsWithIds.put(2131362780, 67);
        sViewsWithIds.put(2131363722, 68);
        sViewsWithIds.put(2131362747, 69);
        sViewsWithIds.put(2131363576, 70);
        sViewsWithIds.put(2131364023, 71);
        sViewsWithIds.put(2131362753, 72);
        sViewsWithIds.put(2131363588, 73);
        sViewsWithIds.put(2131362741, 74);
        sViewsWithIds.put(2131363557, 75);
        sViewsWithIds.put(2131362773, 76);
        sViewsWithIds.put(2131364012, 77);
        sViewsWithIds.put(2131362760, 78);
        sViewsWithIds.put(2131363614, 79);
        sViewsWithIds.put(2131362756, 80);
        sViewsWithIds.put(2131363598, 81);
        sViewsWithIds.put(2131362808, 82);
        sViewsWithIds.put(2131363903, 83);
        sViewsWithIds.put(2131362841, 84);
        sViewsWithIds.put(2131364089, 85);
        sViewsWithIds.put(2131362728, 86);
        sViewsWithIds.put(2131363510, 87);
        sViewsWithIds.put(2131362729, 88);
        sViewsWithIds.put(2131363511, 89);
        sViewsWithIds.put(2131362730, 90);
        sViewsWithIds.put(2131363512, 91);
        sViewsWithIds.put(2131362781, 92);
        sViewsWithIds.put(2131363723, 93);
        sViewsWithIds.put(2131362748, 94);
        sViewsWithIds.put(2131363575, 95);
    }

    public CompletionAssessmentActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 96 must be one more than the largest slot in sViewsWithIds (95 plus the root at 0).
        // A smaller size could not hold slot 95.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view at that slot and the parameter order of the superclass
     * constructor. A mismatch fails with ClassCastException when the binding is built. Slots are
     * passed out of numeric order, so reorder them by slot, not by position.
     */
    private CompletionAssessmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[51]
            , (BarChart) bindings[39]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[42]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[41]
            , (PieChart) bindings[19]
            , (LineChart) bindings[43]
            , (CircularProgressIndicator) bindings[49]
            , (CircularProgressIndicator) bindings[46]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[36]
            , (TitleBarView) bindings[1]
            , (MidMyTextView) bindings[87]
            , (MidMyTextView) bindings[89]
            , (MidMyTextView) bindings[91]
            , (MidMyTextView) bindings[10]
            , (MyTextView) bindings[11]
            , (MidMyTextView) bindings[14]
            , (MidMyTextView) bindings[75]
            , (MidTextView) bindings[48]
            , (MidMyTextView) bindings[95]
            , (MyTextView) bindings[70]
            , (AppCompatTextView) bindings[50]
            , (MidMyTextView) bindings[73]
            , (MidMyTextView) bindings[81]
            , (MyTextView) bindings[64]
            , (MyTextView) bindings[62]
            , (MidMyTextView) bindings[79]
            , (MyTextView) bindings[58]
            , (MidMyTextView) bindings[33]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[5]
            , (MyTextView) bindings[56]
            , (MyTextView) bindings[68]
            , (MidMyTextView) bindings[93]
            , (MidMyTextView) bindings[25]
            , (MidTextView) bindings[45]
            , (AppCompatTextView) bindings[47]
            , (MyTextView) bindings[60]
            , (MyTextView) bindings[66]
            , (MidMyTextView) bindings[83]
            , (MidMyTextView) bindings[16]
            , (AppCompatTextView) bindings[6]
            , (MidMyTextView) bindings[77]
            , (MidMyTextView) bindings[21]
            , (MidMyTextView) bindings[9]
            , (MyTextView) bindings[54]
            , (MidMyTextView) bindings[29]
            , (MidMyTextView) bindings[85]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is cleared first and then set to this binding, so the binding can be looked
        // up from its root view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then requests the rebind outside it, so scheduling
     * never happens while this monitor is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns, so the field reads 0 during
     * super(...). It holds -1 only until invalidateAll sets it to 0x1 at the end of the
     * constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
