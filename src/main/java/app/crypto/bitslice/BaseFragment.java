/*
 * Lets a screen class handle creation, results and destruction while a platform Fragment, its
 * Host, does the hosting. Each screen owns one Host, and the two point at each other from
 * construction, so any transaction must go through FragmentTransaction, which passes the Host.
 * Calls the screen makes, such as getActivity or startActivity, go to the Host, and platform
 * callbacks on the Host go back to the screen.
 */
package app.crypto.bitslice;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.BaseActivity;

/**
 * A screen of the app. The platform fragment that hosts it lives in the activity's fragment
 * manager; the screen sees its activity as the BaseActivity it is.
 */
public class BaseFragment {
    /**
     * Created with the screen and never replaced. The constructor links it back, so a Host built
     * by the platform without a screen has screen == null.
     */
    final Host host = new Host();

    public BaseFragment() {
        host.screen = this;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default shows no view. Screens override this to inflate their layout.
        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    public BaseActivity getActivity() {
        // The cast assumes a BaseActivity host. The result is null before attach or after detach.
        return (BaseActivity) host.getActivity();
    }

    public Resources getResources() {
        return host.getResources();
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        host.startActivityForResult(intent, requestCode);
    }

    /** The platform fragment that shows a screen. */
    public static class Host extends Fragment {
        private BaseFragment screen;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A host the platform restores without its screen shows nothing.
            return screen == null ? null : screen.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            screen.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onDestroy() {
            // The platform requires super.onDestroy. The screen is told after it, and only if the
            // Host has one.
            super.onDestroy();
            if (screen != null) {
                screen.onDestroy();
            }
        }
    }
}
