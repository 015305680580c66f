/*
 * Adds gaps between the items of a grid RecyclerView and paints the theme's list divider into
 * them. getItemOffsets splits each column gap between the two neighbouring items so all inner gaps
 * match and the outer edges get none. It also gives each item half a row gap above and below,
 * except at the first and last row. onDraw paints over those gaps in two passes: first a vertical
 * strip at each item's left, then a horizontal strip along each item's bottom. Both methods take
 * an item's column as its position modulo the span count.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] dividerAttrs = new int[]{
            android.R.attr.listDivider
    };

    public final boolean reverseLayout;
    public Drawable horizontalDivider;
    public Drawable verticalDivider;
    public final Rect tempRect = new Rect();


    /**
     * Returns the span count of a GridLayoutManager or StaggeredGridLayoutManager, and -1 for any
     * other layout manager or for none.
     */
    public static int getSpanCount2(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }


    public GridItemDecoration(Context context) {
        reverseLayout = false;
        // Both drawables come from the same listDivider attribute, so column gaps and row gaps
        // share one drawable.
        final TypedArray a = context.obtainStyledAttributes(dividerAttrs);
        horizontalDivider = a.getDrawable(0);
        verticalDivider = a.getDrawable(0);
        a.recycle();
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (horizontalDivider == null && verticalDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter.getItemCount();
        // getChildAdapterPosition gives NO_POSITION for a view whose adapter position isn't known
        // yet, such as during a pending adapter update, so the layout position is used instead.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) {
            itemPosition = parent.getChildLayoutPosition(view);
        }

        int spanCount = getSpanCount2(parent);
        int column = itemPosition % spanCount;

        int dividerWidth = horizontalDivider.getIntrinsicWidth();
        int rightCoefficient = (reverseLayout ? 1 : -1) + spanCount;
        // spanRight is the total horizontal offset each item gets, left plus right. With
        // reverseLayout false, 3 spans and a 12 px divider: the coefficient is 2 and spanRight =
        // 24 / 3 = 8.
        int spanRight = rightCoefficient * dividerWidth / spanCount;

        int leftDecorationWidth;
        if (reverseLayout) {
            leftDecorationWidth = (column + 1) * dividerWidth - spanRight * column;
        } else {
            // Each column's left share grows by dividerWidth - spanRight per column. In the
            // example, columns 0, 1 and 2 get left offsets 0, 4, 8 and right offsets 8, 4, 0, so
            // every inner gap is 8 + 4 = 12 and both outer edges get 0.
            leftDecorationWidth = (dividerWidth - spanRight) * column;
        }
        int rightDecorationWidth = spanRight - leftDecorationWidth;
        int dividerHeight = verticalDivider.getIntrinsicHeight();
        int topDecorationHeight, bottomDecorationHeight;
        if (reverseLayout) {
            topDecorationHeight = itemPosition < spanCount ? dividerHeight : dividerHeight / 2;
            bottomDecorationHeight = isInLastRow(itemPosition, itemCount, spanCount) ? dividerHeight : dividerHeight / 2;
        } else {
            // Rows meet with half a divider height from each side, so an inner row gap is one full
            // height. The first row gets no top gap and the last row no bottom gap. An odd height
            // loses one pixel to integer division.
            topDecorationHeight = itemPosition < spanCount ? 0 : dividerHeight / 2;
            bottomDecorationHeight = isInLastRow(itemPosition, itemCount, spanCount) ? 0 : dividerHeight / 2;
        }

        outRect.set(leftDecorationWidth, topDecorationHeight, rightDecorationWidth, bottomDecorationHeight);
    }

    /**
     * True when itemPos falls in the final row. With 7 items in 3 spans excount is 1, so only
     * position 6 qualifies. With 6 items, positions 3 to 5 qualify. A position at or past
     * itemCount gives false.
     */
    public static boolean isInLastRow(int itemPos, int itemCount, int spanCount) {
        if (itemPos < itemCount) {
            int excount = itemCount % spanCount;
            if (excount == 0) {
                return itemPos >= itemCount - spanCount;
            } else {
                return excount >= itemCount - itemPos;
            }
        }
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();

        Rect tempRect = this.tempRect;

        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount2(parent);
        int realWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int itemWidth = realWidth / spanCount;

        int dividerWidth = verticalDivider.getIntrinsicWidth();
        int rightCoefficient = (reverseLayout ? 1 : -1) + spanCount;
        int spanRight = rightCoefficient * dividerWidth / spanCount;

        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            int itemPosition = parent.getChildAdapterPosition(child);
            int column = itemPosition % spanCount;

            // Decorated bounds include the margins and the offsets from getItemOffsets, so they
            // reach into the gaps on every side.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, tempRect);
            int maxY = tempRect.top;
            int minY = tempRect.bottom;
            if (!reverseLayout) {
                // Runs only when reverseLayout is false. With 7 items in 3 spans, position 4 meets
                // this test and its strip runs half a row gap lower. Position 5 meets the next
                // test and its strip stops half a gap higher.
                if (itemPosition + spanCount == itemCount) {
                    minY += horizontalDivider.getIntrinsicHeight() / 2;
                } else {
                    int excount = itemCount % spanCount;
                    if (excount != 0 && excount < column && itemPosition > itemCount - spanCount) {
                        minY -= horizontalDivider.getIntrinsicHeight() / 2;
                    }
                }
            }

            int minX;
            int maxX;
            if (reverseLayout) {
                minX = tempRect.left - (spanRight - dividerWidth) * column;
                maxX = minX + dividerWidth;
            } else {
                // The strip starts dividerWidth minus this item's left offset before its decorated
                // left edge. It covers the previous column's right offset plus this item's own
                // left offset. In the example, column 1 runs from left - 8 to left + 4, 12 px in
                // all, and column 0 gets zero width.
                minX = tempRect.left - (dividerWidth - (dividerWidth - spanRight) * column);
                maxX = minX + (column == 0 ? 0 : dividerWidth);
            }
            horizontalDivider.setBounds(minX, maxY, maxX, minY);
            horizontalDivider.draw(canvas);

            if (reverseLayout) {
                int position = itemPosition + 1;
                if (position % spanCount == 0 || position == itemCount) {
                    column += 1;
                    if (column % spanCount == 0) {
                        minX = parent.getWidth() - parent.getPaddingRight() - dividerWidth;
                    } else {
                        minX = minX + itemWidth - (spanRight - dividerWidth);
                    }
                    maxX = minX + dividerWidth;
                    horizontalDivider.setBounds(minX, maxY, maxX, minY);
                    horizontalDivider.draw(canvas);
                }
            }
        }

        canvas.restore();
        canvas.save();

        int itemCount2 = parent.getAdapter().getItemCount();
        int spanCount2 = getSpanCount2(parent);
        int realWidth2 = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int itemWidth2 = realWidth2 / spanCount2;
        int dividerHeight2 = horizontalDivider.getIntrinsicHeight();

        int childCount2 = parent.getChildCount();
        for (int index = 0; index < childCount2; index++) {
            View child = parent.getChildAt(index);
            int itemPosition = parent.getChildAdapterPosition(child);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, tempRect);
            int minX2 = tempRect.left;
            int maxX2 = minX2 + itemWidth2;
            int minY2;

            // This pass draws a strip one column wide under each item. Away from the last row it
            // runs from half a divider above the item's decorated bottom to half a divider below
            // it, covering this item's bottom offset and the next row's top offset.
            if (isInLastRow(itemPosition, itemCount2, spanCount2)) {
                minY2 = tempRect.bottom + (reverseLayout ? -dividerHeight2 : 0);
            } else {
                minY2 = tempRect.bottom - dividerHeight2 / 2;
            }

            int maxY2 = minY2;
            // When reverseLayout is false, every item among the last spanCount positions gets an
            // empty strip. With 7 items in 3 spans that covers positions 4 and 5 as well as 6.
            if (itemPosition >= itemCount2 - spanCount2 && !reverseLayout) {
            } else {
                maxY2 += dividerHeight2;
            }

            horizontalDivider.setBounds(minX2, minY2, maxX2, maxY2);
            horizontalDivider.draw(canvas);
            if (itemPosition < spanCount2 && reverseLayout) {
                horizontalDivider.setBounds(minX2, tempRect.top, maxX2, tempRect.top + dividerHeight2);
                horizontalDivider.draw(canvas);
            }
        }

        canvas.restore();
    }

}
