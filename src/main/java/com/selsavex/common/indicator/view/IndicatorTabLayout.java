/*
 * Builds a horizontal row of tabs from a TabPageModel and moves one indicator view under the
 * selected tab. setAdapter or setData clear the row, and addTabs asks the adapter for one
 * TabRenderer per item, sizes and adds its view. setCurPosition records the previous and current
 * positions, and updateIndicator repaints both tabs and schedules the indicator move, relying on
 * tabViews, the container children and the adapter data lining up by index.
 */
package com.selsavex.common.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selsavex.common.R;

import app.tabs.TabPageModel;
import app.tabs.TabItem;
import app.tabs.TabRenderer;

import indicator.AdapterChangedTask;
import indicator.ExamItemCallback;
import indicator.IndicatorMoveTask;
import indicator.TabClickListener;
import indicator.TabsAddedTask;

import app.util.callback.ResultCallback;
import app.dialog.MediaPickerHelper;

import java.util.ArrayList;
import java.util.List;

public class IndicatorTabLayout extends LinearLayout {

    public static final int DEFAULT_INT = 0;

    public Context context;
    public View rootView;
    public LinearLayout container;
    public LinearLayout indicatorContainer;
    /**
     * Raw list of TabRenderer objects, indexed the same way as the container children and
     * adapter.getData().
     */
    public final ArrayList tabViews = new ArrayList();
    public int lastPosition = 0;
    public int curPosition = DEFAULT_INT;
    /**
     * Starts at 1, meaning tabs share the screen width equally; 2 divides it by maxDataSize and 0
     * leaves tabs at their own width.
     */
    public int layoutType = DEFAULT_INT + 1;
    public int maxDataSize;
    public TabPageModel adapter;
    public ExamItemCallback globalLayoutListener = null;
    public ResultCallback onIndicatorTabListener;

    public IndicatorTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public IndicatorTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IndicatorTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        rootView = LayoutInflater.from(context).inflate(R.layout.indicator_tab_layout, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(rootView, layoutParams);
        container = rootView.findViewById(R.id.container);
        indicatorContainer = rootView.findViewById(R.id.indicator);
    }

    public final void setData(List tabList) {
        container.removeAllViews();
        tabViews.clear();
        addTabs(tabList);
        // Posted, so TabsAddedTask runs on a later pass of the main loop, after addTabs has
        // finished adding views.
        container.post(new TabsAddedTask(this));
    }

    public final void addTabs(List tabList) {
        if (tabList == null || tabList.isEmpty()) {
            return;
        }
        // Type 2 only holds while there are fewer tabs than maxDataSize; with maxDataSize 4 and 4
        // tabs it falls back to 1 and stays there. A maxDataSize of 0 also falls back, so the
        // division below never sees 0.
        if (maxDataSize <= tabList.size() && layoutType == 2) {
            layoutType = 1;
        }
        int width = 0;
        if (layoutType == 2) {
            container.setGravity(Gravity.CENTER_VERTICAL);
            // With a 1080-pixel screen and maxDataSize 5, each tab gets 216 pixels and the row
            // leaves room for the absent tabs.
            width = MediaPickerHelper.getInstance().getScreenWidth(context) / maxDataSize;
        } else if (layoutType == 1) {
            container.setGravity(Gravity.CENTER);
            // With a 1080-pixel screen and 3 tabs each gets 360 pixels; if the division rounds
            // down to 0, the tab falls back to wrap content below.
            width = MediaPickerHelper.getInstance().getScreenWidth(context) / tabList.size();
        } else {
            container.setGravity(Gravity.CENTER_VERTICAL);
        }
        for (int i = 0; i < tabList.size(); i++) {
            TabItem tabData = (TabItem) tabList.get(i);
            TabRenderer tabView = adapter.getTabRenderer();
            tabViews.add(tabView);
            View view = tabView.createTabView(tabData);
            if (layoutType == 1 || layoutType == 2) {
                LayoutParams layoutParams = new LayoutParams(width == 0 ? LayoutParams.WRAP_CONTENT : width, LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(layoutParams);
            }
            container.addView(view);
            view.setOnClickListener(new TabClickListener(this, tabList, tabData, 0));
        }
        // The indicator view is added only while indicatorContainer is empty, so repeated addTabs
        // calls reuse the same one.
        if (adapter.getIndicatorView() != null) {
            if (indicatorContainer.getChildCount() == 0) {
                View indicatorView = adapter.getIndicatorView().getIndicatorView();
                LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                indicatorView.setLayoutParams(indicatorParams);
                indicatorContainer.addView(indicatorView);
            }
        }
    }

    public final void updateIndicator() {
        if (tabViews.isEmpty()) {
            return;
        }
        // Each index is range checked against tabViews, then its state is read from the adapter
        // data at that index.
        if (lastPosition != -1 && lastPosition < tabViews.size()) {
            ((TabRenderer) tabViews.get(lastPosition)).setTabSelected((TabItem) adapter.getData().get(lastPosition), false);
        }
        if (curPosition != -1 && curPosition < tabViews.size()) {
            ((TabRenderer) tabViews.get(curPosition)).setTabSelected((TabItem) adapter.getData().get(curPosition), true);
            View curView = container.getChildAt(curPosition);
            // The move is posted so it runs after curView is laid out; the listener is removed
            // before being added again so only one registration exists.
            curView.post(new IndicatorMoveTask(this, curView));
            if (globalLayoutListener != null) {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            } else {
                globalLayoutListener = new ExamItemCallback(this);
            }
            container.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        } else {
            // 没有选中项时把指示器移出可见区域
            View child = indicatorContainer.getChildAt(0);
            if (child != null) {
                LayoutParams linearLayoutParams = (LayoutParams) child.getLayoutParams();
                // A negative left margin equal to the measured width pushes the indicator fully
                // left; an unmeasured view has width 0 and stays in place.
                linearLayoutParams.leftMargin = -child.getMeasuredWidth();
                child.setLayoutParams(linearLayoutParams);
            }
        }
    }

    public int getCurPosition() {
        return curPosition;
    }

    public int getTabSize() {
        if (adapter != null && adapter.getData() != null) {
            return adapter.getData().size();
        }
        return 0;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters and drops the listener so the next updateIndicator creates a fresh one.
        if (globalLayoutListener != null && container != null) {
            container.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
    }

    public void setAdapter(TabPageModel adapter) {
        this.adapter = adapter;
        container.removeAllViews();
        tabViews.clear();
        container.post(new AdapterChangedTask(this));
    }

    public void setCurPosition(int position) {
        // The old position moves into lastPosition even when the new one is out of range; then
        // nothing repaints until a later call lands in range.
        this.lastPosition = this.curPosition;
        this.curPosition = position;
        if (position >= tabViews.size()) {
            return;
        }
        updateIndicator();
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        postInvalidate();
    }

    /**
     * Also forces layoutType 2, which takes effect on the next addTabs.
     */
    public void setMaxDataSize(int maxDataSize) {
        this.maxDataSize = maxDataSize;
        this.layoutType = 2;
    }

    public void setOnIndicatorTabListener(ResultCallback onIndicatorTabListener) {
        this.onIndicatorTabListener = onIndicatorTabListener;
    }
}
