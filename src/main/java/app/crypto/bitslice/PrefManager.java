/*
 * Wraps one private SharedPreferences file so that every screen reads and writes the same keys.
 * Each getter returns a default instead of null, and each setter writes asynchronously with
 * apply().
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences store: the session token, the user's name, id and coins, and the tasks' counts. */
public class PrefManager {
    private static final String PREFS_NAME = "user_data";
    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as the empty string, so callers test isEmpty() to mean "not set".
        // LoginActivity does this with the token.
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clearData(Context context) {
        preferences.edit().clear().apply();
    }
}
