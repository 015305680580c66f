/*
 * Fills a confirm dialog's layout from fixed strings and wires its two buttons in onFragmentClick.
 * Title, subtitle and tip each appear only when non-empty. The button row is hidden when both
 * button texts are empty. Otherwise each button appears when its text is non-empty, gets its
 * background resource, and gets a ConfirmDialogContentClickListener holding this object, the
 * fragment and index 0 for cancel or 1 for confirm.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.click.DialogFragmentClickListener;
import app.click.IndexSelectListener;

import com.selsavex.common.R;

public final class ConfirmDialogContent extends DialogFragmentClickListener {
    public final String title;
    public final String subtitle;
    public final String tip;
    public final String cancelText;
    public final String confirmText;
    /**
     * Passed to setBackgroundResource even when the button is hidden; a value of 0 removes the
     * background.
     */
    public final int cancelBackground;
    public final int confirmBackground;
    public final boolean autoDismiss;
    public final IndexSelectListener resultCallback;

    public ConfirmDialogContent(String title, String subtitle, String tip, String cancelText, String confirmText, int cancelBackground, IndexSelectListener resultCallback, int confirmBackground, boolean autoDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.tip = tip;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.cancelBackground = cancelBackground;
        this.resultCallback = resultCallback;
        this.confirmBackground = confirmBackground;
        this.autoDismiss = autoDismiss;
    }

    @Override // app.click.DialogFragmentClickListener
    public final void onFragmentClick(View view, DialogFragment dialogFragment) {
        // findViewById results are used without null checks, so the view must come from a layout
        // that has every ID used here.
        TextView textView = (TextView) view.findViewById(R.id.title);
        String title = this.title;
        // TextUtils.isEmpty treats null and "" alike, so a null title hides the view instead of
        // showing it blank.
        if (!TextUtils.isEmpty(title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        } else {
            textView.setVisibility(View.GONE);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.title2);
        String subtitle = this.subtitle;
        if (!TextUtils.isEmpty(subtitle)) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(subtitle);
        } else {
            textView2.setVisibility(View.GONE);
        }
        TextView textView3 = (TextView) view.findViewById(R.id.tip);
        String tip = this.tip;
        if (!TextUtils.isEmpty(tip)) {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(tip);
        } else {
            textView3.setVisibility(View.GONE);
        }
        LinearLayout linearLayout = view.findViewById(R.id.layout_option);
        String cancelText = this.cancelText;
        boolean isEmpty = TextUtils.isEmpty(cancelText);
        String confirmText = this.confirmText;
        // Example: a null cancelText with confirmText "OK" keeps the row visible with only the
        // confirm button; both null hides the row and wires no listeners.
        if (isEmpty && TextUtils.isEmpty(confirmText)) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            TextView actvTxt = view.findViewById(R.id.cancel);
            if (!TextUtils.isEmpty(cancelText)) {
                actvTxt.setVisibility(View.VISIBLE);
                actvTxt.setText(cancelText);
            } else {
                actvTxt.setVisibility(View.GONE);
            }
            // Background and listener are set even on a GONE button; a GONE view takes no taps, so
            // the listener acts only once the button is shown.
            actvTxt.setBackgroundResource(this.cancelBackground);
            actvTxt.setOnClickListener(new ConfirmDialogContentClickListener(this, dialogFragment, 0));
            final TextView actvTxt2 = view.findViewById(R.id.confirm);
            if (!TextUtils.isEmpty(confirmText)) {
                actvTxt2.setVisibility(View.VISIBLE);
                actvTxt2.setText(confirmText);
            } else {
                actvTxt2.setVisibility(View.GONE);
            }
            actvTxt2.setBackgroundResource(this.confirmBackground);
            actvTxt2.setOnClickListener(new ConfirmDialogContentClickListener(this, dialogFragment, 1));
        }
    }
}
