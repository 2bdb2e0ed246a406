// Stand-in for XXPermissions' com.hjq.permissions.PermissionFragment (XXPermissions is served by no
// registry): an invisible fragment that asks for the permissions in its arguments ("request_code",
// "permission_group") and, once answered, drops its callback from sContainer and removes itself.
package com.hjq.permissions;

import android.app.Fragment;
import android.os.Bundle;
import android.util.SparseArray;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public final class PermissionFragment extends Fragment {
    /** The callbacks of the requests under way, by request code. */
    public static final SparseArray<SoftReference<OnPermission>> sContainer = new SparseArray<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<String> permissions = getArguments().getStringArrayList("permission_group");
        requestPermissions(permissions.toArray(new String[0]), getArguments().getInt("request_code"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sContainer.remove(requestCode);
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
