/*
 * Holds the bonus screen's buttons and ad slot. Only DataBinding.bind creates it, through the
 * package-private constructor. A field is null if its id is missing from the layout.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;

import com.reward.app.org.R;

/** The views of fragment_bonus_area.xml. */
public class FragmentBonusBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button watchVideoButton;
    public final Button scratchCardButton;
    public final AdView adView;

    FragmentBonusBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        watchVideoButton = root.findViewById(R.id.watch_video_button);
        scratchCardButton = root.findViewById(R.id.scratch_card_button);
        adView = root.findViewById(R.id.ad_view);
    }
}
