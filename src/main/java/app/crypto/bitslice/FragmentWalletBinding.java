/*
 * Holds the wallet screen's balance, redeem button and transaction list.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.reward.app.org.R;

/** The views of fragment_wallet.xml. */
public class FragmentWalletBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView balanceText;
    public final Button redeemButton;
    public final RecyclerView transactionsRecycler;

    FragmentWalletBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        balanceText = root.findViewById(R.id.balance_text);
        redeemButton = root.findViewById(R.id.redeem_button);
        transactionsRecycler = root.findViewById(R.id.transactions_recycler);
    }
}
