// Stands in for the stark framework's resource API client (StkApi): HTTP GET to the stand-in resource server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Resource API. Every URL's scheme and host ("https://api.example", "https://res.app.example") are
 * replaced by the system property {@code stk.api.base} (set by {@link StandInServer#start(int)}),
 * the parameters go into the query string, the request runs on a worker thread and the callback
 * runs on the main looper.
 * Paths served: see StandInServer.
 */
public final class StkApi {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "StkApi");
        t.setDaemon(true);
        return t;
    });
    private static final Gson GSON = new Gson();

    private StkApi() {
    }

    /** Paging parameters: page (from 1) and pageSize. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(String url, Map<String, String> params,
                                          IReqRetCallback<List<StkResourceBean>> callback) {
        getTagResourceList(null, url, params, callback);
    }

    /** The answer is dropped when the owner is destroyed before it arrives. */
    public static void getTagResourceList(@Nullable LifecycleOwner owner, String url, Map<String, String> params,
                                          IReqRetCallback<List<StkResourceBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkResourceBean>>() {
        }.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params,
                                               IReqRetCallback<List<StkTagBean>> callback) {
        request(null, url, params, new TypeToken<List<StkTagBean>>() {
        }.getType(), callback);
    }

    /** The code's URL with its scheme and host replaced by stk.api.base (unchanged when unset). */
    static String rebase(String url) {
        String base = System.getProperty("stk.api.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        int pathStart = schemeEnd < 0 ? -1 : url.indexOf('/', schemeEnd + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
    }

    private static <T> void request(@Nullable LifecycleOwner owner, String url, Map<String, String> params, Type type,
                                    IReqRetCallback<T> callback) {
        StringBuilder full = new StringBuilder(rebase(url));
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            full.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            sep = '&';
        }
        String target = full.toString();
        WORKER.execute(() -> {
            boolean ok = false;
            String msg;
            T data = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                int status = conn.getResponseCode();
                if (status != 200) {
                    msg = "HTTP " + status;
                } else {
                    String body;
                    try (InputStream in = conn.getInputStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                    int code = root.has("code") ? root.get("code").getAsInt() : -1;
                    msg = root.has("message") ? root.get("message").getAsString() : "";
                    if (code == 0) {
                        JsonElement list = root.getAsJsonObject("data").get("list");
                        data = GSON.fromJson(list, type);
                        ok = true;
                    }
                }
                conn.disconnect();
            } catch (Exception e) {
                msg = e.toString();
            }
            final boolean success = ok;
            final String message = msg;
            final T result = data;
            new Handler(Looper.getMainLooper()).post(() -> {
                Lifecycle lifecycle = owner == null ? null : owner.getLifecycle();
                if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                callback.onResult(success, message, result);
            });
        });
    }
}
