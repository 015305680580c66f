/*
 * Builds the dress-code check UI in code, without layout files. checkDressCode reads the view
 * model's current status and then does one of four things: runs the success action, opens the
 * mismatch dialog, retries, or only shows a hint. showMismatchDialog builds a dim full-screen
 * dialog. It holds a scrollable card with a message, the badge photo and the uploaded photo side
 * by side, a main button and, unless read-only, a report link. One dialog per activity is kept in
 * a weakly keyed map, and a lifecycle observer dismisses it when the activity is destroyed.
 */
package com.selsavex.intelligentsteward.worker.face;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentDressCodeFaceViewModel;
import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceResult;
import app.dispatch.LoginSession;
import geometry.StringUtils;

import java.util.WeakHashMap;
import android.view.Gravity;

public abstract class DressCodeFaceUi {
    /**
     * Keys are held weakly, so an entry does not keep a destroyed activity alive.
     */
    public static final WeakHashMap<Activity, Dialog> dialogsByActivity = new WeakHashMap<>();
    /** Other names under which screens read the same map. */
    public static final WeakHashMap<Activity, Dialog> viewCache = dialogsByActivity, observerCache = dialogsByActivity, cache = dialogsByActivity;

    /**
     * Does nothing for a finishing or destroyed activity. onReload is only passed on to the
     * mismatch dialog, and onSuccess runs directly only for ALLOW.
     */
    public static void checkDressCode(FragmentActivity activity, DressCodeFaceViewModel vm, Runnable onReload, Runnable onSuccess) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        DressCodeFaceState state = vm.state;
        switch (state.currentStatus()) {
            case ALLOW:
                onSuccess.run();
                break;
            case MISMATCH:
                showMismatchDialog(activity, vm, false, onReload, onSuccess);
                break;
            case MISSING_PHOTO:
                logError("请上传个人着装照片");
                break;
            case UPLOADING:
                logError("着装照片上传中或上传失败，请确认");
                break;
            case RETRY:
                logError("比对信息加载失败，正在重试");
                // RETRY is the only hint case that also acts, by asking the view model to retry;
                // MISSING_PHOTO, UPLOADING and WAIT just show their text.
                vm.retry();
                break;
            case WAIT:
                logError("比对处理中，请稍后重试");
                break;
        }
    }

    /**
     * readOnly shows the stored result's message with an acknowledge button and no report link;
     * otherwise a fixed re-upload prompt is shown.
     */
    public static void showMismatchDialog(FragmentActivity owner, DressCodeFaceViewModel vm, boolean readOnly, Runnable re, Runnable su) {
        if (owner.isFinishing() || owner.isDestroyed()) return;
        Dialog old = dialogsByActivity.get(owner);
        // Allows only one showing dialog per activity; a dismissed dialog left in the map does not
        // block a new one.
        if (old != null && old.isShowing()) return;

        DressCodeFaceState state = vm.state;
        // Captured before the dialog is built, so the report listener gets the photo version
        // current when the dialog opened.
        int version = state.photoVersion;
        Dialog dialog = new Dialog(owner, R.style.TransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(owner);
        root.setBackgroundColor(1711276032);
        root.setOnClickListener(new com.google.android.material.snackbar.DressCodeOutsideClickListener(1, state, dialog));
        int width = owner.getWindow().getDecorView().getWidth();
        // The decor view reports width 0 before its first layout, so the screen width is used
        // instead.
        if (width <= 0) width = owner.getResources().getDisplayMetrics().widthPixels;
        // Card width is the window width less 80dp, capped at 360dp; e.g. at density 2 with a
        // 1080px window, min(1080-160, 720) gives 720px.
        int dw = Math.min(width - dp(owner, 80), dp(owner, 360));
        LinearLayout content = new LinearLayout(owner);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(owner, 16), dp(owner, 16), dp(owner, 16), dp(owner, 12));
        MidTextView title = new MidTextView(owner);
        title.setText("异常提示");
        title.setTextSize(18.0f);
        title.setTextColor(Color.rgb(3, 8, 26));
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(-1, -2));
        String msg;
        TextView desc = new AppCompatTextView(owner);
        DressCodeFaceResult r;
        if (readOnly && (r = state.result) != null) {
            msg = r.message;
        } else {
            msg = "您上传的个人着装照片有误，经检测与上岗证照片不是同一人，请上传本人照片。";
        }
        // Catches a read-only result whose message is null or blank; a read-only call with no
        // result already fell back to the fixed prompt above.
        if (msg == null || msg.trim().isEmpty()) msg = "人脸不匹配";
        SpannableString span = new SpannableString(msg);
        int index = msg.indexOf("上传本人照片");
        // The span covers exactly the six characters of the searched phrase, and is skipped in
        // read-only mode or when the phrase is absent.
        if (!readOnly && index >= 0)
            span.setSpan(new ForegroundColorSpan(Color.rgb(249, 88, 70)), index, index + 6, 33);
        desc.setText(span);
        desc.setTextSize(16.0f);
        desc.setTextColor(Color.rgb(3, 8, 26));
        desc.setGravity(Gravity.CENTER);
        desc.setLineSpacing((float) dp(owner, 4), 1.0f);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = dp(owner, 8);
        content.addView(desc, lp);

        LinearLayout photos = new LinearLayout(owner);
        photos.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams photosLp = new LinearLayout.LayoutParams(-1, -2);
        photosLp.topMargin = dp(owner, 16);
        content.addView(photos, photosLp);

        String avatar = "";
        // Agent screens take the badge photo from the comparison result, and other screens take it
        // from the logged-in worker's profile. The avatar stays empty if neither source has one.
        if (vm instanceof AgentDressCodeFaceViewModel) {
            DressCodeFaceResult result = state.result;
            if (result != null) avatar = result.workerPictureUrl;
        } else {
            UserInfoEntity u = LoginSession.getInstance().loadUserInfo();
            if (u != null && u.getResponseWorkerLogin() != null)
                avatar = u.getResponseWorkerLogin().getWorkerPictureUrl();
        }

        // Each thumbnail is 35% of the card's inner width; with a 720px card at density 2,
        // round((720-64)*0.35) gives 230px.
        int photoWidth = Math.round((dw - dp(owner, 32)) * 0.35f);
        addPhotoItem(owner, photos, "上岗证照片", avatar, photoWidth);
        addPhotoItem(owner, photos, "本次上传照片", state.imageUrl, photoWidth);

        AppCompatTextView btn = new AppCompatTextView(owner);
        btn.setText(readOnly ? "我知道了" : "重新上传");
        btn.setTextSize(14.0f);
        btn.setTextColor(-1);
        btn.setGravity(Gravity.CENTER);
        int primary = Color.rgb(54, 195, 227);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(primary);
        gd.setCornerRadius((float) dp(owner, 4));
        btn.setBackground(gd);
        btn.setOnClickListener(new DialogDismissClickListener(dialog, readOnly, re));

        LinearLayout.LayoutParams lpBtn = new LinearLayout.LayoutParams(dp(owner, 98), dp(owner, 32));
        lpBtn.gravity = 1;
        lpBtn.topMargin = dp(owner, 12);
        content.addView(btn, lpBtn);

        if (!readOnly) {
            AppCompatTextView report = new AppCompatTextView(owner);
            report.setText("已上传本人照片，上报异常>");
            report.setTextSize(14.0f);
            report.setTextColor(primary);
            report.setGravity(Gravity.CENTER);
            report.setPadding(0, dp(owner, 10), 0, dp(owner, 4));
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, -2);
            lp2.topMargin = dp(owner, 4);
            content.addView(report, lp2);
            // The listener is handed the captured version, the state, the dialog, both text views,
            // the view model, the activity and onSuccess.
            report.setOnClickListener(new ExceptionReportClickListener(version, state, dialog, report, btn, vm, owner, su));
        }

        ScrollView sv = new ScrollView(owner);
        sv.setFillViewport(false);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(-1);
        bg.setCornerRadius((float) dp(owner, 4));
        sv.setBackground(bg);
        sv.setClipToOutline(true);
        // Giving the card its own click listener makes taps on it stop there, so only taps on the
        // dim area reach the root's listener.
        sv.setOnClickListener(new NoOpClickListener());
        sv.addView(content);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(dw, -2, 17);
        root.addView(sv, lp3);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        // Closes the dialog together with its activity
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                dialog.dismiss();
            }
        };
        // The observer is registered and the dialog recorded before show. The dismiss listener
        // receives both the activity and the observer.
        owner.getLifecycle().addObserver(observer);
        dialogsByActivity.put(owner, dialog);
        dialog.setOnDismissListener(new DialogDismissListener(owner, observer));
        dialog.show();

        Window win = dialog.getWindow();
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(0));
            win.clearFlags(2);
            win.addFlags(Integer.MIN_VALUE);
            win.setStatusBarColor(0);
            win.setNavigationBarColor(0);
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.getDecorView().setSystemUiVisibility(1792);
            win.setGravity(Gravity.CENTER);
            
            // The card is measured at its exact width with height capped at 80% of the screen,
            // then given the smaller of its natural height and that cap; on a 2000px-tall screen
            // the cap is 1600px and longer content scrolls.
            int maxH = (int) (owner.getResources().getDisplayMetrics().heightPixels * 0.8f);
            sv.measure(View.MeasureSpec.makeMeasureSpec(dw, 1073741824), View.MeasureSpec.makeMeasureSpec(maxH, Integer.MIN_VALUE));
            lp3.height = Math.min(sv.getMeasuredHeight(), maxH);
            sv.setLayoutParams(lp3);
            
            // The window fills the screen so the dim root covers it, with the card centred inside.
            win.setLayout(-1, -1);
        }
    }

    /**
     * Adds one labelled thumbnail column. Weight 1 with zero width makes the columns share the row
     * equally. The image is 1.4 times as tall as it is wide, e.g. 230px wide gives 322px tall.
     */
    public static void addPhotoItem(Activity owner, LinearLayout parent, String name, String url, int thumbSize) {
        LinearLayout col = new LinearLayout(owner);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setGravity(Gravity.CENTER);
        col.setPadding(dp(owner, 4), 0, dp(owner, 4), 0);
        LinearLayout.LayoutParams lpCol = new LinearLayout.LayoutParams(0, -2, 1.0f);
        parent.addView(col, lpCol);
        ImageView img = new ImageView(owner);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setContentDescription(name);
        GradientDrawable gdOval = new GradientDrawable();
        gdOval.setColor(0);
        gdOval.setStroke(1, Color.rgb(215, 215, 215));
        img.setForeground(gdOval);
        LinearLayout.LayoutParams lpImg = new LinearLayout.LayoutParams(thumbSize, Math.round(thumbSize * 1.4f));
        col.addView(img, lpImg);
        StringUtils.loadImage(owner, img, url, 0.0f);
        TextView label = new AppCompatTextView(owner);
        label.setTextSize(13.0f);
        label.setTextColor(Color.rgb(70, 77, 90));
        label.setPadding(0, dp(owner, 8), 0, 0);
        label.setText(name);
        label.setGravity(Gravity.CENTER);
        col.addView(label);
    }

    /**
     * Converts dp to pixels by rounding size times the display density; e.g. 16dp at density 2.75
     * gives 44px.
     */
    public static int dp(Activity owner, int size) {
        return Math.round(size * owner.getResources().getDisplayMetrics().density);
    }

    /**
     * Despite the name, nothing is logged here; the message is handed to CallbackHelper.showToast.
     */
    public static void logError(String msg) {
        CallbackHelper.showToast(4, msg);
    }
}
