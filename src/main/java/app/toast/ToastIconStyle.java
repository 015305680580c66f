/*
 * Supplies the Toaster library with a centred toast view inflated from toast_view and shaped by
 * iconType. Types 1, 2 and 3 show the ok, no and warn icons with a 12dp gap above the message and
 * 36/32dp padding. Type 4 hides the icon and pads 12dp on every side, and any other value keeps
 * the layout's own settings. Message and tip are each hidden when empty, and the constructor
 * always sets tip to an empty string. CallbackDispatcher.showToast builds one of these per toast.
 */
package app.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;
import com.selsavex.common.R;

import app.dialog.MediaPickerHelper;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * Toast自定义样式类
 */
public final class ToastIconStyle implements IToastStyle {

    public final int iconType;
    public final String message;
    public final String tip;

    public ToastIconStyle(int iconType, String msg) {
        this.iconType = iconType;
        this.message = msg;
        // Never non-empty through this constructor, so createView always hides the tip line.
        this.tip = "";
    }

    @Override
    public View createView(Context context) {

        View root;
        View rootLayout;
        ImageView mImg;
        TextView mMessage;
        TextView mTip;
        // Inflating without a parent means the root's layout_ attributes in toast_view are not
        // applied.
        root = LayoutInflater.from(context).inflate(R.layout.toast_view, null, false);
        rootLayout = root.findViewById(R.id.root);
        mImg = root.findViewById(R.id.toast_img);
        mMessage = root.findViewById(android.R.id.message);
        mTip = root.findViewById(R.id.toast_tip1);

        // Types 1 to 3 differ only in the icon resource; the 12dp top padding separates the
        // message from the icon.
        if (iconType == 1) {
            mImg.setVisibility(View.VISIBLE);
            mImg.setBackgroundResource(R.mipmap.toast_icon_ok);
            mMessage.setPadding(0, MediaPickerHelper.getInstance().dpToPx(12.0F), 0, 0);
            rootLayout.setPadding(MediaPickerHelper.getInstance().dpToPx(36.0F),
                    WrittenOffUtils.dpToPx(32.0F),
                    WrittenOffUtils.dpToPx(36.0F),
                    MediaPickerHelper.getInstance().dpToPx(32.0F));

        } else if (iconType == 2) {
            mImg.setVisibility(View.VISIBLE);
            mImg.setBackgroundResource(R.mipmap.toast_icon_no);
            mMessage.setPadding(0, MediaPickerHelper.getInstance().dpToPx(12.0F), 0, 0);
            rootLayout.setPadding(MediaPickerHelper.getInstance().dpToPx(36.0F),
                    WrittenOffUtils.dpToPx(32.0F),
                    WrittenOffUtils.dpToPx(36.0F),
                    MediaPickerHelper.getInstance().dpToPx(32.0F));
        } else if (iconType == 3) {
            mImg.setVisibility(View.VISIBLE);
            mImg.setBackgroundResource(R.mipmap.toast_icon_warn);
            mMessage.setPadding(0, MediaPickerHelper.getInstance().dpToPx(12.0F), 0, 0);
            rootLayout.setPadding(MediaPickerHelper.getInstance().dpToPx(36.0F),
                    WrittenOffUtils.dpToPx(32.0F),
                    WrittenOffUtils.dpToPx(36.0F),
                    MediaPickerHelper.getInstance().dpToPx(32.0F));
        } else if (iconType == 4) {
            // Type 4 removes the icon from the layout entirely and zeroes the message padding,
            // leaving only text.
            mImg.setVisibility(View.GONE);
            mMessage.setPadding(0, 0, 0, 0);
            rootLayout.setPadding(MediaPickerHelper.getInstance().dpToPx(12.0F),
                    WrittenOffUtils.dpToPx(12.0F),
                    WrittenOffUtils.dpToPx(12.0F),
                    MediaPickerHelper.getInstance().dpToPx(12.0F));
        }


        // A null or empty message hides the text view, and setText then runs only when the view is
        // visible.
        if (TextUtils.isEmpty(message) || message == null) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setVisibility(View.VISIBLE);
        }
        if (mMessage.getVisibility() == View.VISIBLE) {
            mMessage.setText(message);
        }

        if (TextUtils.isEmpty(tip) || tip == null) {
            mTip.setVisibility(View.GONE);
        } else {
            mTip.setVisibility(View.VISIBLE);
        }
        if (mTip.getVisibility() == View.VISIBLE) {
            mTip.setText(tip);
        }


        return root;
    }

    /**
     * Centre gravity with zero offsets and margins places the toast in the middle of the screen.
     */
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public float getHorizontalMargin() {

        return 0;
    }

    @Override
    public float getVerticalMargin() {

        return 0;
    }

}
