// Stand-in for okgo (com.lzy.net:okgo), which no registry serves: the members this app calls,
// doing a real HTTP GET (see request/GetRequest).
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
