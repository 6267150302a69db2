/*
 * Builds a store referral link carrying the user's id, shows it, and lets the user copy or share
 * it. setupShareLink adds user_id as the referrer query parameter to the store page URL for this
 * app's package. If a short link is already cached under "share_url", it shows that; otherwise it
 * runs ShortenUrlTask. The task posts the long link to the shortener endpoint and caches the
 * returned id. Copy puts the shown link on the clipboard, and share sends a promo text containing
 * it through ACTION_SEND.
 */
package app.crypto.bitslice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.reward.app.org.R;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class InviteFragment extends BaseFragment implements View.OnClickListener {
    FragmentInviteBinding binding;



    public InviteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflator, R.layout.fragment_invite, container, false);
        // A view keeps only one click listener, so this and the next registration are replaced by
        // the lambdas set below, and the empty onClick is never reached through them.
        binding.shareButton.setOnClickListener(this);
        binding.copyButton.setOnClickListener(this);
        // Runs before the ad load; when a short link is cached it is shown right away.
        setupShareLink();
        binding.adView.loadAd(AppConfig.buildAdRequest());
        binding.backButton.setOnClickListener((v) -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        binding.copyButton.setOnClickListener((view)->{

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever link is currently shown, the short one or the long fallback.
                ClipData clip = ClipData.newPlainText("Copied Text", binding.shareUrlText.getText());
                // A Java assert runs only when assertions are enabled, so it normally does not
                // stop a null clipboard.
                assert clipboard != null;
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Referral code copied Successfully",Toast.LENGTH_SHORT).show();

        });

        binding.shareButton.setOnClickListener((view)->{

            try {
                // The link shown on screen is embedded in the middle of the shared text.
                String shareBody = "I have gifted you Rs.50 in this app,  download this app to get money in your PayTM\n" +
                        "\n" +
                        "\n" +
                        "App Link : -\n"+ binding.shareUrlText.getText() +"\n" +
                        "\n" +
                        "Benefits of this app:-\n" +
                        "\n" +
                        "Get Rs5 on each refer directly in your account\n" +
                        "\n" +
                        ">Daily Task\n" +
                        ">Instant paytm transfer\n" +
                        ">scract card\n" +
                        ">surprise gifts\n" +
                        ">live support\n" +
                        "\n" +
                        ".......................................\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Earn upto Rs.150 daily with our another application with instantly paytm transfer \n" +
                        "\n" +
                        "App link : https://play.google.com/store/apps/details?id=org.example.bonusapp" ;
                // ACTION_SEND with type text/plain lets any app that accepts plain text handle the
                // share.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                getActivity().startActivity(sharingIntent);

            }catch (Exception e){
                e.printStackTrace();
            }

        });

        return binding.getRoot();

    }

    /**
     * Set in setupShareLink and also used by ShortenUrlTask to cache the short link.
     */
    PrefManager prefs;

    private void setupShareLink() {
        prefs = new PrefManager(getActivity());

        // Uses this app's own package name, so the link points at this app's store page.
        String baseUrl = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        String referral = prefs.getString("user_id");
        // appendQueryParameter encodes the value, e.g. user id 42 gives the store URL followed by
        // &referrer=42.
        Uri referralUri = Uri.parse(baseUrl)
                .buildUpon()
                .appendQueryParameter("referrer", referral)
                .build();

        String sl = referralUri.toString();

        // An empty stored value means no short link has been cached yet.
        if (prefs.getString("share_url").isEmpty()) {
            // The long link is the task's only argument and is read as strings[0].
            new ShortenUrlTask().execute(sl);
        } else {
            // A cached link is reused with no network call.
            binding.setShareUrl(prefs.getString("share_url"));
        }


    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Returns nothing and never reports progress; all results are written to the binding from
     * inside doInBackground.
     */
    class ShortenUrlTask extends AsyncTask<String, Long, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            // The request body is built by string concatenation with a single longUrl field.
            String json = "{\"longUrl\": \"" + strings[0] + "\"}";
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, json);
            Request request = new Request.Builder()
                    .url(binding.getRoot().getContext().getString(R.string.shortener_url))
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("cache-control", "no-cache")
                    .addHeader("postman-token", "0b120074-6866-6fc6-cd4d-1b7ed4edbd5b")
                    .build();
            try {
                Response response = client.newCall(request).execute();
                try {
                    String json2 = response.body().string();
                    // The reply's "id" field is taken as the short link.
                    String id = new JSONObject(json2).getString("id");
                    if (id == null) {
                        new ShortenUrlTask().execute();
                    } else {
                        // Caching it here makes later visits skip the request through
                        // setupShareLink.
                        prefs.setString("share_url", id);
                        binding.setShareUrl(id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If parsing fails or "id" is missing, the long link is shown instead, so the
                    // field never stays blank.
                    binding.setShareUrl(strings[0]);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A network failure falls back to the long link in the same way.
                binding.setShareUrl(strings[0]);
            }

            return null;
        }
    }
}
