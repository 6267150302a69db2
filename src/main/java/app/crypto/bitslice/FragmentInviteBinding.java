/*
 * Holds the invite screen's controls and shows the share link.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.reward.app.org.R;

/** The views of fragment_invite.xml. */
public class FragmentInviteBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView shareUrlText;
    public final Button copyButton;
    public final Button shareButton;
    public final AdView adView;

    FragmentInviteBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        shareUrlText = root.findViewById(R.id.share_url_text);
        copyButton = root.findViewById(R.id.copy_button);
        shareButton = root.findViewById(R.id.share_button);
        adView = root.findViewById(R.id.ad_view);
    }

    /** Shows the share link; may be called from any thread. */
    public void setShareUrl(String shareUrl) {
        // Posting to the view runs setText on the UI thread after messages already queued, so the
        // text may appear a moment after this returns.
        shareUrlText.post(() -> shareUrlText.setText(shareUrl));
    }
}
