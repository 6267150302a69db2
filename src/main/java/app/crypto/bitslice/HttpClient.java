package app.crypto.bitslice;

import com.loopj.android.http.AsyncHttpClient;

/** The asynchronous HTTP client; its answers come to a ResponseHandler on the caller's looper. */
public class HttpClient extends AsyncHttpClient {
}
