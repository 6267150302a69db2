package app.crypto.bitslice;

import com.loopj.android.http.AsyncHttpResponseHandler;

/** Takes an HTTP answer on the looper of the thread that made the handler. */
public abstract class ResponseHandler extends AsyncHttpResponseHandler {

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] body);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error);

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] body) {
        onSuccess(statusCode, wrap(headers), body);
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] body,
                          Throwable error) {
        onFailure(statusCode, wrap(headers), body, error);
    }

    private static Header[] wrap(cz.msebera.android.httpclient.Header[] headers) {
        if (headers == null) {
            return new Header[0];
        }
        Header[] wrapped = new Header[headers.length];
        for (int i = 0; i < headers.length; i++) {
            wrapped[i] = new Header(headers[i]);
        }
        return wrapped;
    }
}
