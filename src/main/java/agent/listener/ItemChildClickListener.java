/*
 * Handles taps on child views inside list items for several screens; the action picks both the
 * branch and the type the stored activity is cast to. Actions 0 and 1 remove a selected building
 * on the add and edit community screens. Action 2 swaps an install-info row on the product detail
 * screen with a counterpart cached in the view model, and any other action opens a photo preview
 * for a return-visit record. The activity is held as ISBaseActivity, so an action that does not
 * match the activity's real type throws ClassCastException at the cast.
 */
package agent.listener;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.ProductDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitRecordActivity;
import com.selsavex.intelligentsteward.agent.repository.AnalysisCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.ProductInfoViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.community.callback.CallbackDispatcher;
import app.dispatch.ApiRepository;
import app.agent.callbacks2.PageResultCallback;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

public final class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Chooses the branch and the activity type; values outside 0 to 2 go to the preview branch.
     */
    public final int action;
    public final ISBaseActivity activity;

    public ItemChildClickListener(ISBaseActivity isBaseActivity, int i) {
        this.action = i;
        this.activity = isBaseActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (action) {
            case 0: {
                // 移除勾选
                final AddCommunityActivity actv = (AddCommunityActivity) activity;
                final AddCommunityViewModel addCommunityViewModel = actv.viewModel;
                // Removes the entry at the tapped position from the view model's selected list and
                // tells the block adapter about a removal at that same index. The list view is
                // hidden once the adapter reports zero items.
                addCommunityViewModel.selectedCommunities.remove(position);
                actv.blockAdapter.notifyItemRemoved(position);
                actv.binding.viewList.setVisibility(actv.blockAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                // Same removal as action 0, for the edit screen's block list.
                final EditCommunityActivity actv = (EditCommunityActivity) activity;
                actv.viewModel.selectedCommunities.remove(position);
                actv.blockAdapter.notifyItemRemoved(position);
                actv.binding.rvBlock.setVisibility(actv.blockAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 2: {
                final ProductDetailActivity actv = (ProductDetailActivity) activity;
                final InstallInfoItemEntity installInfoItemEntity = actv.installInfoAdapter.getItem(position);
                if (installInfoItemEntity != null) {
                    // options and filters form a two-way cache keyed by fid. When a row is
                    // swapped, the row being replaced goes into the other map, so a second tap can
                    // swap back without a request.
                    if (installInfoItemEntity.getIsHide()) {
                        final InstallInfoItemEntity installInfoItemEntity2 = (InstallInfoItemEntity) actv.viewModel.options.get(installInfoItemEntity.getFid());
                        // With no counterpart cached in options, the record is fetched instead:
                        // loading is posted on queryResult, and a GET with the fid goes to the
                        // work-order info path. The response goes to AnalysisCallback together
                        // with a PageResultCallback that carries the tapped position.
                        if (installInfoItemEntity2 == null) {
                            // 请求完整信息
                            ProductInfoViewModel productInfoViewModel = actv.viewModel;

                            final String fid = installInfoItemEntity.getFid();
                            final FetchLoading loading = new FetchLoading();
                            productInfoViewModel.queryResult.postValue(loading);

                            final ApiRepository instance = ApiRepository.getInstance();
                            final PageResultCallback pageResultCallback = new PageResultCallback(position, 7, productInfoViewModel);
                            final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(productInfoViewModel, 4);
                            final HashMap params = WrittenOffUtils.createMap("fid", fid);

                            FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryWorkOrderInfo"), params, new AnalysisCallback(instance, callbackDispatcher, pageResultCallback, 2));
                        } else {
                            // 展示缓存的完整信息
                            actv.viewModel.filters.put(installInfoItemEntity.getFid(), installInfoItemEntity);
                            // The shown row is stored in filters before the cached row from
                            // options replaces it at the same position.
                            actv.installInfoAdapter.set(position, installInfoItemEntity2);
                        }
                    } else {
                        // A row that is not hidden looks up its counterpart in filters; without
                        // one, the refresh layout is triggered instead of a swap.
                        final InstallInfoItemEntity installInfoItemEntity3 = (InstallInfoItemEntity) actv.viewModel.filters.get(installInfoItemEntity.getFid());
                        if (installInfoItemEntity3 == null) {
                            actv.binding.refreshLayout.autoRefresh();
                        } else {
                            // Mirror of the hidden branch: the current row goes into options, and
                            // the cached row from filters takes its place.
                            actv.viewModel.options.put(installInfoItemEntity.getFid(), installInfoItemEntity);
                            actv.installInfoAdapter.set(position, installInfoItemEntity3);
                        }
                    }
                }
                break;
            }
            default: {
                // Treats the adapter item as a return-visit record and opens the preview only when
                // the item exists and has a non-empty image URL.
                final ReturnVisitRecordItemEntity returnVisitRecordItemEntity = (ReturnVisitRecordItemEntity) baseQuickAdapter.getItem(position);
                if (returnVisitRecordItemEntity != null && !TextUtils.isEmpty(returnVisitRecordItemEntity.getImageUrl())) {
                    PreviewPhotoActivity.startPreviewUrl((ReturnVisitRecordActivity) activity, returnVisitRecordItemEntity.getImageUrl());
                }
                break;
            }
        }
    }
}
