/*
 * Wraps OkHttp for the screens: a caller stores parameters and optional headers with setParams and
 * setHeaders, then startRequest builds the request synchronously and enqueues it. buildRequest
 * picks where parameters go from the mode and method, and every outcome, including a request that
 * cannot be built, reaches the ResponseCallback through answer on the activity's UI thread. State
 * persists between calls, so a reused helper sends its last parameters and headers again unless
 * they are replaced.
 */
package com.fennora.esports;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's request helper: sends one request with OkHttp off the main thread and answers the
 * callback on the main thread. Parameters go as a query (GET) or a form (mode 0), or as a JSON
 * body (mode 1).
 */
class FormHelper {
    /**
     * Mode values for setParams; buildRequest treats any value other than MODE_JSON like
     * MODE_PARAMS.
     */
    static final int MODE_PARAMS = 0;
    static final int MODE_JSON = 1;

    /**
     * One client shared by every instance, so all requests share its connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Activity activity;
    /**
     * Held by reference, not copied; because startRequest reads the map synchronously, a caller
     * may clear it right after startRequest without changing the request already built.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private int mode = MODE_PARAMS;

    FormHelper(Activity activity) {
        this.activity = activity;
    }

    void setParams(HashMap<String, Object> params, int mode) {
        this.params = params;
        this.mode = mode;
    }

    void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    /**
     * Build errors, such as a malformed URL or a GET given a JSON body, go to onFailure instead of
     * being thrown; a null exception message becomes the text "null".
     */
    void startRequest(String method, String url, String tag, ResponseCallback callback) {
        Request request;
        try {
            request = buildRequest(method, url);
        } catch (RuntimeException e) {
            answer(() -> callback.onFailure(tag, String.valueOf(e.getMessage())));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(() -> callback.onFailure(tag, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP status, 4xx and 5xx included, arrives here and goes to onResponse; only
                // transport errors reach onFailure. The body is read in full before close, and a
                // repeated header keeps only its last value.
                String body = response.body().string();
                HashMap<String, Object> responseHeaders = new HashMap<>();
                for (String name : response.headers().names()) {
                    responseHeaders.put(name, response.header(name));
                }
                response.close();
                answer(() -> callback.onResponse(tag, body, responseHeaders));
            }
        });
    }

    /**
     * MODE_JSON always sends a JSON body whatever the method, an empty map giving "{}"; otherwise
     * GET and HEAD get query parameters and every other method a form body, which may be empty.
     */
    private Request buildRequest(String method, String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        RequestBody body = null;
        if (mode == MODE_JSON) {
            body = RequestBody.create(new Gson().toJson(params), JSON);
        } else if (method.equals("GET") || method.equals("HEAD")) {
            HttpUrl.Builder query = httpUrl.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            httpUrl = query.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            body = form.build();
        }
        Request.Builder builder = new Request.Builder().url(httpUrl).method(method, body);
        for (Map.Entry<String, Object> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), String.valueOf(header.getValue()));
        }
        return builder.build();
    }

    /**
     * runOnUiThread runs the callback at once when already on the UI thread, otherwise posts it
     * there.
     */
    private void answer(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
