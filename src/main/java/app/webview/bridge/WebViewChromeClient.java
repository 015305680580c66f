/*
 * Handles page-initiated dialogs and load progress for WebViewActivity. alert and confirm appear
 * as styled dialog fragments whose dismissal cancels the JavaScript result. prompt uses a plain
 * AlertDialog with a text field, whose positive button confirms the trimmed text. Progress drives
 * the activity's progress bar.
 */
package app.webview.bridge;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.callback7.MultiCallback;
import app.dialog.DialogHelper;
import app.listener.DialogButtonListener;
import app.ui.ActionHandler;

import com.selsavex.common.view.CustomDialogFragment;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * 用自定义的提示对话框显示 JS 的 alert
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true tells the WebView that this client answers the alert, so the result has
        // to be settled on every path below.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        CustomDialogFragment dialogFragment = DialogHelper.getInstance().newStyledTipDialog("网页提示", "", message, "",
                "ok", false, new MultiCallback(1, this, result),
                false, fragmentManager
        );
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.toString());
        // Runs the pending show transaction now, so that getDialog below returns the created
        // dialog instead of null.
        fragmentManager.executePendingTransactions();
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new JsResultCancelListener(result, 0));
        } else {
            // With no dialog nothing would ever answer the result, so it is cancelled at once to
            // release the waiting page.
            result.cancel();
        }

        return true;
    }

    /**
     * 监听对应js中confirm事件
     * confirm() 函数显示一个带有指定消息和确认按钮和取消按钮的对话框
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Unlike the alert, this dialog offers a cancel label as well as ok.
        CustomDialogFragment dialogFragment = DialogHelper.getInstance().newStyledTipDialog("网页提示", "", message, "cancel"
                , "ok", false, new ActionHandler(29, this, result)
                , false, fragmentManager
        );
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.toString());
        fragmentManager.executePendingTransactions();
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            // Any dismissal, including after a button press, reaches this listener and cancels the
            // result.
            dialog.setOnDismissListener(new JsResultCancelListener(result, 1));
        } else {
            result.cancel();
        }

        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        final EditText editText = new EditText(activity);
        // Pre-set the content of an edit text
        editText.setText(defaultValue);
        // The cursor is placed only for a non-null default, so length() is never called on null; a
        // default of "abc" puts the cursor at 3.
        if (defaultValue != null) {
            // Auto set cursor to last of the content
            editText.setSelection(defaultValue.length());
        }

        new AlertDialog.Builder(activity).setCancelable(true)
                .setMessage(message)
                .setView(editText)
                .setNegativeButton("取消", new DialogButtonListener(2, this, result))
                .setPositiveButton("确定", new JsPromptConfirmListener(result, editText))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                })
                .create()
                .show();

        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress 100 hides the bar; any lower value, e.g. 40, makes the bar visible again if it
        // was hidden and sets it to 40.
        if (newProgress == 100) {
            activity.binding.progressBar.setVisibility(View.GONE);
        } else {
            if (activity.binding.progressBar.getVisibility() == View.GONE) {
                activity.binding.progressBar.setVisibility(View.VISIBLE);
            }
            activity.binding.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
