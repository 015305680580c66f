/*
 * Clickable text span for the policy dialog. Type 0 forwards clicks to the binder's left listener
 * and any other type forwards them to its right listener, and both draw the link in the same fixed
 * color without an underline.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final int type;
    public final PolicyDialogBinder policyDialog;

    public LinkSpan(PolicyDialogBinder policyDialog, int type) {
        this.type = type;
        this.policyDialog = policyDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PolicyDialogBinder policyDialog = this.policyDialog;
        switch (type) {
            case 0:
                // Listeners are read at click time, so ones set on the binder after the span was
                // created still take effect. A missing listener makes the click a no-op.
                if (policyDialog.leftListener != null) {
                    policyDialog.leftListener.onClick(view);
                    break;
                }
                return;
            default:
                if (policyDialog.rightListener != null) {
                    policyDialog.rightListener.onClick(view);
                }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both branches set the same color and drop the underline, so left and right links look
        // alike.
        switch (this.type) {
            case 0:
                textPaint.setColor(Color.parseColor("#36C3E3"));
                textPaint.setUnderlineText(false);
                break;
            default:
                textPaint.setColor(Color.parseColor("#36C3E3"));
                textPaint.setUnderlineText(false);
        }
    }
}
