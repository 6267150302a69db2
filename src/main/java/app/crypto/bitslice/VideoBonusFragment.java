/*
 * Bonus screen with one button that plays a rewarded video for coins and one that opens the
 * scratch card screen. showVideoAd shows a progress dialog, loads a rewarded ad and shows it once
 * loaded. Its reward callback calls rewardCoins(5), which posts a title and the amount and toasts
 * the server's message. This screen does not refresh any balance itself. Child screens are pushed
 * on the back stack through replaceFragment, so Back returns here.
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

import com.reward.app.org.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoBonusFragment extends BaseFragment {
    FragmentBonusBinding binding;

    public VideoBonusFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflator, R.layout.fragment_bonus_area, container, false);
        setupListeners();
        return binding.getRoot();
    }

    private void setupListeners() {

        // The banner ad load starts as soon as the view is set up.
        binding.adView.loadAd(AppConfig.buildAdRequest());
        binding.backButton.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        binding.watchVideoButton.setOnClickListener(view -> showVideoAd());
        // A new ScratchCardFragment is created on each tap.
        binding.scratchCardButton.setOnClickListener(view -> replaceFragment(new ScratchCardFragment()));
    }

    private void showVideoAd() {
        // The dialog is closed only by onAdLoaded or onAdFailedToLoad.
        ProgressDialog progress = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
        progress.setMessage("Loading...");
        progress.show();
        RewardedAd rewardedAd = AdManager.getRewardedVideoAd(getActivity());
        // The ad unit id comes from a string resource.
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
     * The loading dialog covers the server call and is dismissed in both callbacks before any
     * toast appears.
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
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    JSONObject c = new JSONObject(response);
                    String status = c.getString("status");
                    // Both branches toast "msg"; if status or msg is missing, a JSONException is
                    // caught and no toast appears.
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
                // Shows the error text in a long toast.
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }


        });
    }

    /**
     * Tags the new screen with its class name and pushes it on the back stack, so Back pops back
     * to this screen.
     */
    private void replaceFragment(BaseFragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
