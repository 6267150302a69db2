/*
 * Base activity that gives screens the wrapped fragment manager and routes permission answers to
 * PermissionRequest.
 */
package app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame;

import android.app.Activity;

import app.crypto.bitslice.FragmentManager;
import app.crypto.bitslice.PermissionRequest;

/** An activity that shows the app's screens through the platform's fragment manager. */
public class BaseActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // A new stateless wrapper is made on each call around the platform manager, so callers may
        // keep one wrapper or fetch it again.
        return new FragmentManager(getFragmentManager());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is forwarded, and PermissionRequest ignores request codes that
        // are not its own. Activities that override this must still call super to keep requests
        // answered.
        PermissionRequest.onResult(requestCode, permissions, grantResults);
    }
}
