/*
 * Wires up the captcha dialog's views once its fragment view exists. It loads the captcha bitmap
 * into the image view, stores that view in the shared holder, and attaches the refresh, cancel and
 * confirm handlers. Confirm is ActionClickListener mode 0, which reads this binder's phone,
 * smsType, listener, context and holder to send the SMS code request.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.click.DialogFragmentClickListener;
import app.click.ExamItemCallback;
import app.click2.ClickDispatcher;

import com.selsavex.common.R;
import com.selsavex.common.view.CustomEditTextView;

public final class CaptchaDialogBinder extends DialogFragmentClickListener
{
    public final MultiHandler viewHolder;
    public final Context context;
    public final Bitmap bitmap;
    public final String phone;
    public final String smsType;
    public final FragmentManager fragmentManager;

    public final ExamItemCallback listener;


    public CaptchaDialogBinder(MultiHandler multiHandler, Context context, Bitmap bitmap, String phone, String smsType, FragmentManager fragmentManager, ExamItemCallback examItemCallback)
    {
        this.viewHolder = multiHandler;
        this.context = context;
        this.bitmap = bitmap;
        this.phone = phone;
        this.smsType = smsType;
        this.fragmentManager = fragmentManager;
        this.listener = examItemCallback;
    }


    @Override
    public final void onFragmentClick(View view, DialogFragment fragment)
    {
        // The image view is kept in viewHolder.first rather than a local, so code holding the same
        // MultiHandler can reach it after this method returns.
        this.viewHolder.first = (ImageView) view.findViewById(R.id.iv_captcha);
        final TextView tvRefresh = (TextView) view.findViewById(R.id.tv_refresh_captcha);
        final CustomEditTextView editText = (CustomEditTextView) view.findViewById(R.id.edit);
        final TextView tvCancel = (TextView) view.findViewById(R.id.cancel);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.confirm);
        // fitCenter scales the bitmap to fit inside the view while keeping its aspect ratio.
        com.bumptech.glide.Glide.with(this.context).load(this.bitmap).fitCenter().into((ImageView) this.viewHolder.first);

        tvRefresh.setOnClickListener(new ClickDispatcher(this, 2));
        tvCancel.setOnClickListener(new AgentClickDispatcher(0, this, fragment));
        // The edit text and fragment are passed as target and extra, which is the order in which
        // mode 0 casts them back.
        tvConfirm.setOnClickListener(new ActionClickListener(this, 0, editText, fragment));
    }
}
