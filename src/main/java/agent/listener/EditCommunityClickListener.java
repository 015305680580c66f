/*
 * Handles clicks on the community edit screen, choosing what to do from the kind fixed at
 * construction. Kind 0 opens a delete confirmation, kind 1 validates the form and posts an update
 * request, and any other kind opens an input dialog. The update path reads the name, area
 * selections, address, door count and photos from the activity's binding, view model and photo
 * adapter. It reports each validation failure, and the loading state before sending, through the
 * view model's deleteEvent. Request results go to callbacks built over the same view model.
 */
package agent.listener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.dialog.InputBlockDialog;
import com.selsavex.intelligentsteward.agent.repository.RequestCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;
import app.callback8.ActionCallback;
import app.click.SingleClickListener;
import app.community.callback.EditCommunityCallback;
import app.community.callback.EditCommunityTextCallback;
import app.dialog.DialogHelper;
import app.dispatch.ApiRepository;
import http.HttpClient;
import app.loader.ResourceStreamLoaderAdapter;

public final class EditCommunityClickListener extends SingleClickListener {

    public final EditCommunityActivity activity;
    /**
     * Selects the branch in onSingleClick: 0 and 1 have their own cases, and every other value
     * falls to the dialog case.
     */
    public final int kind;

    public EditCommunityClickListener(EditCommunityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (this.kind) {

            case 0: {
                DialogHelper dialog = DialogHelper.getInstance();
                // The dialog's result is delivered to this ResourceStreamLoaderAdapter, built on
                // this listener with code 11. The dialog warns that the community holds install
                // data that cannot be recovered once deleted.
                ResourceStreamLoaderAdapter deleteCallback = new ResourceStreamLoaderAdapter(this, 11);
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                dialog.showDeleteDialog("删除确认",
                        "",
                        "当前小区含安装数据，删除后数据将无法恢复，是否删除？",
                        "取消",
                        "删除",
                        R.drawable.bg_stroke26000000_radius4,
                        R.drawable.bg_f95846_radius4,
                        true,
                        deleteCallback,
                        true,
                        true,
                        fragmentManager);
                break;
            }
            case 1: {
                // The area levels come from the view model's communities list by position: index 0
                // is the province, 1 the city and 2 the region. Each value code goes into the
                // request, and each text goes in as the matching display name.
                String communityName = this.activity.binding.communityNameInput.getText();
                String province = "", city = "", region = "";
                String provinceStr = "", cityStr = "", regionStr = "";
                List<AreasEntity> selectAreaList = this.activity.viewModel.communities;
                // A list shorter than three leaves the missing levels as empty strings, which the
                // check below turns into a region error. Entries past index 2 are never read
                // because the loop breaks once i reaches 3.
                for (int i = 0; i < selectAreaList.size(); i++) {
                    if (i == 0) {
                        province = selectAreaList.get(i).getValue();
                        provinceStr = selectAreaList.get(i).getText();
                    } else if (i == 1) {
                        city = selectAreaList.get(i).getValue();
                        cityStr = selectAreaList.get(i).getText();
                    } else if (i == 2) {
                        region = selectAreaList.get(i).getValue();
                        regionStr = selectAreaList.get(i).getText();
                    }
                    if (i > 2) {
                        break;
                    }
                }
                Editable editable = this.activity.binding.etInput.getText();
                String houseName = editable == null ? "" : editable.toString().trim();   // 详细地址
                // A blank or non-numeric door count makes parseInt throw, and the catch leaves
                // houseNum at 0. For example, "abc" gives 0 and the doorQuantity field is left
                // out, while "-3" is rejected below.
                int houseNum = 0;
                try {
                    houseNum = Integer.parseInt(this.activity.binding.doorCountInput.getText());
                } catch (Exception e) {
                }
                // Only negative counts are refused here, with a toast and an early return before
                // any state is posted.
                if (houseNum < 0) {
                    CallbackHelper.showToast(4, "请输入正确的门户数量");
                    return;
                }

                // Each photo adapter item is mapped by ActionCallback code 4, and the results are
                // joined with commas. Two photos give "url1,url2", and an empty adapter gives an
                // empty string.
                List urls = (List) this.activity.photoAdapter.items.stream()
                        .map(new ActionCallback(this, 4))
                        .collect(Collectors.toList());

                String photoStr = String.join(",", urls);
                // The community being edited is identified by the "id" intent extra, which is sent
                // as communityId.
                String communityId = this.activity.getIntent().getStringExtra("id");
                EditCommunityViewModel viewModel = this.activity.viewModel;
                SingleLiveEvent fetchEvent = viewModel.deleteEvent;
                // Checks run in order: name, then all three area codes, then detailed address. The
                // first failure is posted to fetchEvent and no request is made.
                if (TextUtils.isEmpty(communityName)) {
                    CallbackUtils.postFail("小区名称不能为空", fetchEvent);
                } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(region)) {
                    if (TextUtils.isEmpty(houseName)) {
                        CallbackUtils.postFail("详细地址不能为空", fetchEvent);
                    } else {
                        // Loading is posted before the network call so observers of the same event
                        // see the request start.
                        fetchEvent.postValue(new FetchLoading());
                        ApiRepository repository = ApiRepository.getInstance();
                        // installedDate is taken from the view model's keyword field. buildings
                        // comes from selectedCommunities and is comma-joined like the photos.
                        String installedDate = viewModel.keyword;
                        Iterable buildings = viewModel.selectedCommunities;
                        EditCommunityCallback callback = new EditCommunityCallback(viewModel, 0);
                        EditCommunityTextCallback textCallback = new EditCommunityTextCallback(viewModel, 0);
                        HashMap map = CallbackHelper.twoEntryMap("communityId", communityId, "communityName", communityName);
                        map.put("provinceNo", province);
                        map.put("provinceName", provinceStr);
                        map.put("cityNo", city);
                        map.put("cityName", cityStr);
                        map.put("regionNo", region);
                        map.put("regionName", regionStr);
                        map.put("detailedAddress", houseName);
                        // doorQuantity is sent as an Integer only when it is positive. Zero,
                        // including an unparsable entry, omits the key.
                        if (houseNum > 0) {
                            map.put("doorQuantity", houseNum);
                        }
                        map.put("installedDate", installedDate);
                        map.put("resourcesUrls", photoStr);
                        map.put("buildings", String.join(",", buildings));
                        // The URL is the market base URL with the updateCommunity path appended.
                        // RequestCallback gets the repository and both view model callbacks to
                        // route the response.
                        HttpClient.getInstance().post(
                                StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/updateCommunity"),
                                map,
                                new RequestCallback(repository, textCallback, callback, 0));
                    }
                } else {
                    CallbackUtils.postFail("请重新选择地区", fetchEvent);
                }
                break;
            }
            // An InputBlockDialog is opened with an empty argument bundle, and its choice is
            // handled by DialogOptionCallback code 3 on this listener.
            default: {
                Bundle bundle = new Bundle();
                InputBlockDialog inputBlockDialog = new InputBlockDialog();
                inputBlockDialog.setArguments(bundle);
                inputBlockDialog.listener = new DialogOptionCallback(this, 3);
                // The dialog's own toString serves as the fragment tag.
                inputBlockDialog.show(this.activity.getSupportFragmentManager(), inputBlockDialog.toString());
                break;
            }
        }
    }
}
