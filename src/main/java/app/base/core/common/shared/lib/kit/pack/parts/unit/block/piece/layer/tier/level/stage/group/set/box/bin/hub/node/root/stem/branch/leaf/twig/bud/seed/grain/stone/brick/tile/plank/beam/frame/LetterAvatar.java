/*
 * A drawable that fills its bounds with a color picked from the letter and draws the letter
 * centered in white. getInstance returns a shared blank tile whose generate method makes sized
 * tiles. draw scales the text to each bounds on every call, so one tile can be shown at any size.
 */
package app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A tile that shows a letter, as an avatar where there is no picture. */
public class LetterAvatar extends Drawable {
    /**
     * Opaque ARGB colors, so every tile is fully covered.
     */
    private static final int[] COLORS = {0xFF1E5AA8, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00};
    /**
     * A blank, zero-sized tile whose only use is to call generate on.
     */
    private static final LetterAvatar INSTANCE = new LetterAvatar("", 0, 0);

    private final String letter;
    private final int color;
    private final int width;
    private final int height;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LetterAvatar(String letter, int width, int height) {
        this.letter = letter;
        // The same letter always gets the same color. For example, "A".hashCode() is 65, and 65 %
        // 5 = 0, which picks the first color.
        this.color = COLORS[Math.abs(letter.hashCode()) % COLORS.length];
        this.width = width;
        this.height = height;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static LetterAvatar getInstance() {
        return INSTANCE;
    }

    public LetterAvatar generate(String letter, int width, int height) {
        return new LetterAvatar(letter, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(color);
        // Text height is half the tile's height, so it is set on each draw to follow the current
        // bounds.
        textPaint.setTextSize(bounds.height() / 2f);
        // Ascent is negative and descent positive, so this puts the glyph's middle at the center.
        // With ascent -40 and descent 10 the baseline sits at centerY + 15.
        float baseline = bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(letter, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The size given to generate. The shared instance reports 0.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter reach only the text. drawColor fills the background without this
        // paint, which is why getOpacity reports OPAQUE.
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
