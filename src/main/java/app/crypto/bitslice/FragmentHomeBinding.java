/*
 * Holds every control of the home screen: the menu button, the balance text, the action cards, the
 * team button and the ad slot. Only DataBinding.bind creates it, for a root tagged
 * layout/fragment_home, so each id must exist in that layout.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.reward.app.org.R;

/** The views of fragment_home.xml. */
public class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The menu control is looked up as a Button, so the layout's view with this id must be a
     * Button or the assignment throws ClassCastException.
     */
    public final Button imgMenu;
    public final TextView balanceText;
    public final Button cardInstall;
    public final Button cardInvite;
    public final Button cardRateUs;
    public final Button cardSpin;
    public final Button cardWallet;
    public final Button cardWatch;
    public final Button myTeam;
    public final AdView adView;

    FragmentHomeBinding(View root) {
        super(root);
        imgMenu = root.findViewById(R.id.img_menu);
        balanceText = root.findViewById(R.id.balance_text);
        cardInstall = root.findViewById(R.id.card_install);
        cardInvite = root.findViewById(R.id.card_invite);
        cardRateUs = root.findViewById(R.id.card_rate_us);
        cardSpin = root.findViewById(R.id.card_spin);
        cardWallet = root.findViewById(R.id.card_wallet);
        cardWatch = root.findViewById(R.id.card_watch);
        myTeam = root.findViewById(R.id.my_team);
        adView = root.findViewById(R.id.ad_view);
    }
}
