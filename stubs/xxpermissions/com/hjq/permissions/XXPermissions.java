// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (XXPermissions is served by no registry):
// real permission checks through ContextCompat.
package com.hjq.permissions;

import android.content.Context;

import java.util.Arrays;

public class XXPermissions {
    public static boolean isHasPermission(Context context, String... permissions) {
        return PermissionUtils.getFailPermissions(context, Arrays.asList(permissions)).isEmpty();
    }
}
