package app.util;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The app's entry to runtime permissions; EasyPermissions does the work.
 */
public class PermissionUtils {

    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /** Asks for the permissions, first explaining why with the rationale where the system wants that. */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    /** True when one of the denied permissions was denied for good ("don't ask again"). */
    public static boolean somePermissionPermanentlyDenied(Activity host, List<String> deniedPerms) {
        return EasyPermissions.somePermissionPermanentlyDenied(host, deniedPerms);
    }

    /** Hands the system's answer to the receiver's callbacks and its @AfterPermissionGranted methods. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receiver);
    }
}
