// Stand-in for AgentWeb's com.just.agentweb.DefaultWebClient (AgentWeb is served by no registry):
// only the option the code passes.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
