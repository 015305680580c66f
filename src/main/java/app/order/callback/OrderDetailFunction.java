/*
 * Result callback for order detail requests whose kind selects how the value is used. Kind 0 posts
 * a notice list, kind 1 maps a product to its id, kind 3 posts the first remark of a page, and
 * kind 5 posts express data. Kinds 2, 4 and 6 and up are cast to String and passed to
 * handleResponse. There, kind 4 stores the response as the work number and posts a success result,
 * kind 2 does nothing, and the rest parse a JSON location list into a map keyed by map app
 * package.
 */
package app.order.callback;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ExpressBean;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.common.order.LocationAnalysisEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import geometry.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * 订单详情独立函数类
 * 实现 Function 接口，处理订单详情相关的数据转换和更新
 */
public final class OrderDetailFunction implements Function {
    /** 订单详情ViewModel实例，用于数据更新 */
    public final OrderDetailViewModel viewModel;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    /**
     * Kind must match the type of value the caller passes to apply, since each branch casts
     * without checks.
     */
    public OrderDetailFunction(OrderDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * 处理响应数据
     *
     * @param responseData 响应数据
     */
    public final void handleResponse(String responseData) {
        switch (kind) {
            // Reached from apply with kind 2, so that kind leaves the view model untouched.
            case 2:
                // 处理类型2：不做处理
                break;
            case 4:
                // 处理类型4：保存响应数据
                viewModel.workNo = responseData;
                // 创建成功结果对象
                FetchSuc fetchSuc = new FetchSuc(responseData);
                // 发布成功结果到ViewModel
                viewModel.warnFeedback.postValue(fetchSuc);
                break;
            default:
                // 默认处理：解析位置信息并按地图应用包名更新到ViewModel
                viewModel.loading.postValue(Boolean.FALSE);
                // The whole response must be a JSON object; a missing or empty "Result" field ends
                // the branch with nothing posted.
                String resultString = JSON.parseObject(responseData).getString("Result");
                if (StringUtils.isNotEmpty(resultString)) {
                    // 解析位置分析实体列表
                    List entities = JSON.parseArray(resultString, LocationAnalysisEntity.class);
                    // The map holds one entry per map app, so a later location of the same map
                    // type overwrites an earlier one.
                    HashMap cityCoordinates = new HashMap();
                    // 遍历位置分析实体列表，构建坐标映射
                    for (LocationAnalysisEntity entity : (List<LocationAnalysisEntity>) entities) {
                        HashMap coordinateMap = new HashMap();
                        coordinateMap.put("lat", entity.getLatitude());
                        coordinateMap.put("lng", entity.getLongitude());
                        coordinateMap.put("name", entity.getAddress());
                        // 根据不同地图类型设置不同的键值
                        cityCoordinates.put(entity.isBaidu() ? "com.baidu.BaiduMap" : entity.isWx() ? "com.tencent.map" : "com.autonavi.minimap", coordinateMap);
                    }
                    // 将坐标信息发布到ViewModel
                    viewModel.dialogParams.postValue(cityCoordinates);
                    break;
                }
                break;
        }
    }

    /**
     * 应用函数处理
     *
     * @param result 待处理结果
     * @return 处理后的结果
     */
    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 0:
                // 处理类型0：直接更新通知数据到ViewModel
                List noticeList = (List)result;
                // Loading is cleared before the list is posted, the same order used in kind 5.
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.noticeLive.postValue(noticeList);
                break;
            case 1:
                // 处理类型1：返回产品ID
                ProductInfoEntity productInfo = (ProductInfoEntity) result;
                // This is the only kind that returns a value; every other kind returns null.
                return productInfo.getF_Id();
            case 2:
                // 处理类型2：转交给handleResponse方法处理
                this.handleResponse((String)result);
                break;
            case 3:
                // 处理类型3：获取第一条备注信息并更新到ViewModel
                PageEntity pageEntity = (PageEntity)result;
                // An empty page posts nothing and leaves loading as it was.
                if (!pageEntity.getItems().isEmpty()) {
                    // Only the first remark is used, and any others on the page are ignored.
                    WorkInfoRemarkEntity workInfoRemark = (WorkInfoRemarkEntity) pageEntity.getItems().get(0);
                    viewModel.finishLive.postValue(workInfoRemark);
                }
                break;
            case 4:
                // 处理类型4：转交给handleResponse方法处理
                this.handleResponse((String)result);
                break;
            case 5:
                // 处理类型5：直接更新快递数据到ViewModel
                ExpressBean expressBean = (ExpressBean)result;
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.productList.postValue(expressBean);
                break;
            default:
                // 默认处理：转交给handleResponse方法处理
                this.handleResponse((String)result);
                break;
        }
        return null;
    }
}
