/*
 * Draws colored, thick, round-capped strokes between cell centers of a rows × cols grid that is
 * stretched to fill the view. Callers register StreakLine objects and fill in their start and end
 * GridIndex in place. Each add, remove or grid change invalidates the view, so onDraw repaints
 * every line in insertion order, with later lines on top. The round cap carries each end half a
 * stroke past the cell center.
 */
package com.quaranix.free.abcwithnpat.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.quaranix.free.abcwithnpat.commons.GridIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws streak lines, each a thick rounded stroke from the center of one grid cell to another,
 * over a grid of the given size that fills this view.
 */
public class StreakView extends View {
    private final List<StreakLine> mLines = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both are 1 until setGridSize is called, so onDraw never divides by zero before the grid is
     * known.
     */
    private int mRows = 1;
    private int mCols = 1;

    public StreakView(Context context) {
        super(context);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setGridSize(int rows, int cols) {
        mRows = rows;
        mCols = cols;
        invalidate();
    }

    public void addStreakLine(StreakLine line) {
        mLines.add(line);
        invalidate();
    }

    /**
     * StreakLine keeps Object's equals, so this removes only the very instance that was added.
     */
    public void removeStreakLine(StreakLine line) {
        mLines.remove(line);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 400×300 view with 5 rows and 8 cols gives 50×60 cells and a 40-pixel stroke,
        // and cell (row 1, col 2) is centered at (125, 90).
        float cellWidth = getWidth() / (float) mCols;
        float cellHeight = getHeight() / (float) mRows;
        mPaint.setStrokeWidth(Math.min(cellWidth, cellHeight) * 0.8f);
        for (StreakLine line : mLines) {
            mPaint.setColor(line.getColor());
            canvas.drawLine((line.mStartIndex.col + 0.5f) * cellWidth,
                    (line.mStartIndex.row + 0.5f) * cellHeight,
                    (line.mEndIndex.col + 0.5f) * cellWidth,
                    (line.mEndIndex.row + 0.5f) * cellHeight, mPaint);
        }
    }

    /**
     * A line between two grid cells, and its color.
     */
    public static class StreakLine {
        private final GridIndex mStartIndex = new GridIndex();
        private final GridIndex mEndIndex = new GridIndex();
        private int mColor;

        public GridIndex getStartIndex() {
            return mStartIndex;
        }

        public GridIndex getEndIndex() {
            return mEndIndex;
        }

        public int getColor() {
            return mColor;
        }

        public void setColor(int color) {
            mColor = color;
        }
    }
}
