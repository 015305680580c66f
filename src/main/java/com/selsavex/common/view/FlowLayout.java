/*
 * Lays children out left to right and starts a new line when the next child would pass the inner
 * width. onMeasure measures each visible child and adds up the lines to size the view. onLayout
 * repeats the wrapping with those measured sizes, stores each line's children, height and width in
 * the shared lists, and places the lines top to bottom with the chosen alignment. Both passes
 * count a child as its measured size plus margins plus itemSpacing across, and plus lineSpacing
 * down, and both stop at maxLines unless it is -1.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.selsavex.common.R;

import java.util.ArrayList;
import java.util.List;

import utils.DensityUtil;

public class FlowLayout extends ViewGroup {
    /**
     * -1 (the default) aligns lines to the left padding, 0 centres them and 1 aligns them to the
     * right padding.
     */
    public final int gravity;
    public final int itemSpacing;
    public final int lineSpacing;
    public int maxLines = -1; // -1 for unlimited lines

    /**
     * Rebuilt on every onLayout: lines holds one List of views per line, and lineHeights and
     * lineWidths hold that line's Integer height and width at the same index.
     */
    public final ArrayList lines = new ArrayList<>();
    public final ArrayList lineHeights = new ArrayList<>();
    public final ArrayList lineWidths = new ArrayList<>();
    public List currentLine = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultItemSpacing = DensityUtil.dp2px(5.0F);
        int defaultLineSpacing = DensityUtil.dp2px(5.0F);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);

        gravity = typedArray.getInt(R.styleable.FlowLayout_tag_gravity, -1);
        itemSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, defaultItemSpacing);
        lineSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, defaultLineSpacing);
        // Passing the field as the default keeps -1, meaning no limit, when the attribute is
        // absent.
        maxLines = typedArray.getInt(R.styleable.FlowLayout_myMaxLines, maxLines);

        typedArray.recycle();
    }


    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Cleared first because onLayout runs on every layout pass and would otherwise keep the
        // lines from earlier passes.
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        final int width = getWidth();

        int lineHeight = 0;
        int lineWidth = 0;
        int currentLines = 1;

        int x, y, childLeft, childTop;
        int childCount = getChildCount();
        View child;
        ViewGroup.MarginLayoutParams lp;

        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth();
            int chw = child.getMeasuredHeight() + lineSpacing;
            // lineWidth already ends with one itemSpacing for each earlier child, and this test
            // adds one more itemSpacing on top of the child and its margins.
            if ((lineWidth + itemSpacing + cw + lp.leftMargin + lp.rightMargin)
                    > width - getPaddingLeft() - getPaddingRight()) {
                currentLines += 1;
                // Past the limit the loop stops. This child and every later one get no layout call
                // in this pass, and the line filled so far is recorded after the loop.
                if (currentLines > maxLines && maxLines != -1) {
                    break;
                }
                lineHeights.add(lineHeight);
                lines.add(currentLine);
                lineWidths.add(lineWidth);
                lineHeight = chw + lp.topMargin + lp.bottomMargin;
                lineWidth = 0;
                currentLine = new ArrayList<>();
            }
            lineWidth += cw + lp.leftMargin + lp.rightMargin + itemSpacing;
            lineHeight = Math.max(lineHeight, chw + lp.topMargin + lp.bottomMargin);
            currentLine.add(child);
        }

        // Records the last line, which the loop never closes. With no visible children this is one
        // empty line of height 0.
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lines.add(currentLine);

        x = getPaddingLeft() + itemSpacing;
        y = getPaddingTop();

        int numLines = lines.size();
        for (int i = 0; i < numLines; i++) {
            currentLine = (List) lines.get(i);
            int currentHeight = (Integer) lineHeights.get(i);
            int currentWidth = (Integer) lineWidths.get(i);

            switch (gravity) {
                case -1:
                    x = getPaddingLeft();
                    break;
                case 0:
                    // With an inner width of 300 and a line width of 200, x = 50 + left padding. The
                    // line width includes the trailing spacing of each child.
                    x = (width - getPaddingLeft() - getPaddingRight() - currentWidth) / 2 + getPaddingLeft();
                    break;
                case 1:
                    // currentWidth ends with one itemSpacing, so adding it back puts the last
                    // child's right margin edge exactly at width minus right padding.
                    x = width - currentWidth - getPaddingRight() + itemSpacing;
                    break;
                default:
                    break;
            }

            int numItems = currentLine.size();
            for (int j = 0; j < numItems; j++) {
                child = (View) currentLine.get(j);
                if (child.getVisibility() == GONE) {
                    continue;
                }

                lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                childLeft = x + lp.leftMargin;
                childTop = y + lp.topMargin;

                child.layout(childLeft, childTop,
                        childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());

                x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + itemSpacing;
            }

            y += currentHeight;
        }
    }


    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    /**
     * Returning false for other params makes ViewGroup convert them through
     * generateLayoutParams(LayoutParams), so both passes can cast every child's params to
     * MarginLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        final int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int currentLines = 1;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // A GONE last child still has to flush the open line, because the flush at the end
                // of the loop is reached only by a visible last child.
                if (i == childCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }

            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // This is a child's full slot. A 100 px child with 4 px margins on each side and
            // itemSpacing 10 takes 118 px.
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + itemSpacing;
            int chw = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + lineSpacing;

            // A first child wider than the inner width still wraps, which closes an empty first
            // line of height 0 that counts toward maxLines.
            if (lineWidth + cw > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                currentLines += 1;

                width = Math.max(width, lineWidth);
                height += lineHeight;
                if (currentLines > maxLines && maxLines != -1) {
                    break;
                }
                lineWidth = cw;
                lineHeight = chw;
            } else {
                lineWidth = lineWidth + cw;
                lineHeight = Math.max(lineHeight, chw);
            }

            if (i == childCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        // The widest line loses its trailing itemSpacing and gains the padding. Lines of 118 and
        // 236 px with itemSpacing 10 and 8 px padding on each side give 236 + 16 - 10 = 242.
        width = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight() - itemSpacing;
        // Height likewise drops the lineSpacing of the last line. With no visible children it
        // stays 0 and no padding is added.
        height = modeHeight == MeasureSpec.EXACTLY
                ? sizeHeight
                : (height > 0 ? getPaddingTop() + height + getPaddingBottom() - lineSpacing : 0);

        setMeasuredDimension(width, height);
    }
}
