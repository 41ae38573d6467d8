// Stand-in for okgo's StringCallback (see com.lzy.okgo.OkGo): the reply's body as text, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public abstract void onError(Response<String> response);
}
