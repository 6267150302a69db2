/*
 * Lists the users who joined through this user's invite. On view creation it wires the back button
 * to pop the back stack and attaches an empty ListRowAdapter to the recycler. It then fires one
 * TAG_GET_TEAM call, and the callback adds a name row with a "Joined <date>" line for each member.
 * A failed call only shows the server's message as a toast.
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

/** The users who joined through this user's invite. */
public class TeamFragment extends BaseFragment {
    private FragmentTeamBinding binding;
    private ListRowAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_team, container, false);
        // Returns to the previous fragment on the back stack; with an empty back stack nothing is
        // popped.
        binding.backButton.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        // The adapter must exist before loadTeam runs, because the response callback adds rows to
        // this field.
        adapter = new ListRowAdapter();
        binding.teamRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.teamRecycler.setAdapter(adapter);
        loadTeam();
        return binding.getRoot();
    }

    private void loadTeam() {
        // The call carries no parameters of its own, only an empty map.
        new AddShow().handleCall(getActivity(), Constants.TAG_GET_TEAM, new HashMap<>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                try {
                    JSONArray team = new JSONObject(response).getJSONArray("team");
                    for (int i = 0; i < team.length(); i++) {
                        JSONObject member = team.getJSONObject(i);
                        // Each member needs both "name" and "date". One missing key throws
                        // JSONException, which ends the loop. Members before it stay listed and
                        // the rest are dropped.
                        adapter.add(member.getString("name"), "Joined " + member.getString("date"));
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
