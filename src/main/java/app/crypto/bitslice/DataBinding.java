/*
 * Maps an inflated layout to its binding class through the root view's tag. The inflate overloads
 * inflate a layout, attach it, and hand the root to bind. bind switches on the tag text, so every
 * layout used here needs a root android:tag of the form "layout/name" that matches a case below.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.ActivityMainBinding;

/** Inflates a layout and binds its views; each layout's root is tagged with its name. */
public class DataBinding {

    public static <T extends ViewDataBinding> T inflate(Activity activity, int layoutId) {
        // Inflating with no parent drops the root's layout_ attributes. setContentView then gives
        // it the window's default parameters.
        View root = activity.getLayoutInflater().inflate(layoutId, null);
        activity.setContentView(root);
        return bind(root);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent, so the new root is taken as the parent's last
        // child. Binding the parent itself would read the wrong tag.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // String.valueOf turns a missing tag into "null", which falls through to the exception
        // below instead of a NullPointerException.
        String layout = String.valueOf(root.getTag());
        switch (layout) {
            case "layout/activity_main":
                return (T) new ActivityMainBinding(root);
            case "layout/fragment_home":
                return (T) new FragmentHomeBinding(root);
            case "layout/fragment_task":
                return (T) new TaskFragmentBinding(root);
            case "layout/fragment_wallet":
                return (T) new FragmentWalletBinding(root);
            case "layout/fragment_team":
                return (T) new FragmentTeamBinding(root);
            case "layout/fragment_chapter":
                return (T) new FragmentChapterBinding(root);
            case "layout/fragment_notification":
                return (T) new NotificationFragmentBinding(root);
            case "layout/notification_adapter_row":
                return (T) new NotificationRowBinding(root);
            case "layout/fragment_earn":
                return (T) new FragmentEarnBinding(root);
            case "layout/fragment_invite":
                return (T) new FragmentInviteBinding(root);
            case "layout/fragment_bonus_area":
                return (T) new FragmentBonusBinding(root);
            case "layout/fragment_scrachcard":
                return (T) new ScratchCardFragmentBinding(root);
            case "layout/fragment_redeem_now":
                return (T) new RedeemNowFragmentBinding(root);
            default:
                // An untagged or unknown layout fails at once rather than giving a binding whose
                // views are all null.
                throw new IllegalArgumentException("No binding for " + layout);
        }
    }
}
