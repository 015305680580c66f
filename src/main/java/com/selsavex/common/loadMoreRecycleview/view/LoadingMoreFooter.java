/*
 * Footer view for the load-more list: it inflates a layout holding a hint text and a progress bar,
 * places it at full width with wrap-content height, and measures itself once at construction.
 * setState switches the pair between loading, complete and no-more, and getContentView hands the
 * footer itself to ContentHolder users.
 */
package com.selsavex.common.loadMoreRecycleview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsavex.common.R;

import ui.content.ContentHolder;

/**
 * 加载更多底部显示样式和文字
 * 1.持有底部试图的View
 * 2.显示提示文字和进度条
 */

public class LoadingMoreFooter extends LinearLayout implements ContentHolder {
    public final static int STATE_LOADING = 0;              // 加载中
    public final static int STATE_COMPLETE = 1;              //加载之后的等待中
    public final static int STATE_NoMORE = 2;               //没哟更多数据

    public final TextView hintView;                    //默认的文字
    public final LinearLayout contentLayout;         //持有底部视图
    public final ProgressBar progressBar;              //默认的进度条
    public final int measuredHeight;                   //底部高度

    public LoadingMoreFooter(Context context) {
        this(context, null);
    }

    public LoadingMoreFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every footer builds the same views.
     */
    public LoadingMoreFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so the layout params are set explicitly below.
        this.contentLayout = (LinearLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.loadingmore_footer, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        setLayoutParams(new LayoutParams(-1, -2));
        this.addView(this.contentLayout, new LayoutParams(-1, -2));
        hintView = contentLayout.findViewById(R.id.LoadingMoreFooter_HintTextView);
        progressBar = contentLayout.findViewById(R.id.LoadingMoreFooter_ProgressBar);
        measure(-2, -2);
        // Read once here, so getMeasureHeight reports the construction-time height even after the
        // hint text changes.
        measuredHeight = getMeasuredHeight();
    }

    public final void setState(int state) {
        // Values other than the three constants leave both views untouched.
        switch (state) {
            case STATE_LOADING:
                progressBar.setVisibility(View.VISIBLE);
                hintView.setText(R.string.LoadingMore_Footer_Hint_Loading);
                break;
            case STATE_NoMORE:
                progressBar.setVisibility(View.GONE);
                hintView.setText(R.string.LoadingMore_Footer_Hint_NoMore);
                break;
            case STATE_COMPLETE:
                progressBar.setVisibility(View.GONE);
                hintView.setText(R.string.LoadingMore_Footer_Hint_Complete);
                break;
        }
    }

    @Override
    public View getContentView() {
        return this;
    }

    public int getMeasureHeight() {
        return measuredHeight;
    }
}
