/*
 * Keeps the scratch screen's views as final fields, found by id once at construction. These are
 * the scratch card and the layout around it, and the countdown layout with its timer text.
 * BonusTest shows the countdown layout taking the scratch layout's place during the cool-down.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditclear.scratchcard.ScratchCard;
import com.reward.app.org.R;

/** The views of fragment_scrachcard.xml. */
public class ScratchCardFragmentBinding extends ViewDataBinding {
    public final Button backButton;
    public final LinearLayout scratchLayout;
    public final ScratchCard scratchCard;
    public final LinearLayout countdownLayout;
    public final TextView timerText;

    ScratchCardFragmentBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        scratchLayout = root.findViewById(R.id.scratch_layout);
        scratchCard = root.findViewById(R.id.scratch_card);
        countdownLayout = root.findViewById(R.id.countdown_layout);
        timerText = root.findViewById(R.id.timer_text);
    }
}
