/*
 * A Gson model of the notification list response.
 */
package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The server's notification list (10008). */
public class NotificationResponse {
    /**
     * Reads the JSON key "notifications". If the key is missing, getItems returns null, not an
     * empty list.
     */
    @SerializedName("notifications")
    private List<NotificationItem> items;

    public List<NotificationItem> getItems() {
        return items;
    }

    public static class NotificationItem {
        /**
         * Filled by Gson from the key "text".
         */
        private String text;

        public String getText() {
            return text;
        }
    }
}
