/*
 * A progress indicator of four icon-and-text steps for an order, driven by a work status string.
 * Each update first resets to the pending look through showPendingStyle and then highlights the
 * steps for the current status. An unknown status hides the whole view. Because status starts as
 * "", the constructor leaves the view GONE until setWorkerStatus supplies a known code.
 */
package com.selsavex.intelligentsteward.activity.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.OrderDetailStatusViewBinding;

public class OrderDetailStatusView extends FrameLayout {

    public String status = "";
    public final OrderDetailStatusViewBinding binding;


    public OrderDetailStatusView(Context context) {
        this(context, null);
    }


    public OrderDetailStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public OrderDetailStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_status_view, this, true);
        showPendingStyle(context);
        updateStatusStyle();
    }

    /**
     * Resets everything the status cases change: the visibility of the view and of steps 1 and 2
     * (case "8" hides step 2), step 1's text (case "8" renames it), all four icons to one drawable
     * id and all four text colours. The visibility of steps 3 and 4 is never changed.
     */
    public final void showPendingStyle(Context context) {
        setVisibility(VISIBLE);

        binding.ivStep1.setVisibility(VISIBLE);
        binding.tvStep1.setVisibility(VISIBLE);
        binding.lineStep1.setVisibility(VISIBLE);
        binding.ivStep2.setVisibility(VISIBLE);
        binding.tvStep2.setVisibility(VISIBLE);
        binding.lineStep2.setVisibility(VISIBLE);

        binding.tvStep1.setText("待预约");
        binding.ivStep1.setImageResource(2131689690);
        binding.ivStep2.setImageResource(2131689690);
        binding.ivStep3.setImageResource(2131689690);
        binding.ivStep4.setImageResource(2131689690);

        binding.tvStep1.setTextColor(context.getColor(R.color.color_464D5A));
        binding.tvStep2.setTextColor(context.getColor(R.color.color_464D5A));
        binding.tvStep3.setTextColor(context.getColor(R.color.color_464D5A));
        binding.tvStep4.setTextColor(context.getColor(R.color.color_464D5A));
    }

    public final void updateStatusStyle() {

        showPendingStyle(getContext());

        // A switch on a null String throws NullPointerException, so status must never be null.
        switch (status) {
            case "3":
                binding.ivStep1.setImageResource(2131689687);
                binding.tvStep1.setTextColor(getContext().getColor(R.color.color_000000));
                break;
            // Hides step 2 and its line, leaving steps 1, 3 and 4, and relabels step 1 as
            // "awaiting rework".
            case "8":
                binding.ivStep2.setVisibility(GONE);
                binding.tvStep2.setVisibility(GONE);
                binding.lineStep2.setVisibility(GONE);
                binding.ivStep1.setImageResource(2131689687);
                binding.tvStep1.setTextColor(getContext().getColor(R.color.color_000000));
                binding.tvStep1.setText("待返工");
                break;

            case "4":
                binding.ivStep2.setImageResource(2131689687);
                binding.tvStep2.setTextColor(getContext().getColor(R.color.color_000000));
                break;

            // From "5" onward, earlier steps get a different icon id from the highlighted one. "3"
            // and "4" only highlight their own step and leave the others at the pending icon.
            case "5":
                binding.ivStep1.setImageResource(2131689688);
                binding.ivStep2.setImageResource(2131689688);
                binding.ivStep3.setImageResource(2131689687);
                binding.tvStep3.setTextColor(getContext().getColor(R.color.color_000000));
                break;
            case "6":
                binding.ivStep1.setImageResource(2131689688);
                binding.ivStep2.setImageResource(2131689688);
                binding.ivStep3.setImageResource(2131689688);
                binding.ivStep4.setImageResource(2131689689);
                binding.tvStep4.setTextColor(getContext().getColor(R.color.color_000000));
                break;
            // Any other code, including the initial "", hides the view. The next known status
            // shows it again, because showPendingStyle sets VISIBLE first.
            default:
                setVisibility(GONE);
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each call rebuilds the style from the pending base, so statuses can be set in any order
     * without leftovers from the previous one.
     */
    public void setWorkerStatus(String status) {
        this.status = status;
        updateStatusStyle();
    }
}
