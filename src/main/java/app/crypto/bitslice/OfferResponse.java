/*
 * A Gson model of the offer list response. Field names are the JSON keys, and a missing key leaves
 * its field null.
 */
package app.crypto.bitslice;

import java.util.List;

/** The server's offer list (10009). */
public class OfferResponse {
    private List<Offer> offers;

    public List<Offer> getOffers() {
        return offers;
    }

    public static class Offer {
        private String name;
        private String detail;
        private String date;
        /**
         * Kept as a string, like date, so nothing here parses numbers or dates.
         */
        private String coin;
        private String image;
        private String url;

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }

        public String getDate() {
            return date;
        }

        public String getCoin() {
            return coin;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
