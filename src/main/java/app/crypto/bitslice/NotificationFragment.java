/*
 * Shows a pull-to-refresh list of notifications fetched from a server. onCreateView inflates the
 * layout and calls initViews, which wires the list, the refresh gesture and the back button, then
 * starts the first load. loadNotifications asks AddShow for the notification data. On success the
 * JSON is parsed with Gson into the shared notifications list. The inner adapter reads that list
 * directly for its count and row text, so the list is replaced in place and followed by
 * notifyDataSetChanged.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrilin.app.activity.MainActivity;
import com.google.gson.Gson;
import com.reward.app.org.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationFragment extends BaseFragment {

    NotificationFragmentBinding binding;
    /**
     * Shared with the adapter, which keeps no copy of its own; it is cleared and refilled in place
     * so the adapter always sees the current rows.
     */
    private List<NotificationResponse.NotificationItem> notifications = new ArrayList<>();
    private NotificationAdapter adapter;

    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is an inner class that reads the fragment's list, so no data is passed to it
        // here.
        adapter = new NotificationAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull runs the same request again; both callbacks turn the spinner off.
                loadNotifications();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).onClick(binding.backButton);
            }
        });

        // The first load happens here, so the list fills once the view is built, without waiting
        // for a pull.
        loadNotifications();
    }
    private void loadNotifications() {

        new AddShow().handleCall(getActivity(), Constants.TAG_GET_NOTIFICATION, new HashMap<>(), new ErrorListner() {
            @Override
            public void onFailed(String response) {
                // Stops the spinner on failure too, so a pull never leaves it spinning; the list
                // keeps its previous rows.
                binding.swipeRefresh.setRefreshing(false);
                Log.e("getNotification", "onFailed" + response);
            }

            @Override
            public void onLoaded(String response) {
                binding.swipeRefresh.setRefreshing(false);
                Log.e("getNotification", "onLoaded" + response);
                try {
                    NotificationResponse notificationResponse = new Gson().fromJson(response, NotificationResponse.class);
                    // Clear then addAll replaces every row with the latest response, so repeated
                    // loads do not pile up duplicates.
                    notifications.clear();
                    notifications.addAll(notificationResponse.getItems());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_notification, container, false);
        // initViews uses the binding fields, so it must run after inflation.
        initViews();
        binding.adView.loadAd(AppConfig.buildAdRequest());
        return binding.getRoot();
    }


    class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private NotificationAdapter() {
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            // Row text comes straight from the shared list at the bound position.
            viewHolder.binding.titleText.setText(notifications.get(position).getText());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter_row, parent, false);
            return new NotificationViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        class NotificationViewHolder extends RecyclerView.ViewHolder {
            NotificationRowBinding binding;

            public NotificationViewHolder(View itemView) {
                super(itemView);
                // Binds the row's views once per holder, so onBindViewHolder only has to set the
                // text.
                binding = DataBinding.bind(itemView);
            }
        }
    }


}
