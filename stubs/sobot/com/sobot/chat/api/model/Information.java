// Stand-in for Sobot's com.sobot.chat.api.model.Information (the Sobot SDK is served by no registry):
// the chat's settings; no app key is set here.
package com.sobot.chat.api.model;

public class Information {
    private String app_key;

    public String getApp_key() {
        return app_key;
    }
}
