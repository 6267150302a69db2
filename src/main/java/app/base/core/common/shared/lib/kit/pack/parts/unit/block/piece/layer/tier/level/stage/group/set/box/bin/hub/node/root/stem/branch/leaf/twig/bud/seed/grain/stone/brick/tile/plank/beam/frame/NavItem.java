/*
 * An immutable row of the drawer: a type code, a title and an icon.
 */
package app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame;

/** A row of the drawer. */
public class NavItem {
    private final int type;
    private final String title;
    /**
     * A drawable resource id.
     */
    private final int iconRes;

    public NavItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
