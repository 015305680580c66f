/*
 * Styles a clickable stretch of dialog text and routes taps on it to a listener held by
 * PolicyDialogBinder. Both listeners receive the view given at construction, not the widget
 * Android passes to onClick. Both types draw the same color.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ColoredClickSpan extends ClickableSpan {
    // 0 runs the left listener, anything else the right one
    public final int type;
    public final PolicyDialogBinder holder;
    public final View view;

    public ColoredClickSpan(PolicyDialogBinder policyDialogBinder, View view, int type) {
        this.type = type;
        this.holder = policyDialogBinder;
        this.view = view;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        PolicyDialogBinder policyDialogBinder = this.holder;
        View view = this.view;
        switch (this.type) {
            case 0:
                // The listener is read at click time, so it must be set on the binder before the
                // user taps, or this throws NullPointerException.
                policyDialogBinder.leftListener.onClick(view);
                break;
            default:
                policyDialogBinder.rightListener.onClick(view);
                break;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.setColor(Color.parseColor("#36C3E3"));
                // Switching underline off replaces ClickableSpan's default underlined link look.
                textPaint.setUnderlineText(false);
                break;
            default:
                textPaint.setColor(Color.parseColor("#36C3E3"));
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
