// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (AgentWeb is served by no registry).
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {
    /** Clears the WebView's disk cache. */
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }
}
