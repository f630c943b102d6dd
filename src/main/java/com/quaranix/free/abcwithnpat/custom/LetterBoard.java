/*
 * setGrid supplies the letters and sizes the child StreakView, onMeasure turns the width into a
 * height that keeps cells square, and dispatchDraw paints the letters over the child's lines. Each
 * touch maps to a clamped cell: a down makes a new drag line and adds it to the StreakView, a move
 * snaps its end to one of eight directions, and an up or cancel takes it off again. readLine turns
 * the current line into the string that each listener call receives.
 */
package com.quaranix.free.abcwithnpat.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.quaranix.free.abcwithnpat.R;
import com.quaranix.free.abcwithnpat.commons.GridIndex;

/**
 * Shows a grid of letters over a StreakView, with square cells across the full width. A drag
 * selects a straight line of cells (row, column or diagonal), drawn while it lasts and reported
 * to the listener as it begins, changes and ends.
 */
public class LetterBoard extends FrameLayout {
    public interface OnLetterSelectedListener {
        void onSelectionBegin(StreakView.StreakLine line, String letters);

        void onSelectionDrag(StreakView.StreakLine line, String letters);

        /** Called after the drag's line was taken off the board. */
        void onSelectionEnd(StreakView.StreakLine line, String letters);
    }

    private final StreakView mStreakView;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mLineColor;
    /**
     * Indexed as [row][col]. Until setGrid is called it is null, and the board then measures to
     * height 0, draws no letters and ignores touches.
     */
    private char[][] mGrid;
    private StreakView.StreakLine mDragLine;
    private OnLetterSelectedListener mListener;

    public LetterBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStreakView = new StreakView(context);
        addView(mStreakView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLineColor = ContextCompat.getColor(context, R.color.word_search_line);
    }

    /**
     * The grid needs at least one row, since the column count comes from grid[0]. A relayout
     * follows because the height depends on the grid's shape.
     */
    public void setGrid(char[][] grid) {
        mGrid = grid;
        mStreakView.setGridSize(grid.length, grid[0].length);
        requestLayout();
        invalidate();
    }

    public void setOnLetterSelectedListener(OnLetterSelectedListener listener) {
        mListener = listener;
    }

    public void addStreakLine(StreakView.StreakLine line) {
        mStreakView.addStreakLine(line);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Multiplies before the integer division: width 1080 with 12 rows and 10 columns gives
        // 1080*12/10 = 1296, so each cell is 108 by 108.
        int height = mGrid == null ? 0 : width * mGrid.length / mGrid[0].length;
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines first, so the letters stay readable on top of them.
        super.dispatchDraw(canvas);
        if (mGrid == null)
            return;
        float cellWidth = getWidth() / (float) mGrid[0].length;
        float cellHeight = getHeight() / (float) mGrid.length;
        mTextPaint.setTextSize(Math.min(cellWidth, cellHeight) * 0.6f);
        // ascent is negative and descent positive, so ascent -50 with descent 10 gives an offset
        // of 20, which centres the glyphs on the cell's middle; the text size is 60% of the
        // smaller cell side.
        float baseline = -(mTextPaint.ascent() + mTextPaint.descent()) / 2;
        for (int row = 0; row < mGrid.length; row++)
            for (int col = 0; col < mGrid[row].length; col++)
                canvas.drawText(String.valueOf(mGrid[row][col]), (col + 0.5f) * cellWidth,
                        (row + 0.5f) * cellHeight + baseline, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGrid == null)
            return false;
        int rows = mGrid.length;
        int cols = mGrid[0].length;
        // Scales the touch to a cell index and clamps it, so drags past an edge stay on the
        // border: y 815 on an 800-px board with 10 rows gives 10, clamped to 9.
        int row = Math.max(0, Math.min(rows - 1, (int) (event.getY() * rows / getHeight())));
        int col = Math.max(0, Math.min(cols - 1, (int) (event.getX() * cols / getWidth())));

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragLine = new StreakView.StreakLine();
                mDragLine.setColor(mLineColor);
                mDragLine.getStartIndex().set(row, col);
                mDragLine.getEndIndex().set(row, col);
                mStreakView.addStreakLine(mDragLine);
                // A listener must be set before touches start, since every action calls it
                // directly. The first report is the single letter under the finger.
                mListener.onSelectionBegin(mDragLine, readLine(mDragLine));
                return true;
            case MotionEvent.ACTION_MOVE:
                GridIndex start = mDragLine.getStartIndex();
                GridIndex end = mDragLine.getEndIndex();
                // Offsets are measured from the fixed start cell. The snap keeps the end on a row,
                // column or exact diagonal, which readLine needs in order to reach the end while
                // stepping.
                int dRow = row - start.row;
                int dCol = col - start.col;
                // Snap to the nearest of the 8 directions.
                if (Math.abs(dRow) > 2 * Math.abs(dCol)) {
                    dCol = 0;
                } else if (Math.abs(dCol) > 2 * Math.abs(dRow)) {
                    dRow = 0;
                } else {
                    // When neither axis is more than twice the other, the shorter offset sets a
                    // true diagonal: (2,2) to (5,4) gives steps 2 and end (4,4), while (2,2) to
                    // (7,3) fails the first test, so dCol becomes 0 and the end is (7,2).
                    int steps = Math.min(Math.abs(dRow), Math.abs(dCol));
                    dRow = Integer.signum(dRow) * steps;
                    dCol = Integer.signum(dCol) * steps;
                }
                // The board redraws and reports only when the end cell changes, not on every move
                // inside the same cell.
                if (start.row + dRow != end.row || start.col + dCol != end.col) {
                    end.set(start.row + dRow, start.col + dCol);
                    mStreakView.invalidate();
                    mListener.onSelectionDrag(mDragLine, readLine(mDragLine));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mStreakView.removeStreakLine(mDragLine);
                // The listener gets the same line object, which it can pass back to addStreakLine
                // to keep it shown.
                mListener.onSelectionEnd(mDragLine, readLine(mDragLine));
                return true;
            default:
                return false;
        }
    }

    private String readLine(StreakView.StreakLine line) {
        GridIndex start = line.getStartIndex();
        GridIndex end = line.getEndIndex();
        int dRow = Integer.signum(end.row - start.row);
        int dCol = Integer.signum(end.col - start.col);
        StringBuilder sb = new StringBuilder();
        // Steps by -1, 0 or +1 on each axis and appends every cell, both ends included. A one-cell
        // line yields one letter, and (1,1) to (3,3) reads [1][1], [2][2] and [3][3].
        for (int row = start.row, col = start.col; ; row += dRow, col += dCol) {
            sb.append(mGrid[row][col]);
            if (row == end.row && col == end.col)
                return sb.toString();
        }
    }
}
