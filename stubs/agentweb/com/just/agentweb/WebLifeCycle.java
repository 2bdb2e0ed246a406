// Stand-in for AgentWeb's com.just.agentweb.WebLifeCycle (AgentWeb is served by no registry): passes
// the page's lifecycle on to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
