/*
 * Keeps the drawer's accessibility description in step with its open state, without drawing any
 * indicator. Register it as the drawer's listener and call syncState once the layout's state is
 * restored.
 */
package app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

/**
 * Follows the drawer's state for accessibility: the drawer describes what a toggle would do.
 * The app has no action bar, so there is no indicator to draw.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final String openDescription;
    private final String closeDescription;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes,
                        int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        // Both strings are resolved once here, so the resource ids need not stay valid later.
        openDescription = activity.getString(openDrawerContentDescRes);
        closeDescription = activity.getString(closeDrawerContentDescRes);
    }

    public void syncState() {
        // Reads the drawer's current state so the description is right after a restore, when no
        // open or close event fires.
        describe(drawerLayout.isDrawerOpen(Gravity.START));
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        // No action bar shows an indicator.
    }

    /**
     * Slide progress does not change the description. Only a completed open or close does.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        describe(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        describe(false);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    private void describe(boolean open) {
        // The description names the action available: an open drawer offers close, and a closed
        // one offers open.
        drawerLayout.setContentDescription(open ? closeDescription : openDescription);
    }
}
