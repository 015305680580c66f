package app.listener;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import app.webview.bridge.WebViewChromeClient;

/**
 * Button of the dialog that a page's JavaScript prompt opens. Case 2 is the negative button: it
 * cancels the prompt, so the page's prompt() returns null.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final WebViewChromeClient client;
    public final JsPromptResult result;

    public DialogButtonListener(int caseId, WebViewChromeClient client, JsPromptResult result) {
        this.caseId = caseId;
        this.client = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 2:
                this.result.cancel();
                return;
        }
    }
}
