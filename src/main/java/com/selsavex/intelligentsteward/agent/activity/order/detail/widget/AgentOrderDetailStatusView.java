/*
 * Draws a work order's progress strip: steps one to five plus a final step, each with an icon and
 * a text, and lines between the steps. Every redraw first resets all steps to the pending look in
 * showPendingState, then highlights steps according to the string status code, and any unknown
 * code hides the whole view. The constructor draws while status is still "", so the view starts
 * hidden until setWorkerStatus supplies a known code. Writing the public status field directly
 * changes no view; only setWorkerStatus redraws.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailStatusViewBinding;

/**
 * 代理商工单
 */
public class AgentOrderDetailStatusView extends FrameLayout {
    /**
     * Starts as "" because switching on a null String throws NullPointerException, so
     * setWorkerStatus(null) would throw in refreshStatusViews.
     */
    public String status = "";

    public final AgentOrderDetailStatusViewBinding binding;

    public AgentOrderDetailStatusView(Context context) {
        this(context, null);
    }

    public AgentOrderDetailStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AgentOrderDetailStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agent_order_detail_status_view, this, true);
        showPendingState(context);

        // With status still "", this reaches the default branch, so a new view is GONE.
        refreshStatusViews();
    }

    public final void refreshStatusViews() {
        // The reset clears highlights, labels and hidden steps left by the previous status. For
        // example, going from "2" to "3" would otherwise leave step two highlighted. It also makes
        // the view visible again after the default branch hid it.
        showPendingState(getContext());
        // 按工单状态码高亮对应步骤，未知状态时隐藏整个视图
        switch (status) {
            // Codes "1" to "4" mark only the matching step with the finished icon and dark text,
            // and earlier steps keep the not-started icon from the reset.
            case "1":
                binding.stepOneIcon.setImageResource(R.mipmap.service_finish);
                binding.stepOneText.setTextColor(getContext().getColor(R.color.color_03081A));
                break;
            case "2":
                binding.stepTwoIcon.setImageResource(R.mipmap.service_finish);
                binding.stepTwoText.setTextColor(getContext().getColor(R.color.color_03081A));
                break;
            case "3":
                binding.stepThreeIcon.setImageResource(R.mipmap.service_finish);
                binding.stepThreeText.setTextColor(getContext().getColor(R.color.color_03081A));
                break;
            case "4":
                binding.stepFourIcon.setImageResource(R.mipmap.service_finish);
                binding.stepFourText.setTextColor(getContext().getColor(R.color.color_03081A));
                break;
            // Code "8" collapses the strip to step one, relabelled 待返工. Steps two to four and
            // their lines are hidden, but step five and the final step are not touched here.
            case "8":
                binding.stepTwoIcon.setVisibility(View.GONE);
                binding.stepTwoText.setVisibility(View.GONE);
                binding.stepTwoLine.setVisibility(View.GONE);
                binding.stepThreeIcon.setVisibility(View.GONE);
                binding.stepThreeText.setVisibility(View.GONE);
                binding.stepThreeLine.setVisibility(View.GONE);
                binding.stepFourIcon.setVisibility(View.GONE);
                binding.stepFourText.setVisibility(View.GONE);
                binding.stepFourLine.setVisibility(View.GONE);

                binding.stepOneIcon.setImageResource(R.mipmap.service_finish);
                binding.stepOneText.setTextColor(getContext().getColor(R.color.color_03081A));
                binding.stepOneText.setText("待返工");
                break;
            // Code "5" shows steps one to four as complete and highlights step five. Their texts
            // keep the grey set by the reset.
            case "5":
                binding.stepOneIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepTwoIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepThreeIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepFourIcon.setImageResource(R.mipmap.schedule_icon_complete_40);

                binding.stepFiveIcon.setImageResource(R.mipmap.service_finish);
                binding.stepFiveText.setTextColor(getContext().getColor(R.color.color_03081A));
                break;
            // Code "6" shows all five steps as complete and highlights the final step.
            case "6":
                binding.stepOneIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepTwoIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepThreeIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepFourIcon.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.stepFiveIcon.setImageResource(R.mipmap.schedule_icon_complete_40);

                binding.finalStepIcon.setImageResource(R.mipmap.service_finish);
                binding.finalStepText.setTextColor(getContext().getColor(R.color.color_03081A));
                break;
            // Any other value, including "" and "7", hides the whole view; the next call to
            // refreshStatusViews makes it visible again.
            default:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * 显示初始默认状态
     * 待接单
     * @param context Context
     */
    public final void showPendingState(Context context) {
        // 标题可见性
        setVisibility(View.VISIBLE);
        // Restores visibility only for steps one to four and their lines, which are the only ones
        // code "8" hides.
        binding.stepOneIcon.setVisibility(View.VISIBLE);
        binding.stepOneText.setVisibility(View.VISIBLE);

        binding.stepOneLine.setVisibility(View.VISIBLE);
        binding.stepTwoIcon.setVisibility(View.VISIBLE);
        binding.stepTwoText.setVisibility(View.VISIBLE);
        binding.stepTwoLine.setVisibility(View.VISIBLE);
        binding.stepThreeIcon.setVisibility(View.VISIBLE);
        binding.stepThreeText.setVisibility(View.VISIBLE);
        binding.stepThreeLine.setVisibility(View.VISIBLE);
        binding.stepFourIcon.setVisibility(View.VISIBLE);
        binding.stepFourText.setVisibility(View.VISIBLE);
        binding.stepFourLine.setVisibility(View.VISIBLE);

        // 状态文字文本
        binding.stepOneText.setText("待接单");

        // 标签 icon 资源
        binding.stepOneIcon.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        // Every icon returns to not-started, so a later status only has to set the icons it
        // changes.
        binding.stepTwoIcon.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.stepThreeIcon.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.stepFourIcon.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.stepFiveIcon.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.finalStepIcon.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);

        // 默认颜色
        binding.stepOneText.setTextColor(context.getColor(R.color.color_797E8C));
        // Context.getColor(int) needs API level 23 or higher.
        binding.stepTwoText.setTextColor(context.getColor(R.color.color_797E8C));
        binding.stepThreeText.setTextColor(context.getColor(R.color.color_797E8C));
        binding.stepFourText.setTextColor(context.getColor(R.color.color_797E8C));
        binding.stepFiveText.setTextColor(context.getColor(R.color.color_797E8C));
        binding.finalStepText.setTextColor(context.getColor(R.color.color_797E8C));
    }

    public String getStatus() {
        return status;
    }

    /**
     * 设置当前工单状态
     * @param status 工单状态
     */
    public void setWorkerStatus(String status) {
        // The status is stored before the redraw because refreshStatusViews reads the field.
        this.status = status;
        refreshStatusViews();
    }
}
