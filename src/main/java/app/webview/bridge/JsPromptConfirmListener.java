/*
 * Resolves a JavaScript prompt with the text typed into the dialog's input when the positive
 * button is pressed.
 */
package app.webview.bridge;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * 为 AlertDialog 对象定义positive事件
 *
 */
public final class JsPromptConfirmListener implements DialogInterface.OnClickListener {

    public final EditText input;
    public final JsPromptResult result;

    public JsPromptConfirmListener(JsPromptResult result, EditText editText) {
        this.result = result;
        this.input = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Surrounding spaces are trimmed, so an input of " 42 " confirms "42", and whitespace
        // alone confirms an empty string.
        String value = input.getText().toString().trim();
        result.confirm(value);
    }
}
