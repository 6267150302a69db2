/*
 * Collects a payout request and sends it to the server: a number, an amount, a method and,
 * optionally, a QR code image. onCreateView inflates the layout and calls setupListeners, which
 * loads a banner ad and wires validation, method switching, back navigation and image picking.
 * Picking an image first asks for storage permission and then opens the system picker.
 * onActivityResult decodes the chosen image, writes a PNG copy to external storage and keeps it in
 * the file field. submitRedeemRequest sends requestParams together with that file, so the image is
 * attached only if it was picked before submitting.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.reward.app.org.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemNowFragment extends BaseFragment {

    RedeemNowFragmentBinding binding;
    private static final int PICK_IMAGE_REQUEST = 100;
    /**
     * Saved copy of the picked QR image. It is null until an image is saved and is set back to
     * null if writing fails, in which case the request goes without a file.
     */
    private File file;
    /**
     * Kept as a field, so the map lives across submits; each submit overwrites the same three
     * keys: amount, number and method.
     */
    HashMap<String, String> requestParams = new HashMap<>();


    private void setupListeners() {
        binding.adView.loadAd(AppConfig.buildAdRequest());
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first problem, so each tap shows at most one
                // toast.
                if (binding.numberInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter number.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.amountInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter redeem number.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The image is required only while the QR option is checked; an image view with no
                // drawable means nothing has been picked yet.
                if (binding.qrImageView.getDrawable() == null && binding.qrRadio.isChecked()) {
                    Toast.makeText(getActivity(), "Please select QR code image.", Toast.LENGTH_SHORT).show();
                    return;
                }

                submitRedeemRequest();


            }
        });

        binding.methodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The rb_freecharge option hides the QR area with INVISIBLE rather than GONE, so
                // it keeps its space and the layout does not shift.
                if (checkedId == R.id.rb_freecharge) {
                    binding.qrLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.qrLayout.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getFragmentManager().popBackStack();
            }
        });

        binding.qrImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only from onGranted; on denial nothing happens beyond the log
                // line.
                new PermissionRequest.Builder(getActivity())
                        .withPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .withRationaleMessage("Rationale message")
                        .showRationale(true)
                        .withCallback(new PermissionCallback() {
                            @Override
                            public void onDenied(String permission) {
                                Log.i("onGrant", "Permission was not granted.");

                            }

                            @Override
                            public void onGranted() {
                                Log.i("onGrant", "Permission was granted.");
                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_PICK);
                                // Started on the fragment rather than the activity, so the result
                                // comes back to this fragment's onActivityResult with
                                // PICK_IMAGE_REQUEST.
                                RedeemNowFragment.this.startActivityForResult(Intent.createChooser(intent, "Choose QR code..."), PICK_IMAGE_REQUEST);
                            }
                        }).build()
                        .request();


            }
        });

    }

    private void submitRedeemRequest() {
        // Final so that both callbacks can dismiss it; it stays up until the server answers.
        final ProgressDialog progress = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
        progress.setMessage("Loading...");
        progress.show();
        requestParams.put("amount", binding.amountInput.getText().toString().trim());
        requestParams.put("number", binding.numberInput.getText().toString().trim());
        // The method is "0" unless methodSwitch is on, in which case it is "1". It is read from
        // the switch, not from the radio group that toggles the QR area.
        String type = "0";
        if (binding.methodSwitch.isChecked()) {
            type = "1";
        }
        requestParams.put("method", type);

        // The file field is sent as it stands, so it is null when no image was picked or saving
        // failed.
        new AddShow().handleCall(getActivity(), Constants.TAG_MAKE_REQUEST, requestParams, file, new ErrorListner() {
            @Override
            public void onFailed(String response) {
                // A failure only closes the dialog; no message is shown.
                progress.dismiss();
            }

            @Override
            public void onLoaded(String response) {
                try {
                    progress.dismiss();
                    JSONObject jsonObject = new JSONObject(response);

                    // Only status "1" counts as accepted; any other value shows the server's msg
                    // text. A missing key throws JSONException, which is caught below and only
                    // logged.
                    if (jsonObject.getString("status").equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Success");
                        builder.setMessage("Redeem Request Received. Will Process Payment Within 48 hours. Give 5 Star Rating To Get Fast Payment.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // Opens the app's store page, built from this app's package name.
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));

                            }
                        });
                        // Not cancelable, so the user has to choose one of the two buttons to
                        // close it.
                        builder.setCancelable(false);
                        builder.create().show();
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes only reach the super call above.
        if (requestCode == PICK_IMAGE_REQUEST) {
            Uri filePath= null;
            try {
                // When the picker is cancelled, data can be null; the resulting exception is
                // caught and the method returns before any file work.
                filePath = data.getData();

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            Bitmap bitmap = null;

            // try-with-resources closes the stream even if decoding fails; BitmapFactory returns
            // null rather than throwing when it cannot decode the data.
            try (InputStream picked = this.getActivity().getContentResolver().openInputStream(filePath)) {
                bitmap = BitmapFactory.decodeStream(picked);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Null covers both a stream that could not be opened or read and an image format that
            // could not be decoded.
            if (bitmap == null) {
                Toast.makeText(getActivity(), "Could not read the selected image.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Fixed hidden folder on primary external storage; mkdirs creates every missing
            // parent, and its result is not checked.
            File sd = new File("/storage/emulated/0/.SuitcaseBank");

            if (!sd.exists()) {
                sd.mkdirs();
            }

            // The current time in milliseconds names the file, so each pick writes a new file
            // instead of overwriting the last one.
            String imagePath = "/storage/emulated/0/.SuitcaseBank" + "/" + System.currentTimeMillis() + ".png";

            file = new File(imagePath);

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try (FileOutputStream ostream = new FileOutputStream(file)) {

                // PNG is lossless, so the quality value 40 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 40, ostream);
                ostream.flush();

                // Registers the saved file with the media scanner; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(getActivity(), new String[]{
                                file.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

            } catch (Exception e) {

                e.printStackTrace();
                // the image wasn't saved: the request goes without it
                file = null;
            }



            // The preview shows the originally picked URI, not the saved copy; clearing the
            // background leaves only the image visible.
            binding.qrImageView.setImageURI(filePath);
            binding.qrImageView.setBackground(null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_redeem_now, container, false);
        setupListeners();
        // Sets the same back behaviour again after setupListeners, replacing its listener with an
        // identical one.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getFragmentManager().popBackStack();
            }
        });
        return binding.getRoot();
    }

}
