/*
 * Wraps a platform transaction so that a BaseFragment is swapped in through its Host. Calls chain,
 * and commit applies them.
 */
package app.crypto.bitslice;

/** Replaces the screen in a container, on the platform's transaction. */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction replace(int containerViewId, BaseFragment fragment, String tag) {
        // The platform only ever sees the Host. The tag lets the platform find that Host later.
        transaction.replace(containerViewId, fragment.host, tag);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        // Returns the back-stack entry id if addToBackStack was called, and a negative number
        // otherwise. Committing after the activity has saved its state throws
        // IllegalStateException.
        return transaction.commit();
    }
}
