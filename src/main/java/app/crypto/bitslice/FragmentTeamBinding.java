/*
 * Holds the team screen's back button and member list.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.reward.app.org.R;

/** The views of fragment_team.xml. */
public class FragmentTeamBinding extends ViewDataBinding {
    public final Button backButton;
    public final RecyclerView teamRecycler;

    FragmentTeamBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        teamRecycler = root.findViewById(R.id.team_recycler);
    }
}
