package app.crypto.bitslice;

/** A response header, as the HTTP client hands it on. */
public final class Header {
    final cz.msebera.android.httpclient.Header header;

    Header(cz.msebera.android.httpclient.Header header) {
        this.header = header;
    }
}
