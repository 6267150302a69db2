// Stand-in for the scratch-card library's ScratchCard view: the text lies under a grey cover that touches scratch
// away around the finger, cell by cell of a coarse grid; once half the cells are scratched the rest is revealed and
// the reveal listener is told, once.
package com.ditclear.scratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {

    public interface OnRevealListener {
        void onRevealed(ScratchCard scratchCard);
    }

    private static final int GRID = 10;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint coverPaint = new Paint();
    private CharSequence text = "";
    private OnRevealListener revealListener;
    private int scratchedCount;
    private boolean revealed;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        coverPaint.setColor(Color.GRAY);
    }

    public void setText(CharSequence text) {
        this.text = text;
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    public void setRevealListener(OnRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        textPaint.setTextSize(h / 2f);
        canvas.drawText(text, 0, text.length(), w / 2f, (h - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
        if (revealed) {
            return;
        }
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                int col = i % GRID;
                int row = i / GRID;
                canvas.drawRect(w * col / GRID, h * row / GRID, w * (col + 1) / GRID, h * (row + 1) / GRID, coverPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            for (int k = 0; k < event.getHistorySize(); k++) {
                scratch(event.getHistoricalX(k), event.getHistoricalY(k));
            }
            scratch(event.getX(), event.getY());
            invalidate();
            if (scratchedCount * 2 >= scratched.length) {
                revealed = true;
                if (revealListener != null) {
                    revealListener.onRevealed(this);
                }
            }
        }
        return true;
    }

    /** Scratches the cell under (x, y) and its neighbours. */
    private void scratch(float x, float y) {
        int col = (int) Math.floor(x * GRID / getWidth());
        int row = (int) Math.floor(y * GRID / getHeight());
        for (int r = Math.max(0, row - 1); r <= Math.min(GRID - 1, row + 1); r++) {
            for (int c = Math.max(0, col - 1); c <= Math.min(GRID - 1, col + 1); c++) {
                if (!scratched[r * GRID + c]) {
                    scratched[r * GRID + c] = true;
                    scratchedCount++;
                }
            }
        }
    }
}
