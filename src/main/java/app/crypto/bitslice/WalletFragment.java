/*
 * Shows the wallet. The balance comes straight from the locally stored "coin" value. The
 * transaction list comes from one TAG_GET_TRANSACTION call, and each entry is added to a
 * ListRowAdapter. The redeem button swaps RedeemNowFragment into frame_container and records the
 * swap on the back stack, so popping from there returns here.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.reward.app.org.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's coins and transactions, and the way to redeem them. */
public class WalletFragment extends BaseFragment {
    private FragmentWalletBinding binding;
    private ListRowAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_wallet, container, false);
        binding.backButton.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        binding.redeemButton.setOnClickListener(v -> {
            // Using the class name as tag lets the fragment be found later by that tag.
            // addToBackStack(null) makes the replace undoable with popBackStack.
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, new RedeemNowFragment(), RedeemNowFragment.class.getName());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
        // Reads the stored balance without asking the server. If "coin" was never set, the text is
        // empty rather than "0".
        binding.balanceText.setText(new PrefManager(getActivity()).getString("coin"));
        adapter = new ListRowAdapter();
        binding.transactionsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.transactionsRecycler.setAdapter(adapter);
        loadTransactions();
        return binding.getRoot();
    }

    private void loadTransactions() {
        new AddShow().handleCall(getActivity(), Constants.TAG_GET_TRANSACTION, new HashMap<>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                try {
                    JSONArray transactions = new JSONObject(response).getJSONArray("transactions");
                    for (int i = 0; i < transactions.length(); i++) {
                        JSONObject transaction = transactions.getJSONObject(i);
                        // Each row is the title plus a detail line. A transaction with amount "5"
                        // gives "5 coins, " followed by its date; the amount string is used
                        // exactly as sent.
                        adapter.add(transaction.getString("title"),
                                transaction.getString("amount") + " coins, " + transaction.getString("date"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
