/*
 * Reports the display width in pixels.
 */
package app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame;

import android.content.res.Resources;

/** The screen's size. */
public class DisplayInfo {
    public static final DisplayInfo instance = new DisplayInfo();

    public int width() {
        // System resources give whole-display metrics, read fresh on each call so a rotation shows
        // up.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
