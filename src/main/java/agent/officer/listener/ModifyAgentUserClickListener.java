/*
 * Handles the two taps on the agent-user edit screen, chosen by the action code passed to the
 * constructor. Action 0 opens the response-area picker with the activity's current selection as
 * the "items" extra. It launches the picker through the activity's result launcher, so the picked
 * list comes back to the activity and not to this listener. Any other action checks the name field
 * and the area map. It then posts an edit request built from the "item" extra's account number,
 * the trimmed name and the area map's keys.
 */
package agent.officer.listener;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;
import api.ApiClient;
import app.callback8.ActionCallback;
import app.click.SingleClickListener;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;

import http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 信息专员信息编辑界面点击监听器
 */
public final class ModifyAgentUserClickListener extends SingleClickListener {
    /**
     * Action code: 0 opens the area picker; 1 or any other value submits the edit.
     */
    public final int action;
    public final ModifyAgentUserInfoActivity activity;

    public ModifyAgentUserClickListener(final ModifyAgentUserInfoActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override public void onSingleClick(View view) {
        switch (this.action) {
            case 0: {
                ArrayList selectedAreaList = (ArrayList) this.activity.selectedAreaList;
                ActivityResultLauncher resultLauncher = this.activity.resultLauncher;
                int requestCode = SelectResponseAreaActivity.REQUEST_CODE;

                // The picker starts from the current selection, so a user who reopens it sees the
                // areas already chosen.
                Intent intent = new Intent(this.activity, SelectResponseAreaActivity.class);
                intent.putParcelableArrayListExtra("items", selectedAreaList);

                resultLauncher.launch(intent);
                break;
            }
            case 1:
            default: {
                int requestCode = ModifyAgentUserInfoActivity.REQUEST_CODE;
                Editable text = this.activity.binding.nameEdit.getText();
                // A null Editable counts as empty, and trimming means a name of only spaces, such
                // as "   ", also fails the check below.
                String name = text == null ? "" : text.toString().trim();
                if (name.isEmpty()) {
                    CallbackHelper.showToast(4, "请输入用户名");
                    return;
                }

                // Only areaMap is checked and sent, so an area counts only once it is a key in
                // that map, not merely an element of selectedAreaList.
                if (this.activity.areaMap.isEmpty()) {
                    CallbackHelper.showToast(4, "请设置负责区域");
                    return;
                }

                // Precondition: the activity was started with an "item" parcelable extra holding
                // the user being edited.
                AgentUserItemEntity itemEntity = (AgentUserItemEntity)this.activity.getIntent().getParcelableExtra("item");
                // The loading indicator appears only after both checks pass, so an early return
                // leaves the screen unchanged.
                this.activity.showDefaultLoading();
                ApiClient.getInstance();
                String accountNo = itemEntity.getAccountNo();
                // The keys are copied into a new list so the request body holds a list, ordered as
                // the map iterates its keys.
                ArrayList areaList = new ArrayList<>(this.activity.areaMap.keySet());
                ActionCallback actionCallback = new ActionCallback(this, 19);
                DialogOptionCallback dialogCallback = new DialogOptionCallback(this, 19);
                // The request's outcome goes to these two callbacks through
                // AgentUserDispatchCallback.
                HashMap map = CallbackHelper.twoEntryMap("AgentUserNo", accountNo, "Name", name);
                map.put("AgentUserRegion", areaList);
                // The request body holds AgentUserNo, Name and AgentUserRegion. The path is
                // appended to ApiBaseUrls.agent.
                HttpClient.getInstance().post(
                        StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentUser/EditAgentUser"),
                        map, new AgentUserDispatchCallback(dialogCallback, actionCallback, 8));
            }
        }
    }
}
