/*
 * Turns touch drags over a 3x3 grid into an ordered list of cells and reports each step to an
 * OnPatternListener. A press clears the previous pattern. Moves add cells through addCell, which
 * also fills in a dot jumped over in a straight line. Lifting the finger hands a copy of the list
 * to onPatternDetected. The pattern list and the drawn grid are kept in step and read by onDraw.
 */
package patternview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A 3x3 grid of dots on which the user draws a pattern by dragging from dot to dot.
 */
public class PatternInputView extends View {

    /**
     * During one gesture the calls come in this order: onPatternStart once, onPatternCellAdded
     * after each added cell, then onPatternDetected on lift or onPatternCleared on cancel.
     */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    /** One dot of the grid; there is one instance per dot, so patterns compare with equals. */
    public static final class Cell {
        /**
         * These are the nine shared cells, and of returns them, so reference equality is value
         * equality; a row or column outside 0 to 2 throws.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    /**
     * Holds at most nine cells, since drawn keeps any dot from being added twice.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single Runnable instance, so removeCallbacks can cancel a clear that was posted earlier.
     */
    private final Runnable clearPatternRunnable = this::clearPattern;
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inStealthMode;
    private boolean inputEnabled = true;
    /**
     * True once a gesture has hit its first dot; a press between dots leaves it false until a move
     * reaches one.
     */
    private boolean inProgress;

    public PatternInputView(Context context) {
        this(context, null);
    }

    public PatternInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : drawn) {
            java.util.Arrays.fill(row, false);
        }
        // Clearing also returns the mode to Correct; the listener is not told.
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    public void postClearPatternRunnable() {
        removeCallbacks(clearPatternRunnable);
        post(clearPatternRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            // A rejected press stops the rest of that gesture from reaching this view.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pending clear is dropped so it cannot wipe the new attempt; the press returns
                // true even off the dots, so later moves still arrive.
                removeCallbacks(clearPatternRunnable);
                clearPattern();
                Cell first = cellAt(event.getX(), event.getY());
                if (first != null) {
                    inProgress = true;
                    if (listener != null) listener.onPatternStart();
                    addCell(first);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                Cell hit = cellAt(event.getX(), event.getY());
                if (hit != null && !drawn[hit.row][hit.column]) {
                    if (!inProgress) {
                        inProgress = true;
                        if (listener != null) listener.onPatternStart();
                    }
                    addCell(hit);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap that hit no dot reports nothing; a reported pattern stays on screen until
                // the next press or clear.
                if (inProgress && !pattern.isEmpty()) {
                    inProgress = false;
                    if (listener != null) listener.onPatternDetected(new ArrayList<>(pattern));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                clearPattern();
                if (listener != null) listener.onPatternCleared();
                return true;
            default:
                return false;
        }
    }

    private void addCell(Cell cell) {
        // A straight line over a dot not yet drawn takes that dot too.
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            int dr = cell.row - last.row, dc = cell.column - last.column;
            // Jumps of two rows or two columns, or both, have a dot halfway. From (0,0) to (2,2),
            // dr and dc are 2 and (1,1) is added first. From (2,0) to (0,2), dr is -2, and -2 % 2
            // is 0 in Java, so (1,1) again. A jump from (0,0) to (2,1) has dc 1 and adds none.
            if (dr % 2 == 0 && dc % 2 == 0) {
                Cell middle = Cell.of(last.row + dr / 2, last.column + dc / 2);
                if (!drawn[middle.row][middle.column]) {
                    drawn[middle.row][middle.column] = true;
                    pattern.add(middle);
                }
            }
        }
        drawn[cell.row][cell.column] = true;
        pattern.add(cell);
        // The listener gets a read-only copy, so it cannot change the view's list.
        if (listener != null) listener.onPatternCellAdded(Collections.unmodifiableList(new ArrayList<>(pattern)));
        invalidate();
    }

    private Cell cellAt(float x, float y) {
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        if (cellWidth <= 0 || cellHeight <= 0) {
            return null;
        }
        int column = (int) (x / cellWidth), row = (int) (y / cellHeight);
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            return null;
        }
        // Only the inner part of a cell counts as a hit, so a diagonal can pass between dots.
        float dx = x - (column + 0.5f) * cellWidth, dy = y - (row + 0.5f) * cellHeight;
        float radius = Math.min(cellWidth, cellHeight) * 0.35f;
        // In a 300x300 view, cells are 100 wide and the radius is 35. A touch at (180,150) is 30
        // from the centre of (1,1) and hits; one at (190,150) is 40 away and misses. A slightly
        // negative x truncates to column 0 but lies outside the radius.
        return dx * dx + dy * dy <= radius * radius ? Cell.of(row, column) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        float dot = Math.min(cellWidth, cellHeight) / 10f;
        int color = displayMode == DisplayMode.Wrong ? Color.RED : Color.WHITE;
        // Stealth mode hides the path and highlighted dots, except that a Wrong pattern is still
        // shown.
        boolean showPath = !inStealthMode || displayMode == DisplayMode.Wrong;
        linePaint.setColor(color);
        linePaint.setStrokeWidth(dot);
        if (showPath) {
            // Lines join only the centres of consecutive cells; none follows the finger past the
            // last cell.
            for (int i = 1; i < pattern.size(); i++) {
                Cell a = pattern.get(i - 1), b = pattern.get(i);
                canvas.drawLine((a.column + 0.5f) * cellWidth, (a.row + 0.5f) * cellHeight,
                        (b.column + 0.5f) * cellWidth, (b.row + 0.5f) * cellHeight, linePaint);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = showPath && drawn[row][column];
                dotPaint.setColor(on ? color : Color.LTGRAY);
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, on ? dot * 1.5f : dot, dotPaint);
            }
        }
    }
}
