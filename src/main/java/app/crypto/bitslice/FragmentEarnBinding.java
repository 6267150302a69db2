/*
 * Holds the earn screen's back button, offer list and ad slot, looked up once when
 * DataBinding.bind sees layout/fragment_earn.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.reward.app.org.R;

/** The views of fragment_earn.xml. */
public class FragmentEarnBinding extends ViewDataBinding {
    public final Button backButton;
    public final RecyclerView offersRecycler;
    public final AdView adView;

    FragmentEarnBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        offersRecycler = root.findViewById(R.id.offers_recycler);
        adView = root.findViewById(R.id.ad_view);
    }
}
