// Stand-in for okgo's GetRequest (see com.lzy.okgo.OkGo): the params become the query string, the GET runs
// on a worker thread with HttpURLConnection, and the reply reaches the callback on the main looper.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class GetRequest<T> {
    private final StringBuilder url;
    private boolean hasQuery;

    public GetRequest(String url) {
        this.url = new StringBuilder(url);
        this.hasQuery = url.contains("?");
    }

    /**
     * The tag is ignored in this stub; in okgo it lets OkGo cancel the request later by tag.
     */
    public GetRequest<T> tag(Object tag) {
        return this;
    }

    /**
     * This stub always appends, so the same key twice gives two pairs, while okgo's default
     * isReplace of true keeps only the last value.
     */
    public GetRequest<T> params(String key, String value, boolean... isReplace) {
        try {
            url.append(hasQuery ? '&' : '?').append(URLEncoder.encode(key, "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        hasQuery = true;
        return this;
    }

    public GetRequest<T> params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value));
    }

    public GetRequest<T> params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value));
    }

    public GetRequest<T> cacheKey(String cacheKey) {
        return this;
    }

    /**
     * Ignored here, so no cache is read or written, unlike okgo.
     */
    public GetRequest<T> cacheMode(CacheMode cacheMode) {
        return this;
    }

    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Response<String> response = get();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only onSuccess or onError is called here; okgo also calls the callback's
                        // onStart and onFinish.
                        if (response.getException() == null) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                    }
                });
            }
        }).start();
    }

    private Response<String> get() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    return new Response<>(null, new IOException("HTTP " + code + " for " + url));
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    return new Response<>(out.toString(StandardCharsets.UTF_8.name()), null);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return new Response<>(null, e);
        }
    }
}
