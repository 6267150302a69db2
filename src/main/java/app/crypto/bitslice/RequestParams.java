package app.crypto.bitslice;

import java.io.File;
import java.io.FileNotFoundException;

/** A request's form fields and files. */
public class RequestParams extends com.loopj.android.http.RequestParams {

    public void putFile(String key, File file) throws FileNotFoundException {
        put(key, file);
    }
}
