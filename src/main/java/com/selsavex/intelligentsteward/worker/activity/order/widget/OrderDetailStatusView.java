/*
 * Draws a four-step progress bar for a work order from a status code string. Every redraw first
 * resets all steps to visible, not-started icons and grey text, with step one labelled 待预约; the
 * switch on status then marks the current step. Codes 3 and 4 highlight steps one and two, 5
 * completes steps one and two and highlights three, 6 completes all four, and 8 hides step two and
 * relabels step one. Any other code hides the whole view. setWorkerStatus stores the code and
 * redraws, while assigning the public status field directly does not redraw.
 */
package com.selsavex.intelligentsteward.worker.activity.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.OrderDetailStatusViewBinding;

public class OrderDetailStatusView extends FrameLayout {
    public final OrderDetailStatusViewBinding binding;

    /**
     * The empty starting value falls to the default branch, so a freshly built view is hidden
     * until a known code is set.
     */
    public String status = "";

    public OrderDetailStatusView(Context context) {
        this(context, null);
    }

    public OrderDetailStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public OrderDetailStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated and attached to this frame, so the binding's views are its
        // children.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_detail_status_view, this, true);
        // 初始化时设置默认状态
        resetStatusViews(context);
        // 根据当前状态更新显示
        updateStatusDisplay();
    }

    public final void resetStatusViews(Context context) {
        // 重置所有视图为默认状态
        setVisibility(VISIBLE);
        binding.ivStep1.setVisibility(VISIBLE);
        binding.tvStep1.setVisibility(VISIBLE);
        binding.lineStep1.setVisibility(VISIBLE);
        binding.ivStep2.setVisibility(VISIBLE);
        binding.tvStep2.setVisibility(VISIBLE);
        binding.lineStep2.setVisibility(VISIBLE);
        // Step one's text is put back to 待预约 because the 8 branch overwrites it.
        binding.tvStep1.setText("待预约");

        // 重置所有点为未完成状态
        binding.ivStep1.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.ivStep2.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.ivStep3.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);
        binding.ivStep4.setImageResource(R.mipmap.schedule_icon_not_started_yet_40);

        // 重置文字颜色为默认未完成颜色
        binding.tvStep1.setTextColor(context.getColor(R.color.color_797E8C));
        binding.tvStep2.setTextColor(context.getColor(R.color.color_797E8C));
        binding.tvStep3.setTextColor(context.getColor(R.color.color_797E8C));
        binding.tvStep4.setTextColor(context.getColor(R.color.color_797E8C));
    }

    public final void updateStatusDisplay() {
        // 重置所有视图
        resetStatusViews(getContext());

        // 根据当前状态设置显示
        switch (status) {
            case "3":
                binding.ivStep1.setImageResource(R.mipmap.schedule_icon_carry_out_40);
                binding.tvStep1.setTextColor(getContext().getColor(R.color.color_03081A));
                break;

            case "4":
                binding.ivStep2.setImageResource(R.mipmap.schedule_icon_carry_out_40);
                binding.tvStep2.setTextColor(getContext().getColor(R.color.color_03081A));
                break;

            // 待返修
            case "8":
                // 隐藏第二步
                binding.ivStep2.setVisibility(GONE);
                binding.tvStep2.setVisibility(GONE);
                binding.lineStep2.setVisibility(GONE);
                binding.ivStep1.setImageResource(R.mipmap.schedule_icon_carry_out_40);
                binding.tvStep1.setTextColor(getContext().getColor(R.color.color_03081A));
                // This label lasts only until the next redraw, whose reset restores 待预约.
                binding.tvStep1.setText("待返修");
                break;

            case "5":
                binding.ivStep1.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.ivStep2.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.ivStep3.setImageResource(R.mipmap.schedule_icon_carry_out_40);
                binding.tvStep3.setTextColor(getContext().getColor(R.color.color_03081A));
                break;

            case "6":
                binding.ivStep1.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.ivStep2.setImageResource(R.mipmap.schedule_icon_complete_40);
                binding.ivStep3.setImageResource(R.mipmap.schedule_icon_complete_40);
                // The last step uses its own all-complete icon rather than the plain complete icon
                // used for steps one to three.
                binding.ivStep4.setImageResource(R.mipmap.schedule_icon_complete_40_all);
                binding.tvStep4.setTextColor(getContext().getColor(R.color.color_03081A));
                break;

            default:
                // 其他状态隐藏整个视图
                setVisibility(GONE);
                break;

        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * Use this to change the status, since it repaints immediately.
     */
    public void setWorkerStatus(String status) {
        this.status = status;
        updateStatusDisplay();
    }

}
