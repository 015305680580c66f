/*
 * Base activity that screens extend. It pins the font scale and keeps each live instance in a
 * shared weak-reference list from onCreate to onDestroy. Both legacy onActivityResult calls and
 * launcher results are routed toward subclass code. A request code travels in the "requestCode"
 * extra: launchForResult writes it on the outgoing intent, onCreate reads it on the started
 * screen, and finishWithResult sends it back in the reply. Loading and permission dialogs go
 * through the DialogHelper singleton, and a tap outside a focused EditText hides the keyboard.
 */
package com.selsavex.common.base;

import agent.callback.StringHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogHelper;
import app.dialog.DispatchCallback;
import app.dialog.TaskDispatcher;
import app.dispatch2.MultiTypeHandler;
import app.ui.ActionHandler;

import com.hjq.permissions.XXPermissions;
import com.selsavex.common.entity.MyActivityResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Function;

public class BaseActivity extends AppCompatActivity {

    /**
     * Code this screen was started with, read from the "requestCode" extra in onCreate; it stays
     * -1 when the starter sent none.
     */
    public int requestCode = -1;
    /**
     * Assigned in onCreate, so launchForResult must not be called before onCreate has run.
     */
    public ActivityResultLauncher launcher;

    public final void showDefaultLoading() {
        // Skipped once finish() has been called, so no dialog is opened on a closing screen.
        if (!isFinishing()) {
            DialogHelper.getInstance().showLoading(this, "");
        }
    }

    public final void hideLoading() {
        DialogHelper.getInstance().dismissLoading();
    }

    /**
     * Hook for subclasses: onActivityResult packs the request code, result code and data into one
     * MyActivityResult and passes it here. It does nothing by default.
     */
    public void handleActivityResult(MyActivityResult result) {

    }

    public final void finishWithResult(Intent intent) {
        // Echoes the code read in onCreate so the caller can tell which request this reply
        // answers; a screen started without the extra replies with -1.
        intent.putExtra("requestCode", requestCode);
        setResult(RESULT_OK, intent);
    }

    public final void showLoading(String text) {
        if (!isFinishing()) {
            DialogHelper.getInstance().showLoading(this, text);
        }
    }


    public final void checkPermissions(String permission, String coll, String[] ins, FragmentManager out, Function<Void, Void> fn) {
        // XXPermissions.isGranted with an array is true only when every permission in ins is
        // granted; then fn runs at once with a null argument, otherwise a tip dialog is shown
        // whose handler holds fn.
        if (!XXPermissions.isGranted(this, ins)) {
            DialogHelper.getInstance().showTipDialog(permission, coll, "", "", "确定", new MultiTypeHandler(this, fn, 16), out);
        }else {
            fn.apply(null);
        }
    }

    public final void showPermissionDialog(String msg, String[] permissions, FragmentManager fm) {
        // The message is the fixed prefix, msg and the fixed suffix joined into one string.
        DialogHelper.getInstance().showTipDialog("权限申请", StringHelper.concatStringTriple("请正确打开", msg, "权限，方可进行操作"), "", "拒绝", "去打开", new ActionHandler(14, this, permissions), fm);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(new MyActivityResult(requestCode, resultCode, data));
    }

    /**
     * Adds a weak reference to this activity to the shared list, so the list never keeps a
     * destroyed screen in memory; onDestroy removes the entry again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((List<WeakReference<Activity>>) DispatchCallback.getInstance().target).add(new WeakReference<>(this));
        // Registered during onCreate because the Activity Result API requires registration before
        // the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, 7));
        requestCode = getIntent().getIntExtra("requestCode", -1);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Forcing fontScale to 1.0 and building the base context from that configuration makes
        // sp-sized text ignore the user's system font size setting.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    @Override
    public void onDestroy() {
        DispatchCallback dispatchCallback = DispatchCallback.getInstance();
        List<WeakReference<Activity>> activityRefs = (List<WeakReference<Activity>>) dispatchCallback.target;
        // Removes only the entry that refers to this instance. Entries whose activity was already
        // collected are skipped, not removed.
        if (!activityRefs.isEmpty()) {
            // 移除当前页面的记录
            for (int i = 0; i < activityRefs.size(); i++) {
                Activity activity = activityRefs.get(i).get();
                if (activity == this) {
                    activityRefs.remove(i);
                    break;
                }
            }
        }
        // Dismisses the shared loading dialog before teardown so it does not outlive this screen.
        hideLoading();
        super.onDestroy();
    }

    public final void launchForResult(int requestCode, Intent intent) {
        // Stamps the code so a started BaseActivity reads it into its own requestCode and returns
        // it through finishWithResult.
        intent.putExtra("requestCode", requestCode);
        launcher.launch(intent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                // Bounds are in window coordinates. For example, an EditText at (40, 200) sized
                // 300x80 spans x 40–340 and y 200–280, so a tap at (20, 250) is outside. The tests
                // are strict, so a touch exactly on an edge also counts as outside.
                int left = l[0], top = l[1], bottom = (top + v.getHeight()), right = (left + v.getWidth());
                boolean isNotInEtArea = !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
                if (isNotInEtArea) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }
            // Down events continue to normal dispatch after the keyboard check, so the tapped view
            // still receives the touch.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
