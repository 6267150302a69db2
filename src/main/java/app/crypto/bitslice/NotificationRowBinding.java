/*
 * Looks up the row's title text view once, in the constructor, keeping it for direct access and
 * handing the root view to ViewDataBinding.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.TextView;

import com.reward.app.org.R;

/** The views of notification_adapter_row.xml. */
public class NotificationRowBinding extends ViewDataBinding {
    public final TextView titleText;

    NotificationRowBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.title_text);
    }
}
