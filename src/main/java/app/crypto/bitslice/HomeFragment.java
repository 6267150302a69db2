/*
 * Main menu screen: it shows the coin balance, sends card taps to other screens and can award
 * coins for a rewarded video. onCreateView creates the prefs and rate helpers, then setupListeners
 * wires every card to onClick, loads a banner ad and fetches the balance. It also registers one
 * back stack listener that fetches the balance again whenever the back stack changes, such as on
 * returning from a child screen. loadBalance caches current_balance under "coin" in prefs and
 * shows it. showVideoAd's reward callback calls rewardCoins(5), which posts the award and then
 * reloads the balance.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    FragmentHomeBinding binding;
    /**
     * Created in onCreateView; onClick uses it for the rate-us card.
     */
    private RateUsHelper rateHelper;
    /**
     * Created in onCreateView before loadBalance can run, since the balance is cached through it.
     */
    private PrefManager prefs;
    /**
     * Kept in a field so the exact instance can be removed in onDestroy and so it is added at most
     * once.
     */
    private FragmentManager.OnBackStackChangedListener balanceReloader;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_home, container, false);
        prefs = new PrefManager(getActivity());
        rateHelper = new RateUsHelper(getActivity());
        setupListeners();
        return binding.getRoot();
    }

    /**
     * Swaps the container's content and tags the new screen with its class name. It is pushed on
     * the back stack so Back returns here, and that pop fires balanceReloader.
     */
    private void replaceFragment(BaseFragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void loadBalance() {
        // The balance request sends an empty parameter map.
        new AddShow().handleCall(getActivity(), Constants.TAG_BALANCE, new HashMap<>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                try {
                    JSONObject c = new JSONObject(response);
                    String status = c.getString("status");
                    // Only status "1" updates anything; other statuses, parse errors and onFailed
                    // leave the shown balance as it was.
                    if (status.equals("1")) {
                        JSONObject data = c.getJSONObject("data");
                        // All four keys must be present, because getString throws JSONException on
                        // a missing key and the catch then skips the update; only current_balance
                        // is used afterwards.
                        String current_balance = data.getString("current_balance");
                        String impression_balance = data.getString("impression_balance");
                        String referral_income = data.getString("referral_income");
                        String click_income = data.getString("click_income");
                        // Stored first and read back, so the label shows the cached "coin" value.
                        prefs.setString("coin", current_balance);
                        binding.balanceText.setText("" + prefs.getString("coin"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    private void setupListeners() {
        binding.cardInstall.setOnClickListener(this);
        binding.imgMenu.setOnClickListener(this);
        binding.cardInvite.setOnClickListener(this);
        binding.cardRateUs.setOnClickListener(this);
        binding.cardSpin.setOnClickListener(this);
        binding.cardWallet.setOnClickListener(this);
        binding.cardWatch.setOnClickListener(this);
        binding.myTeam.setOnClickListener(this);
        binding.adView.loadAd(AppConfig.buildAdRequest());
        loadBalance();
        // one listener for the screen, however often its view is made again; removed when it goes
        if (balanceReloader != null) {
            // setupListeners runs again each time the view is re-inflated, for example after Back,
            // but the field survives, so this return keeps a second listener from being added.
            return;
        }
        balanceReloader = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                loadBalance();
            }
        };
        // Registered on the activity's manager, so it outlives this fragment's view until
        // onDestroy removes it.
        getActivity().getSupportFragmentManager().addOnBackStackChangedListener(balanceReloader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same instance that was added. onDestroy is used rather than onDestroyView so
        // the listener keeps working while the view is torn down and rebuilt.
        getActivity().getSupportFragmentManager().removeOnBackStackChangedListener(balanceReloader);
    }

    private void showVideoAd() {
        // The dialog is closed only by onAdLoaded or onAdFailedToLoad; the other callbacks leave
        // it alone.
        ProgressDialog progress = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
        progress.setMessage("Loading...");
        progress.show();
        RewardedAd rewardedAd = AdManager.getRewardedVideoAd(getActivity());
        rewardedAd.loadAd(getResources().getString(R.string.videoAdMob_1), AppConfig.buildAdRequest());

        rewardedAd.setRewardedAdListener(new RewardedAdListener() {
            @Override
            public void onAdLoaded() {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                // The ad is shown immediately, but only after it has loaded.
                rewardedAd.show();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onVideoStarted() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onRewarded(AdError adError) {
                // Each reward callback awards a fixed 5 coins.
                rewardCoins(5);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }


    /**
     * Posts a fixed title and the amount to the add-coin call, then shows the server's message.
     */
    public void rewardCoins(int number) {
        Dialog dialog = DialogHelper.createLoadingDialog(getActivity());
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("title", "Watch Video Bonus");
        // The amount goes out as a string, e.g. 5 becomes "5".
        params.put("amount", number + "");
        new AddShow().handleCall(getActivity(), Constants.TAG_ADD_COIN, params, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                // The balance is reloaded before the reply is parsed, so the label refreshes even
                // if the message cannot be read.
                loadBalance();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    JSONObject c = new JSONObject(response);
                    String status = c.getString("status");
                    // Both branches toast the server's "msg"; a missing status or msg key throws,
                    // and then no toast is shown.
                    if (status.equals("1")) {
                        Toast.makeText(getActivity(), "" + c.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "" + c.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // On failure the error text is shown in a long toast after the dialog closes.
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }


        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id; each id matches a card wired in setupListeners, and the menu tap
        // is forwarded to the activity.
        if (v.getId() == R.id.img_menu) {
            ((MainActivity) getActivity()).onClick(v);
        } else if (v.getId() == R.id.card_install) {
            replaceFragment(new EarnFragment());
        } else if (v.getId() == R.id.card_invite) {
            replaceFragment(new InviteFragment());
        } else if (v.getId() == R.id.card_rate_us) {
            // The dialog is shown first and its callback is attached afterwards.
            rateHelper.show();
            rateHelper.setCallback(new RateUsHelper.RateUsCallback() {
                @Override
                public boolean onRateUs() {
                    return false;
                }
            });
        } else if (v.getId() == R.id.card_spin) {
            replaceFragment(new TaskFragment());
        } else if (v.getId() == R.id.card_wallet) {
            replaceFragment(new WalletFragment());
        } else if (v.getId() == R.id.card_watch) {
            replaceFragment(new VideoBonusFragment());
        } else if (v.getId() == R.id.my_team) {
            replaceFragment(new TeamFragment());
        }
    }


}
