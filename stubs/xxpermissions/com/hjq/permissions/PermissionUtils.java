// Stand-in for XXPermissions' com.hjq.permissions.PermissionUtils (XXPermissions is served by no registry).
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    /** The permissions that the app's manifest declares; null when they can't be read. */
    public static List<String> getManifestPermissions(Context context) {
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested == null ? null : new ArrayList<>(Arrays.asList(requested));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The given permissions that are not granted. */
    public static ArrayList<String> getFailPermissions(Context context, List<String> permissions) {
        ArrayList<String> failed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                failed.add(permission);
            }
        }
        return failed;
    }
}
