// Stand-in for XXPermissions' com.hjq.permissions.Permission (XXPermissions is served by no registry):
// the permission group the code names.
package com.hjq.permissions;

public final class Permission {
    public static final class Group {
        public static final String[] STORAGE = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
