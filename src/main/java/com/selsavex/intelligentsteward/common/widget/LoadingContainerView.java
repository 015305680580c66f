/*
 * Holds page content plus two overlays, a network error view and a progress bar, and shows one
 * state at a time: error, loading or content. Both overlays are added hidden in the constructor,
 * before any children declared in XML are inflated into this container. showError, showLoading and
 * showContent each walk every child, leaving only the chosen overlay visible or only the
 * non-overlay children visible. isContentVisible reports the content state as both overlays being
 * gone.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.selsavex.common.view.CustomProgressBar;

import clicks.ClickAction;

public class LoadingContainerView extends FrameLayout {
    public final NetErrorView netErrorView;
    public final CustomProgressBar progressBar;

    public LoadingContainerView(Context context) {
        this(context, null);
    }

    public LoadingContainerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The other two constructors delegate here, so every path builds both overlays.
     */
    public LoadingContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //网络错误视图
        netErrorView = new NetErrorView(context);
        // Both overlays are centred in the frame and sized to their own content.
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        netErrorView.setVisibility(GONE);
        netErrorView.setLayoutParams(layoutParams);
        addView(netErrorView);

        //loading进度
        progressBar = new CustomProgressBar(context);
        FrameLayout.LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;
        progressBar.setVisibility(GONE);
        progressBar.setLayoutParams(layoutParams1);
        addView(progressBar);
    }

    /**
     * 内容是否可见
     * @return true 可见
     */
    public final boolean isContentVisible() {
        return netErrorView.getVisibility() == GONE
                && progressBar.getVisibility() == GONE;
    }

    /**
     * 显示网络错误
     * @param desc 错误描述
     * @param listener 点击监听
     */
    public final void showError(String desc, ClickAction listener){
        // Hides every child except the error view, including the content children, so the error
        // view is the only one shown.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null){
                view.setVisibility(view==netErrorView?VISIBLE:GONE);
            }
        }
        // The description and the click action are set again on each call, so a later showError
        // replaces both.
        netErrorView.setDesc(desc);
        netErrorView.setListener(listener);
    }

    /**
     * 显示加载中的进度条
     */
    public final void showLoading(){
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null){
                // Same walk as showError, with the progress bar as the only visible child.
                view.setVisibility(view==progressBar?VISIBLE:GONE);
            }
        }
    }

    /**
     * 显示内容
     */
    public final void showContent(){
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null){
                // Every child that is not one of the two overlays is made visible, including
                // children that were hidden for other reasons before the switch.
                view.setVisibility(view==netErrorView||view==progressBar?GONE:VISIBLE);
            }
        }
    }

    public NetErrorView getNetErrorView() {
        return netErrorView;
    }

    public CustomProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Hides the whole container, overlays and content alike.
     */
    public final void hide() {
        // Changes only this container's own visibility and leaves each child's visibility as it
        // was; the state methods change only children, so they do not make the container visible
        // again.
        setVisibility(GONE);
    }
}
