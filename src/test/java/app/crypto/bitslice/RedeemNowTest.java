/*
 * Exercises the redeem form reached through drawer row 4, the wallet card and the redeem button:
 * the field checks, the storage permission, picking a QR image and the request the server
 * receives. The screen writes picked images into the fixed SAVED folder. So @Before records which
 * folders on its path are missing and which files already exist there. @After uses those records
 * to delete only what the test added.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.lanrilin.app.AppDriver;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import rewardserver.RewardServer;
import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class RedeemNowTest {
    /** Where the screen saves the picked image (first-commit code). */
    private static final File SAVED = new File("/storage/emulated/0/.SuitcaseBank");

    @Rule
    public final ServerRule serverRule = new ServerRule();
    private final List<File> missingFolders = new ArrayList<>();
    /**
     * Names that were in SAVED before the test; it stays empty when SAVED did not exist.
     */
    private List<String> savedBefore = new ArrayList<>();

    @Before
    public void noteSavedImages() {
        // Example: if only /storage/emulated exists, the loop records .SuitcaseBank, then 0, and
        // stops at emulated.
        for (File f = SAVED; f != null && !f.exists(); f = f.getParentFile()) {
            missingFolders.add(f);
        }
        // SAVED.list() is only taken when the folder exists; otherwise the empty list is kept.
        savedBefore = SAVED.exists() ? Arrays.asList(SAVED.list()) : savedBefore;
    }

    @After
    public void removeWhatTheScreenSaved() {
        // Files go first so the recorded folders are empty when their turn comes, since
        // File.delete does not remove a folder that still holds files.
        for (File f : newlySaved()) {
            f.delete();
        }
        for (File f : missingFolders) {
            f.delete();
        }
    }

    /**
     * Lists files in SAVED whose names were not there before the test, or none when the folder
     * does not exist.
     */
    private List<File> newlySaved() {
        List<File> files = new ArrayList<>();
        for (String name : SAVED.exists() ? SAVED.list() : new String[0]) {
            if (!savedBefore.contains(name)) {
                files.add(new File(SAVED, name));
            }
        }
        return files;
    }

    /**
     * With coins of 0 nothing is credited, which the first test relies on to get a refused redeem.
     */
    private static MainActivity openRedeem(int coins) {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        if (coins > 0) {
            AppDriver.addCoins(coins);
        }
        AppDriver.tapDrawerRow(main, 4);
        AppDriver.click(main, R.id.card_wallet);
        AppDriver.click(main, R.id.redeem_button);
        return main;
    }

    /**
     * The latest toast is the only outcome checked, so each call must follow a state that shows
     * exactly the expected message.
     */
    private static void submitShows(MainActivity main, String toast) {
        AppDriver.click(main, R.id.submit_button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the QR image and answers the system's storage permission request. */
    private static void tapImageAndAnswer(MainActivity main, int answer) {
        // Cleared so that the checks below see only what this tap starts.
        shadowOf(main).clearNextStartedActivities();
        AppDriver.click(main, R.id.qr_image_view);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Takes one started-for-result entry off the queue, so callers look only at what starts
        // after the permission answer.
        shadowOf(main).getNextStartedActivityForResult();
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // The grant is also applied to the shadow application, so a later permission check by
            // the screen agrees with the answer given.
            shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer});
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        MainActivity main = openRedeem(0);
        // Counted here so the check after the three refused submits proves that the field checks
        // opened no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        submitShows(main, "Please enter number.");
        ((EditText) main.findViewById(R.id.number_input)).setText("9876543210");
        submitShows(main, "Please enter redeem number.");
        ((EditText) main.findViewById(R.id.amount_input)).setText("10");
        submitShows(main, "Please select QR code image.");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // without the storage permission no image is picked
        tapImageAndAnswer(main, PackageManager.PERMISSION_DENIED);
        // After a denial no image picker is started.
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        // Freecharge needs no QR code: the request goes, and the server's refusal shows
        AppDriver.click(main, R.id.rb_freecharge);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.qr_layout).getVisibility());
        AppDriver.click(main, R.id.submit_button);
        ServerRule.await(() -> "Not enough coins in your wallet".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves no entry among the server's redeem requests.
        assertTrue(serverRule.server().redeemRequests().isEmpty());
    }

    @Test
    public void aRedeemRequestGoesWithThePickedQrCode() {
        MainActivity main = openRedeem(10);
        ((EditText) main.findViewById(R.id.number_input)).setText("9876543210");
        ((EditText) main.findViewById(R.id.amount_input)).setText("10");
        tapImageAndAnswer(main, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        // The picker is wrapped in a chooser, so the ACTION_PICK intent is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, chooser.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // a picked image that can't be opened is refused, and nothing is kept for the request
        Uri gone = Uri.fromFile(new File(main.getCacheDir(), "removed.png"));
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("Could not read the selected image.", ShadowToast.getTextOfLatestToast());
        assertTrue(newlySaved().isEmpty());
        // the gallery answers with a content Uri of a one-pixel PNG
        Uri picked = Uri.parse("content://org.example.gallery/pictures/7");
        // The supplier builds a fresh stream each time it is called, so every open of the Uri
        // reads the image from its start.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")));
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        AppDriver.click(main, R.id.submit_button);
        ServerRule.await(() -> "Success".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        RewardServer.RedeemRequest request = serverRule.server().redeemRequests().get(0);
        assertEquals("9876543210", request.number);
        assertEquals(10, request.amount);
        // the image goes as the screen saved it; where its folder can't be made, the request goes without it
        List<File> saved = newlySaved();
        // Finds the nearest folder that existed before the test: SAVED itself, or the parent of
        // the last recorded missing folder. For example, with [.SuitcaseBank, 0] recorded, that is
        // /storage/emulated. If that folder cannot be written, the screen cannot make its folder.
        File parent = missingFolders.isEmpty() ? SAVED : missingFolders.get(missingFolders.size() - 1).getParentFile();
        if (parent.isDirectory() && parent.canWrite()) {
            assertEquals(1, saved.size());
            assertTrue(request.fileSize > 0);
            // The uploaded size must equal the saved file's length on disk.
            assertEquals(saved.get(0).length(), request.fileSize);
        } else {
            assertNull(request.fileName);
        }
    }
}
