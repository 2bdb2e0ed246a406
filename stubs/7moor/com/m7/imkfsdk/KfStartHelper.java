// Stand-in for 7moor's com.m7.imkfsdk.KfStartHelper (the 7moor IMKF SDK is served by no registry). There
// is no 7moor service here, so starting a chat opens nothing.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

public class KfStartHelper {
    public KfStartHelper(Activity activity) {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Log.i("KfStartHelper", "no 7moor service here: no chat opens for " + userName);
    }
}
