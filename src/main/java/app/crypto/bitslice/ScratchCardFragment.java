/*
 * Runs an hourly scratch card that awards a random coin amount. onCreateView sets up and shows an
 * interstitial ad, then calls setupScratchCard, refreshCooldown and fetchServerDate. The time of
 * the last reveal is stored in PrefManager under "scratch_time". refreshCooldown compares that
 * time with the device clock to show either the card or a countdown to the next play. Revealing
 * the card records the time, sends the amount to the server as a coin credit, and switches to the
 * countdown.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ditclear.scratchcard.ScratchCard;
import com.lanrilin.app.App;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.reward.app.org.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ScratchCardFragment extends BaseFragment {

    ScratchCardFragmentBinding binding;

    PrefManager prefs;

    /**
     * Drawn once per view creation and shown on the card.
     */
    private int scratchValue;

    CountDownTimer countDownTimer;
    /**
     * One hour: 60 * 60 * 1000 = 3,600,000 ms.
     */
    private final long COOLDOWN_MILLIS = 60 * 60 * 1000;

    private void setupScratchCard() {
        // nextInt(8) yields 0 to 7, so the value is always 1 to 8.
        scratchValue = 1 + new Random().nextInt(8);
        binding.scratchCard.setText(scratchValue + "");
        binding.scratchCard.setRevealListener(new ScratchCard.OnRevealListener() {
            @Override
            public void onRevealed(ScratchCard scratchCard) {
                // The reveal time is saved before the credit call, so the cooldown starts even if
                // that call fails.
                prefs.setString("scratch_time", System.currentTimeMillis() + "");
                // The amount is parsed back from the card text, which holds the number set above.
                claimScratchBonus(Integer.parseInt(scratchCard.getText().toString()));
                refreshCooldown();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getFragmentManager().popBackStack();
            }
        });
    }

    private void fetchServerDate() {
        final Dialog dialog = DialogHelper.createLoadingDialog(getActivity());
        dialog.show();
        // Fixed endpoint queried for a date; the reply is only logged.
        String URL = "https://api.example/blue_bitcoin_android_pro/date.php";
        AsyncHttpClient client = new AsyncHttpClient();
        client.setUserAgent(System.getProperty("http.agent"));
        // 30000 ms timeout for the request.
        client.setTimeout(30000); // 30 sec
        client.get(URL, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Decodes the body with the platform default charset; nothing beyond the log line
                // uses it.
                String getDate=new String(response);
                Log.d("getDate","getDate"+getDate);
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse,
                                  Throwable e) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void refreshCooldown() {

        long lastPlayed = 0;

        long timePassed = 0;



        // An empty stored value means no reveal yet, which leaves lastPlayed at 0 and the card
        // visible.
        if (!prefs.getString("scratch_time").isEmpty()) {
            lastPlayed = Long.parseLong(prefs.getString("scratch_time"));
        }

        if (lastPlayed != 0) {
            // Example: a reveal 20 minutes ago gives timePassed 1,200,000, under the hour, so the
            // countdown starts with 3,600,000 - 1,200,000 = 2,400,000 ms. The comparison uses the
            // device clock.
            timePassed = System.currentTimeMillis() - lastPlayed;
            if (timePassed < COOLDOWN_MILLIS) {
                startCountdown(COOLDOWN_MILLIS - timePassed);
            } else {
                // An hour or more since the last reveal shows the card again.
                binding.countdownLayout.setVisibility(View.GONE);
                binding.scratchLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.countdownLayout.setVisibility(View.GONE);
            binding.scratchLayout.setVisibility(View.VISIBLE);
        }
    }

    private void startCountdown(long millis) {
        binding.scratchLayout.setVisibility(View.GONE);
        binding.countdownLayout.setVisibility(View.VISIBLE);

        // Ticks every second; the timer is kept in a field so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(millis, 1000) {

            public void onTick(long millisUntilFinished) {
                // ms holds whole seconds. Example: 2,400,000 ms becomes 2400 s, formatted as
                // 00:40:00.
                long ms = millisUntilFinished / 1000;
                String str = String.format(Locale.US, "%02d:%02d:%02d", ms / 60 / 60, ms / 60 % 60, ms % 60);
                binding.timerText.setText(str);
            }

            // When the hour ends the card reappears, still carrying the value drawn when the view
            // was created.
            public void onFinish() {
                binding.countdownLayout.setVisibility(View.GONE);
                binding.scratchLayout.setVisibility(View.VISIBLE);

            }
        }.start();
    }


    public void claimScratchBonus(int rewardAmount) {
        final Dialog loadingDialog = DialogHelper.createLoadingDialog(getActivity());
        loadingDialog.show();

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("title", "Scratch Card Bonus");
        // The amount is sent as a decimal string under the fixed title.
        requestMap.put("amount", rewardAmount + "");

        new AddShow().handleCall(getActivity(), Constants.TAG_ADD_COIN, requestMap, new ErrorListner() {
            @Override
            public void onFailed(String response) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The failure text from the call is shown directly to the user.
                Toast.makeText(getActivity(), response, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLoaded(String response) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    JSONObject rootJson = new JSONObject(response);
                    // A missing status or msg key throws JSONException, which is only logged.
                    String status = rootJson.getString("status");

                    // success
                    if (status.equals("1")) {
                        Toast.makeText(getActivity(), "" + rootJson.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "" + rootJson.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_scrachcard, container, false);
        prefs = new PrefManager(getActivity());
        final InterstitialAd interstitialAd = new InterstitialAd(getActivity());

        // An ad unit id shorter than 10 characters is treated as unset, and the string resource is
        // used instead.
        if (App.interstitialAdUnitId.length() < 10) {
            interstitialAd.setAdUnitId(getResources().getString(R.string.intrstitialAdMob_1));
        } else {
            interstitialAd.setAdUnitId(App.interstitialAdUnitId);
        }
        interstitialAd.loadAd(AppConfig.buildAdRequest());
        // The interstitial is shown as soon as it finishes loading.
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
        // The card and its listener are set up before refreshCooldown decides which layout is
        // visible.
        setupScratchCard();
        refreshCooldown();
        fetchServerDate();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer updates the binding after the fragment is
        // destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
