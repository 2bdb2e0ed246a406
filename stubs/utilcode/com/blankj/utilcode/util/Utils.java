// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.Utils (the served 1.30.7 needs AndroidX):
// keeps the Application for the code that asks for it.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
