/*
 * Cancels a pending JavaScript alert or confirm result each time its dialog is dismissed.
 */
package app.webview.bridge;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * 这个监听器实现 DialogInterface.OnDismissListener 接口 ，作为对话框消失时的钩子使用。
 *
 */
public final class JsResultCancelListener implements DialogInterface.OnDismissListener {

    /**
     * WebViewChromeClient passes 0 from the alert dialog and 1 from the confirm dialog, and
     * onDismiss cancels for either value.
     */
    public final int mode;
    public final JsResult result;

    /**
     * 构造器接收一个 JsResult 对象，保存为成员变量 result。
     */
    public JsResultCancelListener(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    /**
     * 对话框消失时取消 JS 结果
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                result.cancel();
                break;
            default:
                result.cancel();
                break;
        }
    }
}
