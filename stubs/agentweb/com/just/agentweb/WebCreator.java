// Stand-in for AgentWeb's com.just.agentweb.WebCreator (AgentWeb is served by no registry).
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
