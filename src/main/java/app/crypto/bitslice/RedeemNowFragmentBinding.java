/*
 * Holds the redeem screen's views as public final fields, each looked up once by id from the
 * inflated root. A fragment then reaches them as plain fields. If an id is absent from the layout,
 * findViewById returns null and that field stays null.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.reward.app.org.R;

/** The views of fragment_redeem_now.xml. */
public class RedeemNowFragmentBinding extends ViewDataBinding {
    public final Button backButton;
    public final EditText numberInput;
    public final EditText amountInput;
    public final RadioGroup methodGroup;
    public final RadioButton methodSwitch;
    public final RadioButton qrRadio;
    public final LinearLayout qrLayout;
    public final ImageView qrImageView;
    public final Button submitButton;
    public final AdView adView;

    /**
     * Only code in app.crypto.bitslice can construct this. The root must already be inflated from
     * the matching layout, and super keeps it for getRoot().
     */
    RedeemNowFragmentBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        numberInput = root.findViewById(R.id.number_input);
        amountInput = root.findViewById(R.id.amount_input);
        methodGroup = root.findViewById(R.id.method_group);
        methodSwitch = root.findViewById(R.id.method_switch);
        qrRadio = root.findViewById(R.id.qr_radio);
        qrLayout = root.findViewById(R.id.qr_layout);
        qrImageView = root.findViewById(R.id.qr_image_view);
        submitButton = root.findViewById(R.id.submit_button);
        adView = root.findViewById(R.id.ad_view);
    }
}
