/*
 * Holds the request header names, the numeric tags that pick each backend call, and the byte
 * arrays that AddShow turns into addresses through AndroidUtils.ap3ply34It. Each TAG_ constant
 * pairs with one URL_ array in AddShow.endpointOf, and BASE_URL is prefixed to the endpoint only
 * on the file-upload path.
 */
package add.Native.com.admodule;

public class Constants {

    public static final String d3 = "bduy";

    public static final String thing = "viaudbgabduyeasd";
    /**
     * HEADER_1 carries the session value on every non-ad request, and HEADER_2 carries the stored
     * login token.
     */
    public static final String HEADER_1 = "session";
    public static final String HEADER_2 = "token";
    /**
     * Tags are switch labels in endpointOf, so each needs a distinct value. A new tag also needs a
     * case there, or it maps to an empty endpoint.
     */
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_BALANCE = 10002;
    public static final int TAG_GET_TRANSACTION = 10003;
    public static final int TAG_MAKE_REQUEST = 10004;
    public static final int TAG_AD = 10005;
    public static final int TAG_GET_NETWORK = 10006;
    public static final int TAG_ADD_COIN = 10007;
    public static final int TAG_GET_NOTIFICATION = 10008;
    public static final int TAG_GET_OFFERS = 10009;
    public static final int TAG_DATE = 10010;
    public static final int TAG_GET_TEAM = 10011;

    /**
     * These arrays are used only after passing through AndroidUtils.ap3ply34It, never as raw
     * bytes.
     */
    public static final byte[] BASE_URL = {50, 101, 52, 57, 100, 106, 105, 100, 81, 121, 109, 78, 101, 116, 116, 67, 73, 57, 50, 66, 108, 118, 50, 84, 72, 117, 72, 89, 52, 76, 69, 76, 104, 86, 107, 122, 118, 73, 82, 76, 48, 57, 103, 80, 75, 111, 110, 51, 97, 69, 69, 49, 74, 43, 68, 81, 111, 83, 72, 109, 89, 84, 78, 43, 10};
    public static final byte[] URL_LOGIN = {107, 73, 102, 69, 109, 75, 66, 73, 102, 118, 115, 89, 109, 106, 119, 86, 100, 122, 43, 68, 87, 103, 61, 61, 10};
    public static final byte[] URL_BALANCE = {51, 104, 118, 85, 69, 50, 122, 109, 88, 87, 99, 66, 82, 100, 116, 105, 83, 73, 112, 102, 106, 103, 61, 61, 10};
    public static final byte[] URL_GET_TRANSACTION = {115, 106, 104, 103, 107, 80, 108, 83, 117, 118, 122, 108, 98, 82, 97, 52, 51, 71, 119, 100, 112, 119, 70, 70, 50, 50, 74, 73, 105, 108, 43, 79, 10};
    public static final byte[] URL_MAKE_REQUEST = {85, 68, 68, 55, 75, 65, 81, 57, 88, 51, 86, 48, 99, 110, 72, 109, 55, 71, 66, 98, 100, 120, 105, 67, 71, 83, 106, 56, 54, 72, 107, 122, 10};
    public static final byte[] URL_GET_NETWORK = {113, 67, 76, 69, 69, 110, 88, 80, 50, 57, 85, 51, 112, 107, 51, 56, 106, 117, 43, 48, 89, 103, 61, 61, 10};
    public static final byte[] URL_ADD_COIN = {78, 54, 116, 111, 52, 106, 83, 107, 69, 83, 109, 90, 115, 68, 68, 48, 119, 103, 100, 84, 88, 65, 61, 61, 10};
    public static final byte[] URL_GET_NOTIFICATION = {107, 106, 50, 107, 67, 118, 48, 117, 104, 81, 68, 79, 47, 56, 88, 53, 83, 100, 51, 104, 86, 53, 109, 119, 77, 80, 84, 67, 66, 49, 78, 99, 10};
    public static final byte[] URL_GET_OFFERS = {97, 68, 112, 73, 115, 86, 113, 116, 49, 76, 48, 89, 109, 106, 119, 86, 100, 122, 43, 68, 87, 103, 61, 61, 10};
    public static final byte[] URL_DATE = {108, 69, 81, 52, 111, 81, 106, 68, 89, 112, 85, 89, 103, 104, 107, 111, 47, 79, 104, 53, 77, 119, 61, 61, 10};
    public static final byte[] URL_GET_TEAM = {107, 53, 72, 72, 101, 101, 104, 97, 49, 107, 87, 90, 115, 68, 68, 48, 119, 103, 100, 84, 88, 65, 61, 61, 10};

    public static final byte[] AD_BASE_URL = {80, 113, 76, 89, 65, 50, 90, 66, 88, 79, 74, 77, 112, 69, 119, 104, 79, 116, 48, 67, 79, 54, 74, 88, 112, 87, 81, 114, 85, 52, 73, 104, 55, 76, 77, 99, 72, 111, 66, 84, 51, 68, 48, 61, 10};
    /**
     * The endpoint for TAG_AD, which is sent through AndroidUtils.callAdAPI instead of the main
     * API client.
     */
    public static final byte[] URL_AD = {55, 118, 86, 100, 87, 99, 82, 97, 48, 102, 73, 89, 109, 106, 119, 86, 100, 122, 43, 68, 87, 103, 61, 61, 10};
}
