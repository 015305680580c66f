/*
 * Function that feeds order detail data into the view model. Kind 0 posts an appointment list,
 * then either bumps statusCode or clears loading depending on flag. Other kinds store the latest
 * user info and post flag on eventLive. It always returns null.
 */
package app.order.callback;

import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.List;
import java.util.function.Function;

/**
 * 用户信息独立函数类
 * 实现 Function 接口，处理列表数据和最新用户信息的更新
 */
public final class UserInfoFunction implements Function {
    /** 订单详情ViewModel实例，用于用户信息更新 */
    public final OrderDetailViewModel viewModel;
    /** 标志位，用于控制特定操作 */
    public final boolean flag;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    public UserInfoFunction(OrderDetailViewModel viewModel, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * 应用函数处理
     *
     * @param result 待处理结果
     * @return 处理后的结果
     */
    @Override
    public Object apply(Object result) {
        // Only kind 0 handles a list; every other kind casts the value to UserLatestInfo.
        switch (kind) {
            case 0:
                // 处理类型0：更新列表数据并根据标志位决定后续操作
                List appointmentList = (List)result;
                viewModel.appointmentLive.postValue(appointmentList);
                // flag decides which follow-up runs, and with flag true loading is not cleared
                // here.
                if (flag) {
                    // 计数加一，无值时置为1
                    viewModel.statusCode.postValue(viewModel.statusCode.getValue() != null ? 1 + ((Integer)viewModel.statusCode.getValue()) : 1);
                } else {
                    // 更新加载状态
                    viewModel.loading.postValue(Boolean.FALSE);
                }
                break;
            default:
                // 默认处理：更新最新用户信息并发布事件
                viewModel.latestUserInfo = (UserLatestInfo) result;
                // 发布事件状态
                Boolean eventFlag = flag;
                viewModel.eventLive.postValue(eventFlag);
                break;
        }
        return null;
    }
}
