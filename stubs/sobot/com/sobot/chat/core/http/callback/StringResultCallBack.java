// Stand-in for Sobot's com.sobot.chat.core.http.callback.StringResultCallBack (the Sobot SDK is served by
// no registry): the failure callback the code calls.
package com.sobot.chat.core.http.callback;

public interface StringResultCallBack {
    void onFailure(Exception e, String des);
}
