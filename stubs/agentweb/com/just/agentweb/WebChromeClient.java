// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (AgentWeb is served by no registry): the
// platform's WebChromeClient, which the app's clients extend.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
