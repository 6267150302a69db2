/*
 * Holds the main screen's drawer and list, looked up once from the inflated root. DataBinding.bind
 * creates it for a root tagged layout/activity_main. A field is null if the layout lacks its id.
 */
package app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.crypto.bitslice.ViewDataBinding;

import com.reward.app.org.R;

/** The views of activity_main.xml. */
public class ActivityMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final RecyclerView recyclerView;

    public ActivityMainBinding(View root) {
        super(root);
        drawerLayout = root.findViewById(R.id.drawer_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
