/*
 * Holds the notification screen's views, including the swipe-to-refresh container around its list.
 */
package app.crypto.bitslice;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.reward.app.org.R;

/** The views of fragment_notification.xml. */
public class NotificationFragmentBinding extends ViewDataBinding {
    public final Button backButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final AdView adView;

    NotificationFragmentBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        recyclerView = root.findViewById(R.id.recycler_view);
        adView = root.findViewById(R.id.ad_view);
    }
}
