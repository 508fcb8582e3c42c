/*
 * Places visible children in a fixed two-column grid. onMeasure gives each child exactly half the
 * padded width and unbounded height, and adds each row's tallest child to the group height.
 * onLayout repeats the same walk with a running index that skips gone children, so both passes
 * agree on which child lands in which cell.
 */
package com.dev.miyouhui.widgets.mygridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right in rows of equal-width columns. Each row is as tall as its
 * tallest child; gone children take no cell.
 */
public class GridLayout extends ViewGroup {
    private static final int COLUMNS = 2;

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops the remainder: with 301 px of content each cell is 150 px, and
        // the last pixel stays empty.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        // Clamped at zero, because padding wider than the view would give a negative size.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(cellWidth, 0), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            index++;
            // Closes a row after every second visible child. For example, visible heights 40, 60
            // and 50 give rows of 60 and then 50.
            if (index % COLUMNS == 0) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        // Adds a last, half-full row. After a full row rowHeight is already zero, so nothing is
        // counted twice.
        height += rowHeight;
        // resolveSize keeps the summed height within an AT_MOST bound and gives way to an EXACTLY
        // one.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int top = getPaddingTop();
        int rowHeight = 0;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + (index % COLUMNS) * cellWidth;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            index++;
            if (index % COLUMNS == 0) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
