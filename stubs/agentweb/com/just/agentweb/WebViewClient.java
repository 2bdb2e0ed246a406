// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (AgentWeb is served by no registry): the
// platform's WebViewClient, which the app's clients extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
