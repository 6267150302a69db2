/*
 * Declares the two Retrofit calls, each addressed by an endpoint path segment that is joined to
 * the client's base URL.
 */
package add.Native.com.admodule;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The reward server's calls: an encrypted form to an endpoint, and the ad id of a package. */
public interface ApiInterface {

    /**
     * Sends the encrypted payload and device info as the form fields data and d_info, with headers
     * chosen per call.
     */
    @FormUrlEncoded
    @POST("{endpoint}")
    Call<ResponseBody> callData(@HeaderMap Map<String, String> headers, @Path("endpoint") String endpoint,
                                @Field("data") String data, @Field("d_info") String deviceInfo);

    /**
     * Asks for the ad id of one package, sent as the package query parameter.
     */
    @GET("{endpoint}")
    Call<ResponseBody> getAdId(@Path("endpoint") String endpoint, @Query("package") String packageName);
}
