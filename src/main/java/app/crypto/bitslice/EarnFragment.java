/*
 * Fetches a list of offers from a server call and shows them in a vertical RecyclerView; tapping a
 * row opens that offer's URL. setupViews wires the back button, the ad and the adapter, then calls
 * loadOffers. loadOffers shows a loading dialog and sends the request through AddShow with the
 * shared offerParams map. It parses the JSON reply with Gson, appends the offers to the shared
 * list and notifies the adapter. The adapter reads that same list for its count and its rows, so
 * the list and the notify call must always change together.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.reward.app.org.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class EarnFragment extends BaseFragment {
    /**
     * Request parameters for the offers call; nothing in this class puts entries in it, so the
     * request goes out with an empty map.
     */
    HashMap<String, String> offerParams = new HashMap<>();
    /**
     * Backing list for OffersAdapter. It is appended to and never cleared, so each completed load
     * adds to what is already there.
     */
    ArrayList<OfferResponse.Offer> offers = new ArrayList<>();
    private OffersAdapter adapter;
    FragmentEarnBinding binding;


    public EarnFragment() {
        // Required empty public constructor
    }

    /**
     * The dialog is dismissed in both callbacks, so it closes whether the call succeeds or fails.
     */
    private void loadOffers(HashMap<String, String> params) {
        Dialog dialog = DialogHelper.createLoadingDialog(getActivity());
        dialog.show();
        new AddShow().handleCall(getActivity(), Constants.TAG_GET_OFFERS, params, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                Log.e("callofferApi", "onLoaded" + response);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                try {
                    // A malformed reply, or a null offers list (addAll(null) throws
                    // NullPointerException), lands in the catch, and the list stays as it was.
                    OfferResponse offerResponse = new Gson().fromJson(response, OfferResponse.class);
                    offers.addAll(offerResponse.getOffers());
                    // A full refresh, because the adapter is not told how many rows were appended
                    // or where.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.d("onFailed", "" + error);
            }

        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_earn, container, false);
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        binding.backButton.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        binding.adView.loadAd(AppConfig.buildAdRequest());
        // Created before loadOffers runs, so the adapter exists when onLoaded calls
        // notifyDataSetChanged.
        adapter = new OffersAdapter();
        binding.offersRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.offersRecycler.setAdapter(adapter);
        // Called last, after the adapter is attached, so rows appear as soon as the reply is
        // parsed.
        loadOffers(offerParams);
    }

    /**
     * A non-static inner class, so it reads the fragment's offers list and getActivity directly.
     */
    public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_offer, viewGroup, false);
            return new OfferViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // OfferViewHolder is the only holder type onCreateViewHolder makes, so this check
            // always passes here.
            if (viewHolder instanceof OfferViewHolder) {
                OfferViewHolder holder = ((OfferViewHolder) viewHolder);
                holder.title.setText(offers.get(position).getName());
                holder.detail.setText(offers.get(position).getDetail());
                holder.date.setText(offers.get(position).getDate());
                // Surrounding whitespace in the coin text is trimmed before display.
                holder.coin.setText(offers.get(position).getCoin().trim());
                // The same drawable serves as placeholder and error image, so a row whose image
                // fails still shows a picture.
                Picasso.with(getActivity()).load(offers.get(position).getImage())
                        .placeholder(R.drawable.bg_header_coin)
                        .error(R.drawable.bg_header_coin)
                        .into(holder.image);

                // The URL is looked up in the list at tap time, not when the row is bound.
                holder.itemView.setOnClickListener(view -> {
                    String url = offers.get(position).getUrl();
                    // ACTION_VIEW lets the system pick an app that handles the parsed URI.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                });
            }
        }


        @Override
        public int getItemCount() {
            return offers.size();
        }

        /**
         * Looks the five child views up once per holder, so binding a recycled row skips repeated
         * findViewById calls.
         */
        public class OfferViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView title, detail, date, coin;

            public OfferViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.img_appimage);
                title = itemView.findViewById(R.id.txt_title);
                detail = itemView.findViewById(R.id.txt_detail);
                date = itemView.findViewById(R.id.txt_date);
                coin = itemView.findViewById(R.id.txt_coin);
            }
        }
    }
}
