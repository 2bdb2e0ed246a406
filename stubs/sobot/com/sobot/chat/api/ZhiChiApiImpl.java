// Stand-in for Sobot's com.sobot.chat.api.ZhiChiApiImpl (the Sobot SDK is served by no registry). There is
// no Sobot service here: the stand-in opens nothing and only holds its context.
package com.sobot.chat.api;

import android.content.Context;

public class ZhiChiApiImpl {
    private final Context context;

    public ZhiChiApiImpl(Context context) {
        this.context = context;
    }

    /** The accessor the compiler makes for the context field; the app's outlined code calls it. */
    public static Context access$000(ZhiChiApiImpl impl) {
        return impl.context;
    }
}
