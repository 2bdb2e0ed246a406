// Stand-in for EasyPermissions' pub.devrel.easypermissions.helper.PermissionHelper (only an AndroidX
// build is served): asks for permissions on behalf of an Activity or a support Fragment.
package pub.devrel.easypermissions.helper;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import java.util.List;

public class PermissionHelper {
    private final Object host;

    private PermissionHelper(Object host) {
        this.host = host;
    }

    /** host is an Activity or a support Fragment. */
    public static PermissionHelper newInstance(Object host) {
        return new PermissionHelper(host);
    }

    public Object getHost() {
        return host;
    }

    public Context getContext() {
        return host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity();
    }

    public void requestPermissions(int requestCode, String... perms) {
        if (host instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        } else {
            ((Fragment) host).requestPermissions(perms, requestCode);
        }
    }

    public boolean shouldShowRequestPermissionRationale(String perm) {
        return host instanceof Activity
                ? ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, perm)
                : ((Fragment) host).shouldShowRequestPermissionRationale(perm);
    }

    /** A denied permission for which the system no longer shows a rationale was denied for good. */
    public boolean somePermissionPermanentlyDenied(List<String> perms) {
        for (String perm : perms) {
            if (!shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }
}
