/*
 * Builds Retrofit clients for the main and ad servers and supplies the helpers their calls use: a
 * random 16-character session key, the path text sent for each endpoint constant, and a Base64
 * decoder for answers. Both base URLs resolve to the stored server address, so setServerUrl must
 * run before callAPI or callAdAPI, because Retrofit rejects an empty base URL.
 */
package add.Native.com.admodule;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import retrofit2.Retrofit;

public class AndroidUtils {
    /**
     * The 62 letters and digits a session key is drawn from.
     */
    private static final String KEY_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The server address, from the app's setting; the application hands it in at start. */
    private static String serverUrl = "";

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    /** A fresh 16-character session key. */
    public static String getSsn() {
        StringBuilder key = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            // Each of the 16 picks is uniform over the 62 characters. Because they are all ASCII,
            // the key encodes to exactly 16 UTF-8 bytes, the AES key length Security needs.
            key.append(KEY_CHARACTERS.charAt(RANDOM.nextInt(KEY_CHARACTERS.length())));
        }
        return key.toString();
    }

    public static ApiInterface callAPI() {
        return retrofit(ap3ply34It(Constants.BASE_URL)).create(ApiInterface.class);
    }

    public static ApiInterface callAdAPI() {
        return retrofit(ap3ply34It(Constants.AD_BASE_URL)).create(ApiInterface.class);
    }

    private static Retrofit retrofit(String baseUrl) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Enqueued calls deliver their callbacks on the main thread, so listeners may touch views
        // directly. No converter is added, so calls return raw ResponseBody.
        return new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(mainThread::post).build();
    }

    /**
     * The server addresses come from the setting; every other constant is sent as its own
     * encoded text, made safe for a URL path, and decoded by nothing here.
     */
    public static String ap3ply34It(byte[] constant) {
        // This is an identity check on the arrays: only the exact Constants.BASE_URL and
        // AD_BASE_URL objects match, not copies with equal bytes.
        if (constant == Constants.BASE_URL || constant == Constants.AD_BASE_URL) {
            return serverUrl;
        }
        // The bytes are read as ASCII and trimmed, then turned URL-safe: for example "ab+/c=="
        // becomes "ab-_c".
        return new String(constant, StandardCharsets.US_ASCII).trim()
                .replace('+', '-').replace('/', '_').replace("=", "");
    }

    /** The ad server's answers are Base64 text. */
    public static String decodeString(String text) {
        // The MIME decoder skips line breaks inside the text, and text that is not Base64 throws
        // IllegalArgumentException.
        return new String(Base64.getMimeDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
