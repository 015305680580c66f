/*
 * Handles clicks on the personal info screen, with action choosing the behavior. A click can clear
 * the ID-card field, close the screen, open the head image, ID-card or service-provider screens
 * for a result, load the area tree, or save the form. The screens opened for a result use request
 * codes 1 to 4, and the activity's result handling must match them. Saving reads the form's
 * current values from the activity, builds a parameter map, and posts it as JSON to the worker
 * SaveWorkerInfo endpoint with a DispatchingListener bound to the activity.
 */
package app.personalinfo.listeners;

import agent.callback.StringHelper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.area.AreaTreeCallback;
import app.callback.DispatchingListener;
import app.click.SingleClickListener;
import app.dispatch.LoginSession;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.intelligentsteward.entity.worker.deader.DeaderUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.upload.FileUploader;

public final class PersonalInfoClickListener extends SingleClickListener {

    public final PersonalInfoActivity activity;
    public final int action;

    public PersonalInfoClickListener(PersonalInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {

        switch (this.action) {
            case 0:

                this.activity.idCardEdit.setText("");
                break;
            case 1:

                this.activity.finish();
                break;
            case 2:

                // Passes the current head image URL to the head screen and uses request code 1.
                Intent headIntent = new Intent(this.activity, PersonalInfoHeadActivity.class);
                headIntent.putExtra("headUrl", this.activity.headImage);
                this.activity.launchForResult(1, headIntent);
                break;
            case 3:

                int defaultValue = PersonalInfoActivity.DEFAULT_VALUE;
                // Opens the ID-card screen, with both stored paths and request code 2, only when
                // the logged-in user's status is 3 or 4. Any other status ignores the click.
                if (LoginSession.getInstance().loadUserInfo().getStatus() == 3 || LoginSession.getInstance().loadUserInfo().getStatus() == 4) {
                    Intent idCardIntent = new Intent(this.activity, PersonInfoIdCardActivity.class);
                    idCardIntent.putExtra("idCardPath1", this.activity.idCardPath1);
                    idCardIntent.putExtra("idCardPath2", this.activity.idCardPath2);
                    this.activity.launchForResult(2, idCardIntent);
                }
                break;
            case 4:

                int areaDefaultValue = PersonalInfoActivity.DEFAULT_VALUE;
                // Shows loading, then requests the area tree with an AreaTreeCallback bound to
                // this activity.
                this.activity.showDefaultLoading();
                FileUploader.getInstance().loadAreaTree(this.activity, 0, "", new AreaTreeCallback(this.activity, 23));
                break;
            case 5:

                Intent bindIntent = new Intent(this.activity, BindServiceProviderActivity.class);
                this.activity.launchForResult(3, bindIntent);
                break;
            case 6:

                Intent bindTypeIntent = new Intent(this.activity, BindServiceProviderActivity.class);
                // Opens the same screen as action 5, but with extra type 2 and request code 4, so
                // its result is kept apart from action 5's code 3.
                bindTypeIntent.putExtra("type", 2);
                this.activity.launchForResult(4, bindTypeIntent);
                break;
            default:

                // Action 7 and any unlisted action save the form, only when isFormComplete returns
                // true; otherwise the click does nothing.
                int saveDefaultValue = PersonalInfoActivity.DEFAULT_VALUE;
                if (this.activity.isFormComplete()) {
                    this.activity.showDefaultLoading();
                    HashMap<String, Object> params = new HashMap<>();
                    String empty = "";
                    String name;
                    // The name comes from whichever is visible, the edit field first and then the
                    // read-only text. If neither is visible, or the edit text is null, the name is
                    // the empty string.
                    if (this.activity.nameEdit.getVisibility() == View.VISIBLE) {
                        if (this.activity.nameEdit.getText() != null) {
                            name = this.activity.nameEdit.getText().toString();
                        } else {
                            name = empty;
                        }
                    } else if (this.activity.nameText.getVisibility() == View.VISIBLE) {
                        name = this.activity.nameText.getText().toString();
                    } else {
                        name = empty;
                    }


                    // Keys are sent exactly as written, so renaming one changes the request body.
                    params.put("workerName", name);
                    String idCardNo;
                    // The ID number is chosen the same way as the name: the visible edit field
                    // first, then the visible text, otherwise the empty string.
                    if (this.activity.idCardEdit.getVisibility() == View.VISIBLE) {
                        if (this.activity.idCardEdit.getText() != null) {
                            idCardNo = this.activity.idCardEdit.getText().toString();
                        } else {
                            idCardNo = empty;
                        }
                    } else if (this.activity.idCardNumText.getVisibility() == View.VISIBLE) {
                        idCardNo = this.activity.idCardNumText.getText().toString();
                    } else {
                        idCardNo = empty;
                    }


                    params.put("idCradNo", idCardNo);
                    // Each area and image field falls back to the empty string when it is null or
                    // empty, so all of these keys are always present.
                    params.put("province", TextUtils.isEmpty(this.activity.provinceCode) ? "" : this.activity.provinceCode);
                    params.put("city", TextUtils.isEmpty(this.activity.cityCode) ? "" : this.activity.cityCode);
                    params.put("region", TextUtils.isEmpty(this.activity.regionCode) ? "" : this.activity.regionCode);
                    params.put("provinceName", TextUtils.isEmpty(this.activity.provinceName) ? "" : this.activity.provinceName);
                    params.put("cityName", TextUtils.isEmpty(this.activity.cityName) ? "" : this.activity.cityName);
                    params.put("regionName", TextUtils.isEmpty(this.activity.regionName) ? "" : this.activity.regionName);
                    params.put("workerPictureUrl", TextUtils.isEmpty(this.activity.headImage) ? "" : this.activity.headImage);
                    params.put("workerIDCardPositiveUrl", TextUtils.isEmpty(this.activity.idCardPath1) ? "" : this.activity.idCardPath1);
                    params.put("workerIDCardBackUrl", TextUtils.isEmpty(this.activity.idCardPath2) ? empty : this.activity.idCardPath2);
                    List servers = this.activity.paAgentList;
                    // Each DeaderEntity becomes a DeaderUploadEntity holding the customer id, the
                    // source as a string, and the name. A null or empty list sends an empty list,
                    // so pAAgentInfo is always present.
                    if (servers != null && !servers.isEmpty()) {
                        ArrayList<DeaderUploadEntity> servers1 = new ArrayList<>();
                        Iterator paAgentIterator = this.activity.paAgentList.iterator();

                        while (paAgentIterator.hasNext()) {
                            DeaderEntity entity = (DeaderEntity) paAgentIterator.next();
                            servers1.add(new DeaderUploadEntity(entity.getpAAgentCustomerId(), String.valueOf(entity.getpAAgentSource()), entity.getpAAgentName()));
                        }

                        params.put("pAAgentInfo", servers1);
                    } else {
                        params.put("pAAgentInfo", new ArrayList<>());
                    }

                    List agents = this.activity.agentList;
                    // Only the agent numbers are sent, with the same empty-list fallback as
                    // pAAgentInfo.
                    if (agents != null && !agents.isEmpty()) {
                        ArrayList<String> agentNos = new ArrayList<>();
                        Iterator agentIterator = this.activity.agentList.iterator();

                        while (agentIterator.hasNext()) {
                            ServiceProviderEntity agent = (ServiceProviderEntity) agentIterator.next();
                            agentNos.add(agent.getAgentNo());
                        }

                        params.put("agentNo", agentNos);
                    } else {
                        params.put("agentNo", new ArrayList<>());
                    }

                    // The URL is the worker base URL followed by the SaveWorkerInfo path.
                    FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/SaveWorkerInfo"), params, new DispatchingListener(this.activity, 23));
                }
        }

    }

}
