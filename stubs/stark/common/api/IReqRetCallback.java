// Stands in for the stark framework's request-result callback (answer of one StkApi call).
package stark.common.api;

import androidx.annotation.Nullable;

/**
 * Receives the answer of one StkApi request on the main thread.
 * success is false on a network error, a bad HTTP status or a server code other than 0;
 * msg is the server's message or the error text; data is null when success is false.
 */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
