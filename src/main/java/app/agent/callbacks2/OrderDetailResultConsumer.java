/*
 * Turns a successful order-detail response into view-model posts, with apply choosing a handler by
 * the type fixed at construction. Types 0, 4 and 7 take a JSON string, 1 to 3 a List, 5 and 6 a
 * PageEntity, and any other type an ExpressBean. apply casts the input for its type without
 * checking it, so a mismatched input throws ClassCastException. Type 0 builds a map of locations
 * keyed by map-app identifier, 7 stores and announces feedback text, and 4 posts nothing.
 */
package app.agent.callbacks2;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ExpressBean;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.common.order.LocationAnalysisEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

import geometry.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

public final class OrderDetailResultConsumer implements Function {
    // selects which result this instance handles
    public final int type;
    public final AgentOrderDetailViewModel viewModel;

    public OrderDetailResultConsumer(AgentOrderDetailViewModel agentOrderDetailViewModel, int type) {
        this.type = type;
        this.viewModel = agentOrderDetailViewModel;
    }

    public final void postPageResult(PageEntity pageEntity) {
        AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
        switch (this.type) {
            case 5:
                // Type 5 posts only the first item, cast to WorkInfoRemarkEntity. An empty page
                // posts nothing and, unlike the list handlers, leaves loading as it was.
                if (!pageEntity.getItems().isEmpty()) {
                    agentOrderDetailViewModel.submitLiveData.postValue((WorkInfoRemarkEntity) pageEntity.getItems().get(0));
                    return;
                }
                return;
            default:
                // Type 6 tests getCount, not the item list: a count of 0 posts FetchSuc(null), a
                // success carrying no record, and a positive count posts the first item.
                agentOrderDetailViewModel.refreshLiveData.postValue(new FetchSuc(pageEntity.getCount() > 0 ? (ReturnVisitRecordItemEntity) pageEntity.getItems().get(0) : null));
                return;
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.type) {
            case 0:
                postJsonResult((String) input);
                return null;
            case 1:
                postListResult((List) input);
                return null;
            case 2:
                postListResult((List) input);
                return null;
            case 3:
                postListResult((List) input);
                return null;
            case 4:
                postJsonResult((String) input);
                return null;
            case 5:
                postPageResult((PageEntity) input);
                return null;
            case 6:
                postPageResult((PageEntity) input);
                return null;
            case 7:
                postJsonResult((String) input);
                return null;
            default:
                // Types above 7 end loading, then post the ExpressBean; on failure,
                // OrderDetailErrorConsumer type 4 posts null to the same field.
                ExpressBean expressBean = (ExpressBean) input;
                AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                agentOrderDetailViewModel.measureLiveData.postValue(expressBean);
                return null;
        }
    }

    public final void postJsonResult(String response) {
        AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // Loading ends before parsing, so it is cleared even when Result is empty and no
                // map follows; a response that is not a JSON object makes parseObject throw after
                // this post.
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                String string = JSON.parseObject(response).getString("Result");
                if (StringUtils.isNotEmpty(string)) {
                    List<LocationAnalysisEntity> parseArray = JSON.parseArray(string, LocationAnalysisEntity.class);
                    HashMap hashMap = new HashMap();
                    for (LocationAnalysisEntity locationAnalysisEntity : parseArray) {
                        // The key comes from the entity's two flags, tested in order, with the
                        // third identifier as fallback. Entries that share a key overwrite one
                        // another, so the last one in the array wins.
                        String mapScheme = locationAnalysisEntity.isBaidu() ? "com.baidu.BaiduMap" : locationAnalysisEntity.isWx() ? "com.tencent.map" : "com.autonavi.minimap";
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("lat", locationAnalysisEntity.getLatitude());
                        hashMap2.put("lng", locationAnalysisEntity.getLongitude());
                        hashMap2.put("name", locationAnalysisEntity.getAddress());
                        hashMap.put(mapScheme, hashMap2);
                    }
                    agentOrderDetailViewModel.resultLiveData.postValue(hashMap);
                    return;
                }
                return;
            case 4:
                // Type 4 leaves the view model untouched, the loading flag included.
                break;
            default:
                // feedbackText is set synchronously before the event is posted, so an observer
                // handling the event can already read this text from the field.
                agentOrderDetailViewModel.feedbackText = response;
                FetchSuc fetchSuc = new FetchSuc(response);
                agentOrderDetailViewModel.dialogEvent.postValue(fetchSuc);
                return;
        }
    }

    public final void postListResult(List list) {
        AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
        switch (this.type) {
            case 1:
                // the order's exception records, which the other-info tab lists (OrderDetailOtherInfoObserver 0)
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                agentOrderDetailViewModel.finishInfoLiveData.postValue(list);
                return;
            case 2:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                // Type 3 is the only other type that apply routes here, and it posts to errorEvent
                // instead.
                agentOrderDetailViewModel.navigateEvent.postValue(list);
                return;
            default:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                agentOrderDetailViewModel.errorEvent.postValue(list);
                return;
        }
    }
}
