/*
 * Multi-purpose task object whose behaviour depends on the constructor used, which is recorded in
 * kind; holder and data are generic fields that each method casts to a fixed type. As a critical
 * section it reschedules an upload at attempt mIndex plus one. As an item-click relay it passes a
 * click to the message adapter's listener. encodeToBytes serialises a logging event as JSON or
 * binary, onAction sets up a year picker around mIndex, and toString joins data and mIndex for
 * kind 5. Calling a method whose casts do not fit the stored objects throws ClassCastException.
 */
package app.scheduling;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import app.click.DialogActionListener;
import app.click.DialogInputListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzox;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxb;
import com.selsavex.common.R;
import com.selsavex.intelligentsteward.common.adapter.message.MessageAdapter;
import com.shawnlin.numberpicker.NumberPicker;

import select.SelectCallback;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

import transport.EventContext;

import app.dialog.ActionClickListener;
import app.input.ValuePicker;
import app.dialog.DialogCancelOrFeeClickListener;
import app.dialog.DialogHelper;

import synchronization.CriticalSection;

public final class UiTask  implements CriticalSection,DialogActionListener,SelectCallback{
    public final int kind;
    public final Object holder;
    public Object data;
    public final int mIndex;

    /**
     * General constructor; ConditionalScheduleRunnable passes the attempt as mIndex, an uploader
     * as holder, an event context as data and kind 0.
     */
    public UiTask(int mIndex, Object holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.mIndex = mIndex;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final int position) {
        final BaseQuickAdapter messageAdapter = (MessageAdapter)this.data;
        // The listener is looked up on each click, and the click is dropped when none is set; the
        // position passed on is mIndex, not the position argument.
        final BaseQuickAdapter.OnItemClickListener callback = messageAdapter.getOnItemClickListener();
        if (callback != null) {
            final View itemView = ((DataBindingHolder)this.holder).itemView;
            callback.onClick(messageAdapter, itemView, this.mIndex);
        }
    }

    /**
     * Mode 0 yields UTF-8 JSON and any other mode uses the binary encoder. The JSON flag is set
     * true only when mode is 0.
     */
    public final byte[] encodeToBytes(int mode) {
        ((zzvb) this.data).zzf(1 == (mode ^ 0x1));
        ((zzvb) this.data).zze(Boolean.FALSE);
        ((zzrd) this.holder).zzj(((zzvb) this.data).zzm());
        zzxb.zza();
        // Any nonzero mode takes the binary branch; in both branches the event is built from the
        // holder only after the flags above are applied.
        if (mode != 0) {
            final zzrf event = ((zzrd) this.holder).zzk();
            final zzfi encoderConfig = new zzfi();
            zzox.zza.configure(encoderConfig);
            return encoderConfig.zza().zza(event);
        }
        try {
            final zzrf event = ((zzrd) this.holder).zzk();
            final JsonDataEncoderBuilder jsonConfig = new JsonDataEncoderBuilder();
            jsonConfig.configureWith(zzox.zza);
            // Null-valued fields are omitted from the JSON output.
            jsonConfig.ignoreNullValues(true);
            return jsonConfig.build().encode(event).getBytes("utf-8");
        }
        catch (final UnsupportedEncodingException ex2) {
            // Java always supports UTF-8, so this only turns the checked exception into an
            // unchecked one.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex2);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Kind 5 expects data to be a String; for example, data "x" with mIndex 3 gives "x:3".
            case 5:
                return (String)this.data + ":" + this.mIndex;
            default:
                return super.toString();
        }
    }


    @Override
    public final void onAction(View dialogView, Dialog dialog) {
        TextView tack_cancel_tv = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView task_confirm_tv = (TextView) dialogView.findViewById(R.id.tv_confirm);
        NumberPicker day_np = (NumberPicker) dialogView.findViewById(R.id.year);
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // With current year Y the picker covers Y-100 to Y+100, 201 values in all, which matches
        // the label array below.
        day_np.setMinValue(currentYear - 100);
        day_np.setMaxValue(currentYear + 100);
        // mIndex is treated as a preselected year; when it falls outside the range, the current
        // year is shown instead.
        if (this.mIndex >= day_np.getMinValue() && mIndex <= day_np.getMaxValue()) {
            day_np.setValue(this.mIndex);
        } else {
            day_np.setValue(currentYear);
        }
        String[] values = new String[201];
        for (int i = 0; i < 201; i++) {
            // Label i is year Y+i-100, so the labels line up with the picker's values from min to
            // max; 201 must stay equal to max minus min plus one.
            values[i] = String.valueOf(currentYear + i - 100) + "年";
        }
        day_np.setDisplayedValues(values);
        tack_cancel_tv.setOnClickListener(new DialogCancelOrFeeClickListener(4,this,dialog));
        // Confirm gets the picker and the dialog together with holder wrapped in a ValuePicker;
        // cancel gets this task and the dialog.
        task_confirm_tv.setOnClickListener(new ActionClickListener(new ValuePicker(this.holder),2,day_np,dialog));
    }

    @Override
    public final Object execute() {
        final Uploader uploader = (Uploader) this.holder;
        final EventContext eventContext = (EventContext) this.data;
        // Here holder is an Uploader, data an EventContext and mIndex the last attempt: mIndex 2
        // schedules attempt 3 with the flag false.
        final int n = 1;
        ((Rescheduler) uploader.scheduler).schedule(eventContext, n + this.mIndex, 0 != 0);
        return null;
    }

    /**
     * kind 1 object used by encodeToBytes. data starts as a fresh SDK-info builder.
     */
    public UiTask(zzrd holder, int mIndex) {
        this.kind = 1;
        this.data = new zzvb();
        this.holder = holder;
        zzxb.zza();
        this.mIndex = mIndex;
    }

    public UiTask(MessageAdapter data, DataBindingHolder holder, int mIndex) {
        // Kind 3 is the click relay: mIndex is the adapter position reported to the listener, and
        // holder supplies the item view.
        this.kind = 3;
        this.data = data;
        this.holder = holder;
        this.mIndex = mIndex;
    }

    public UiTask(DialogHelper data, int mIndex, DialogInputListener holder) {
        // Kind 2 holds a DialogHelper as data and a DialogInputListener as holder; no method in
        // this class casts them to those types.
        this.kind = 2;
        this.data = data;
        this.mIndex = mIndex;
        this.holder = holder;
    }
}
