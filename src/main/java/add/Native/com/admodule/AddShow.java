/*
 * Sends tagged requests to a backend and reports each outcome to an ErrorListner through onLoaded
 * or onFailed. handleCall flattens a key/value map into text, and CallFinalApi encrypts it,
 * together with the getDeviceInfo string, under the session value from AndroidUtils.getSsn().
 * Plain calls go through Retrofit, and calls with a file go as a multipart post through
 * AsyncHttpClient. Most responses begin with a 16-character key that decrypts the rest. A
 * successful Retrofit login stores the returned token in PrefManager under "token", and later
 * non-login calls send it as a header.
 */
package add.Native.com.admodule;

import app.crypto.bitslice.PrefManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddShow {


    public static final String d1 = "viau";


    /**
     * Retrofit path. If building the call throws, the exception is only printed and the listener
     * gets no callback.
     */
    private void CallFinalApi(final Context c, final ErrorListner listner, final int tag, String Sdata) {
        try {
            String session = AndroidUtils.getSsn();
            String data = Security.encrypt(Sdata, session);
            Log.d("Data", "Encrypted Data : " + data);

            String dInfo = Security.encrypt(getDeviceInfo(c), session);
            Log.d("Data", "Encrypted Device Info : " + dInfo);

            String token = new PrefManager(c).getString("token");
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put(Constants.HEADER_1, session.trim());
            // Login never carries the stored token, and a missing or empty token leaves the header
            // out for every tag.
            if (token != null && token.length() > 0 && tag != Constants.TAG_LOGIN)
                headerMap.put(Constants.HEADER_2, token);
            Call<ResponseBody> call = null;
            // The ad tag goes through a separate client and sends only the endpoint and package
            // name, without headers, encrypted data or device info.
            if (tag == Constants.TAG_AD)
                call = AndroidUtils.callAdAPI().getAdId(AndroidUtils.ap3ply34It(endpointOf(tag)), c.getPackageName());
            else
                call = AndroidUtils.callAPI().callData(headerMap, AndroidUtils.ap3ply34It(endpointOf(tag)), data, dInfo);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A non-2xx status or a null body goes to onFailed with the response's
                        // status message.
                        if (response.isSuccessful() && response.body() != null) {
                            // Ad and date bodies have no key prefix. A date body is passed on raw,
                            // and an ad body is passed after AndroidUtils.decodeString. An empty
                            // ad body calls neither listener method.
                            if (tag == Constants.TAG_AD || tag == Constants.TAG_DATE) {
                                if (tag == Constants.TAG_DATE){
                                    String sdata = response.body().string();
                                    listner.onLoaded(sdata);
                                }
                                else {
                                    String sdata = response.body().string();
                                    if (!sdata.equals("")) {
                                        String decoded = AndroidUtils.decodeString(sdata);
                                        listner.onLoaded(decoded);
                                    }
                                }
                            } else {
                                String sdata = response.body().string();
                                // the first 16 characters are the key for the rest of the response
                                String decKey = sdata.substring(0, 16);
                                // For example, a 40-character body gives a key from characters 0
                                // to 15 and 24 characters of ciphertext. A body shorter than 16
                                // characters makes substring throw, and the catch below turns that
                                // into onFailed.
                                String enData = sdata.substring(16);
                                Log.d("Data", "Response Without Key : " + enData);
                                String de = Security.decrypt(enData, decKey);
                                if (tag == Constants.TAG_LOGIN) {
                                    JSONObject js = new JSONObject(de);
                                    // Success means a "status" of "1" in any case. The token from
                                    // data.token is saved before onLoaded, so the listener already
                                    // finds it stored. Otherwise "msg" goes to onFailed, and a
                                    // missing key throws JSONException, which is caught below.
                                    if (js.getString("status").equalsIgnoreCase("1")) {
                                        PrefManager prefs = new PrefManager(c);
                                        prefs.setString(
                                                "token", js.getJSONObject("data").getString("token"));
                                        listner.onLoaded(de);
                                    } else {
                                        listner.onFailed(js.getString("msg"));
                                    }
                                } else {
                                    listner.onLoaded(de);
                                }
                            }
                        } else listner.onFailed(response.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listner.onFailed("Error While Retrieving ");
                    }
                }

                // Network errors and timeouts all get the same generic message.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    listner.onFailed("Error While Retrieving ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multipart path. Exceptions from encryption here are not caught locally, so they reach
     * handleCall, which prints them. Every tag, including ad and login, is parsed as a
     * key-prefixed response, and this path never saves a login token.
     */
    private void CallFinalApi(final Context c, final ErrorListner listner, final int tag, String Sdata, File f) {
        String session = AndroidUtils.getSsn();
        String data = Security.encrypt(Sdata, session);
        Log.d("Data", "Encrypted Data : " + data);

        String dInfo = Security.encrypt(getDeviceInfo(c), session);
        Log.d("Data", "Encrypted Device Info : " + dInfo);
        final RequestParams rp = new RequestParams();
        rp.put("data", data);
        rp.put("d_info", dInfo);
        try {
            rp.put("file", f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // a request without a file goes on; a given file that can't be opened fails the request
            if (f != null) {
                listner.onFailed("Something went wrong. Please try again");
                return;
            }
        }
        AsyncHttpClient cl = new AsyncHttpClient();
        cl.addHeader(Constants.HEADER_1, session.trim());
        String token = new PrefManager(c).getString("token");
        if (token != null && token.length() > 0 && tag != Constants.TAG_LOGIN)
            cl.addHeader(Constants.HEADER_2, token);
        // Timeout of 60000 ms, that is, 60 seconds.
        cl.setTimeout(60000);
        // The full address joins the decoded base URL and the decoded endpoint, whereas the
        // Retrofit path passes only the endpoint to its client.
        cl.post(AndroidUtils.ap3ply34It(Constants.BASE_URL) + AndroidUtils.ap3ply34It(endpointOf(tag)), rp, new AsyncHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                listner.onFailed("Something went wrong. Please try again");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                // The bytes are decoded with the platform default charset.
                String original = new String(body);
                String de;
                try {
                    // the first 16 characters are the key for the rest of the response
                    String decKey = original.substring(0, 16);
                    String enData = original.substring(16);
                    Log.d("Data", "Response Without Key : " + enData);
                    de = Security.decrypt(enData, decKey);
                } catch (RuntimeException e) {
                    listner.onFailed("Something went wrong. Please try again");
                    return;
                }
                listner.onLoaded(de);
            }
        });
    }

    /**
     * Builds "name=M||model=X||imei=I||version=V||udid=U", putting "unknown" in any of the first
     * four fields when its value is null or empty. Both request paths encrypt this string before
     * sending it.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceInfo(final Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        // kept when reading the device id fails
        String imei = "3481156846581195";
        // getDeviceId throws SecurityException without the phone-state permission. The catch then
        // keeps the preset value, and a null result becomes "unknown" below.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.getMessage();
        }
        // This value is kept if the package lookup fails.
        String version = "2.4.4";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {

        }
        String deviceInfo = "";
        if (manufacturer != null && !manufacturer.equals("")) {
            deviceInfo = "name=" + manufacturer;
        } else {
            deviceInfo = "name=" + "unknown";
        }

        if (model != null && !model.equals("")) {
            deviceInfo += "||model=" + model;
        } else {
            deviceInfo += "||model=" + "unknown";
        }

        if (imei != null && !imei.equals("")) {
            deviceInfo += "||imei=" + imei;
        } else {
            deviceInfo += "||imei=" + "unknown";
        }

        if (version != null && !version.equals("")) {
            deviceInfo += "||version=" + version;
        } else {
            deviceInfo += "||version=" + "unknown";
        }

        // udid is not checked, so a null ANDROID_ID is written as "null".
        deviceInfo += "||udid=" + android_id;
        return deviceInfo;

    }

    /**
     * Maps a tag to its endpoint bytes. An unknown tag gives an empty array rather than an
     * exception.
     */
    private byte[] endpointOf(int tag) {
        switch (tag) {
            case Constants.TAG_ADD_COIN:
                return Constants.URL_ADD_COIN;
            case Constants.TAG_BALANCE:
                return Constants.URL_BALANCE;
            case Constants.TAG_GET_NETWORK:
                return Constants.URL_GET_NETWORK;
            case Constants.TAG_GET_TRANSACTION:
                return Constants.URL_GET_TRANSACTION;
            case Constants.TAG_GET_NOTIFICATION:
                return Constants.URL_GET_NOTIFICATION;
            case Constants.TAG_MAKE_REQUEST:
                return Constants.URL_MAKE_REQUEST;
            case Constants.TAG_LOGIN:
                return Constants.URL_LOGIN;
            case Constants.TAG_GET_OFFERS:
                return Constants.URL_GET_OFFERS;
            case Constants.TAG_GET_TEAM:
                return Constants.URL_GET_TEAM;
            case Constants.TAG_DATE:
                return Constants.URL_DATE;
            case Constants.TAG_AD:
                return Constants.URL_AD;
            default:
                return new byte[0];
        }
    }

    /**
     * A map of a=1 and b=2 becomes "a=1::b=2", following the map's key iteration order. A null or
     * empty map sends an empty string. Keys and values are not escaped, so an "=" or "::" inside
     * them is sent as is.
     */
    public void handleCall(Context c, int tag, Map<String, String> data, ErrorListner listner) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            if (data != null && data.size() > 0) {
                for (String s : data.keySet()) {
                    if (stringBuilder.length() > 0) stringBuilder.append("::");
                    stringBuilder.append(s + "=" + data.get(s));
                }
            }
            CallFinalApi(c, listner, tag, stringBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same flattened text as the other overload and passes the file on unchanged, even
     * if it is null.
     */
    public void handleCall(Context c, int tag, Map<String, String> data, File f, ErrorListner listner) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            if (data != null && data.size() > 0) {
                for (String s : data.keySet()) {
                    if (stringBuilder.length() > 0) stringBuilder.append("::");
                    stringBuilder.append(s + "=" + data.get(s));
                }
            }
            CallFinalApi(c, listner, tag, stringBuilder.toString(), f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
