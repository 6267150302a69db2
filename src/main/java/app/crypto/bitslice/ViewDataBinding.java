/*
 * Base of the screen bindings: it only keeps the inflated root view so that a fragment can return
 * it from onCreateView.
 */
package app.crypto.bitslice;

import android.view.View;

/** A layout's views, found once when it is inflated. */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
