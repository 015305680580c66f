/*
 * Holds view references for one item row: two text views, an input field, two layouts and three
 * image views, with no behavior of its own.
 */
package app.ui.listeners;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.view.CustomEditTextView;

public final class ItemViews {
    public TextView titleText;
    public CustomEditTextView inputField;
    public LinearLayout leftLayout;
    public LinearLayout actionLayout;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public TextView subtitleText;
    public ImageView actionIcon;
}
