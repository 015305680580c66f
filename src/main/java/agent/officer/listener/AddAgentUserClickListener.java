/*
 * Handles taps on the add-agent-user screen, with one instance per button chosen by kind. Kind 0
 * opens the area picker with the activity's current selection and returns through the activity's
 * result launcher. Any other kind reads the name, phone and password fields and checks them in
 * order, showing a toast and stopping at the first check that fails. Only after every check passes
 * does it show the loading view and post the new user, with the keys of areaMap as its region
 * list. The response goes to the ActionCallback and DialogOptionCallback built here, both bound
 * back to this listener.
 */
package agent.officer.listener;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AddAgentUserActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiClient;
import app.callback8.ActionCallback;
import app.click.SingleClickListener;
import http.HttpClient;
import app.dispatch.LoginSession;
import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

public final class AddAgentUserClickListener extends SingleClickListener {

    /**
     * Picks the behaviour in onSingleClick: 0 opens area selection, and every other value
     * validates and submits.
     */
    public final int kind;

    public final AddAgentUserActivity activity;

    public AddAgentUserClickListener(final AddAgentUserActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(final View view) {
        switch (kind) {
            case 0: {
                // The current selection is sent as "items" so the picker opens with it already
                // filled in.
                ArrayList areaItems = this.activity.selectedAreaList;
                ActivityResultLauncher launcher = this.activity.resultLauncher;
                Intent intent = new Intent(this.activity, SelectResponseAreaActivity.class);
                intent.putParcelableArrayListExtra("items", areaItems);
                launcher.launch(intent);
                break;
            }
            default: {
                Editable userNameText = this.activity.binding.userNameEdit.getText();
                Editable phoneText = this.activity.binding.phoneEdit.getText();
                Editable passwordText = this.activity.binding.passwordEdit.getText();
                String password = "";
                // Each field falls back to an empty string when its Editable is null, so a null
                // field fails the matching emptiness check below instead of throwing.
                String userName;
                if (userNameText == null) {
                    userName = "";
                } else {
                    userName = userNameText.toString().trim();
                }
                String phone;
                if (phoneText == null) {
                    phone = "";
                } else {
                    phone = phoneText.toString().trim();
                }
                if (passwordText != null) {
                    password = passwordText.toString().trim();
                }
                // 依次校验输入，全部通过后提交新增请求
                if (userName.isEmpty()) {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u7528\u6237\u540d");
                } else if (phone.isEmpty()) {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else if (password.isEmpty()) {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u5bc6\u7801");
                } else {
                    LoginSession.getInstance();
                    // The password must be 8 to 14 characters with at least one digit, one ASCII
                    // letter and one non-word character or underscore; for example "abc12345"
                    // fails for lacking a symbol, while "abc_1234" passes.
                    if (!password.matches("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$")) {
                        CallbackHelper.showToast(4,
                                "\u5bc6\u7801\u683c\u5f0f\u4e3a6-18\u4f4d\uff0c\u5305\u542b\u6570\u5b57\u3001\u5b57\u6bcd,\u7279\u6b8a\u5b57\u7b26");
                    } else if (this.activity.areaMap.isEmpty()) {
                        CallbackHelper.showToast(4, "\u8bf7\u8bbe\u7f6e\u8d1f\u8d23\u533a\u57df");
                    } else {
                        this.activity.showDefaultLoading();
                        ApiClient.getInstance();
                        // Only the map's keys are copied into a new list, in the map's iteration
                        // order, so the request carries region identifiers and not the display
                        // paths.
                        ArrayList regionIds = new ArrayList<>(this.activity.areaMap.keySet());
                        ActionCallback resultAction = new ActionCallback(this, 15);
                        DialogOptionCallback responseAction = new DialogOptionCallback(this, 15);
                        // Name and Password seed the map, then Phone and AgentUserRegion are
                        // added, giving four body fields. The URL is the agent base address joined
                        // with the AddUser path.
                        HashMap params = CallbackHelper.twoEntryMap("Name", userName, "Password", password);
                        params.put("Phone", phone);
                        params.put("AgentUserRegion", regionIds);
                        HttpClient.getInstance().post(
                                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentUser/AddUser"),
                                params, new AgentDispatchCallback(responseAction, resultAction, 8));
                    }
                }
                break;
            }
        }
    }
}
