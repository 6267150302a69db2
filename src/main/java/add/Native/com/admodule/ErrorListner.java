/*
 * Callback for a server call's outcome: the response text, or a failure message.
 */
package add.Native.com.admodule;

/** What a server call answers: the response text, or why it failed. */
public interface ErrorListner {
    void onLoaded(String response);

    void onFailed(String message);
}
