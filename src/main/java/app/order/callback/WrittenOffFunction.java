/*
 * Function applied to write-off request results, with kind selecting both the cast and the target.
 * Kind 0 posts a list to verificationLive, and kind 1 posts an Integer to labelsLive. Other kinds
 * read a Boolean SN check result and post either "suc" on messageEvent or an error text on
 * closeEvent. Loading is cleared in every kind, and the function always returns null.
 */
package app.order.callback;

import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;

import java.util.List;
import java.util.function.Function;

/**
 * 核销功能独立函数类
 * 实现 Function 接口，处理核销相关的数据结果和SN校验结果
 */
public final class WrittenOffFunction implements Function {
    /** 订单核销ViewModel实例，用于核销数据管理 */
    public final OrderToWrittenOffVM viewModel;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    public WrittenOffFunction(OrderToWrittenOffVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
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
                // 处理类型0：更新列表数据到ViewModel
                List installInfoList = (List)result;
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.verificationLive.postValue(installInfoList);
                break;
            case 1:
                // 处理类型1：更新整数结果到ViewModel
                Integer pageIndex = (Integer) result;
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.labelsLive.postValue(pageIndex);
                break;
            default:
                // 默认情况：根据SN校验结果更新状态
                boolean isValid = (boolean)result;
                if (isValid) {
                    // 校验通过，发布成功消息
                    viewModel.messageEvent.postValue("suc");
                } else {
                    // 校验失败，发布错误消息
                    viewModel.closeEvent.postValue("SN有误，未查到出库信息");
                }
                // Loading is cleared after the outcome is posted, unlike kinds 0 and 1, which
                // clear it first.
                viewModel.loading.postValue(Boolean.FALSE);
                break;
        }
        return null;
    }
}
