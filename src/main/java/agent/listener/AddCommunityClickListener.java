/*
 * Handles the two clicks on the add-community screen, chosen by the action passed in: action 0
 * checks the form and posts the new community, and any other action opens the building input
 * dialog. To save, it reads the name, the first three selected area entries, the address, the door
 * count, the photo list and the selected buildings from the activity and its view model, and
 * checks them in order. It then posts a loading state on saveEvent and sends a JSON map through
 * FileUploader. The map goes with an AnalysisCallback built from the repository, a
 * CallbackDispatcher and a SwitchFunction over the same view model. Clicks arrive through
 * SingleClickListener, so repeats within its interval never reach this code.
 */
package agent.listener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.video.CallbackUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.dialog.InputBlockDialog;
import com.selsavex.intelligentsteward.agent.repository.AnalysisCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.community.callback.CallbackDispatcher;
import app.dispatch.ApiRepository;
import app.mapper.SwitchFunction;
import app.commission.ResultHandler;
import app.upload.FileUploader;

public final class AddCommunityClickListener extends SingleClickListener {
    /**
     * Picks the branch in onSingleClick: 0 saves, and every other value opens the dialog.
     */
    public final int action;
    public final AddCommunityActivity activity;

    public AddCommunityClickListener(AddCommunityActivity communityActivity, int i) {
        this.action = i;
        this.activity = communityActivity;
    }


    @Override
    public final void onSingleClick(View view) {
        switch (action) {
            case 0: {
                // 保存按钮点击事件
                final String communityName = activity.binding.etName.getText();
                String provinceNo = "";
                String provinceName = "";
                String cityNo = "";
                String cityName = "";
                String regionNo = "";
                String regionName = "";
                // Entries are read by position: index 0 fills the province pair, 1 the city pair
                // and 2 the region pair. A list shorter than three leaves the missing pairs empty,
                // and the area check below then rejects the save.
                final List<AreasEntity> areasEntities = activity.viewModel.communities;
                for (int i = 0; i < areasEntities.size(); i++) {
                    if (i == 0) {
                        provinceNo = areasEntities.get(i).getValue();
                        provinceName = areasEntities.get(i).getText();
                    } else if (i == 1) {
                        cityNo = areasEntities.get(i).getValue();
                        cityName = areasEntities.get(i).getText();
                    } else if (i == 2) {
                        regionNo = areasEntities.get(i).getValue();
                        regionName = areasEntities.get(i).getText();
                    }
                    // Stops once the index passes 2, so only the first three entries count; with
                    // four entries the fourth is reached but ignored.
                    if (i > 2) {
                        break;
                    }
                }
                final Editable addressText = activity.binding.addressEdit.getText();
                String detailedAddress = "";
                if (addressText != null) {
                    detailedAddress = addressText.toString().trim();
                }
                // A blank or non-numeric door count fails parseInt and stays 0, which is accepted.
                // Only a negative number such as -3 stops the save here, and this check runs
                // before the name, area and address checks.
                int doorQuantity = 0;
                try {
                    doorQuantity = Integer.parseInt(activity.binding.doorQuantityView.getText());
                } catch (Exception unused) {
                }
                if (doorQuantity < 0) {
                    CallbackHelper.showToast(4, "请输入正确的门户数量");
                    return;
                }
                // Each photo adapter item is mapped by ResultHandler and the results are joined
                // with commas, so three results become "a,b,c" and no photos give an empty string.
                final List resourceUrlList = (List) activity.photoAdapter.items.stream()
                        .map(new ResultHandler(this, 1))
                        .collect(Collectors.toList());
                StringBuilder urlBuilder = new StringBuilder();
                Iterator iterator = resourceUrlList.iterator();
                if (iterator.hasNext()) {
                    urlBuilder.append((CharSequence) iterator.next());
                    while (iterator.hasNext()) {
                        urlBuilder.append((CharSequence) ",");
                        urlBuilder.append((CharSequence) iterator.next());
                    }
                }
                final String resourcesUrls = urlBuilder.toString();
                final AddCommunityViewModel viewModel = activity.viewModel;
                // Each failed check posts its message to saveEvent through CallbackUtils.postFail
                // and returns before any request, so only the first failing field is reported.
                if (TextUtils.isEmpty(communityName)) {
                    CallbackUtils.postFail("小区名称不能为空", viewModel.saveEvent);
                    return;
                } else if (TextUtils.isEmpty(provinceNo) || TextUtils.isEmpty(cityNo) || TextUtils.isEmpty(regionNo)) {
                    CallbackUtils.postFail("请重新选择地区", viewModel.saveEvent);
                    return;
                } else if (TextUtils.isEmpty(detailedAddress)) {
                    CallbackUtils.postFail("详细地址不能为空", viewModel.saveEvent);
                    return;
                } else {
                    // Loading is posted on saveEvent before the request is built and sent.
                    viewModel.saveEvent.postValue(new FetchLoading());
                    ApiRepository instance = ApiRepository.getInstance();
                    // The view model's keyword is sent under the installedDate key.
                    String installedDate = viewModel.keyword;
                    ArrayList buildings = viewModel.selectedCommunities;
                    SwitchFunction switchFunction = new SwitchFunction(viewModel, 3);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 0);
                    HashMap params = CallbackHelper.twoEntryMap("communityName", communityName, "provinceNo", provinceNo);
                    params.put("provinceName", provinceName);
                    params.put("cityNo", cityNo);
                    params.put("cityName", cityName);
                    params.put("regionNo", regionNo);
                    params.put("regionName", regionName);
                    params.put("detailedAddress", detailedAddress);
                    // doorQuantity is sent only when positive, so the default 0 from a blank field
                    // leaves the key out of the map.
                    if (doorQuantity > 0) {
                        params.put("doorQuantity", doorQuantity);
                    }
                    params.put("installedDate", installedDate);
                    params.put("resourcesUrls", resourcesUrls);
                    // Selected buildings are comma-joined the same way as the photo results; an
                    // empty selection sends an empty string.
                    StringBuilder buildingBuilder = new StringBuilder();
                    Iterator buildingIterator = buildings.iterator();
                    if (buildingIterator.hasNext()) {
                        buildingBuilder.append((CharSequence) buildingIterator.next());
                        while (buildingIterator.hasNext()) {
                            buildingBuilder.append((CharSequence) ",");
                            buildingBuilder.append((CharSequence) buildingIterator.next());
                        }
                    }
                    params.put("buildings", buildingBuilder.toString());
                    // The URL is ApiBaseUrls.market joined with the save path. The response is
                    // handed to the AnalysisCallback built from the repository instance, the
                    // dispatcher and the switch function, not returned here.
                    FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/saveCommunity"), params, new AnalysisCallback(instance, callbackDispatcher, switchFunction, 6));
                    return;
                }
            }
            default: {
                // 打开楼栋输入弹窗
                final Bundle bundle = new Bundle();
                // The dialog gets an empty argument bundle and a DialogOptionCallback bound to
                // this listener, and is shown on the activity's fragment manager with its toString
                // as the tag.
                final InputBlockDialog inputBlockDialog = new InputBlockDialog();
                inputBlockDialog.setArguments(bundle);
                inputBlockDialog.listener = new DialogOptionCallback(this, 1);
                inputBlockDialog.show(activity.getSupportFragmentManager(), inputBlockDialog.toString());
                break;
            }
        }
    }
}
