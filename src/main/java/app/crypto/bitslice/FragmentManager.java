/*
 * A thin wrapper over the platform fragment manager that hands out FragmentTransaction wrappers,
 * so screens are added as their Hosts.
 */
package app.crypto.bitslice;

/** The app's screens' manager: the platform's fragment manager and its one back stack. */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public void popBackStack() {
        // Asynchronous: the stack changes, and listeners fire, only when the main thread next runs
        // pending transactions.
        manager.popBackStack();
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        manager.addOnBackStackChangedListener(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        manager.removeOnBackStackChangedListener(listener);
    }

    /**
     * Extends the platform interface, so a listener passes straight through to the platform with
     * no adapter.
     */
    public interface OnBackStackChangedListener extends android.app.FragmentManager.OnBackStackChangedListener {
    }
}
