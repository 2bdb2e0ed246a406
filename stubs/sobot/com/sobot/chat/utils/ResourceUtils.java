// Stand-in for Sobot's com.sobot.chat.utils.ResourceUtils (the Sobot SDK is served by no registry):
// looks resources up by name in the app's package.
package com.sobot.chat.utils;

import android.content.Context;

public class ResourceUtils {
    public static int getResColorId(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    public static String getResString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
