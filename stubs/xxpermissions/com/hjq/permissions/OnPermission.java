// Stand-in for XXPermissions' com.hjq.permissions.OnPermission (XXPermissions is served by no registry).
// The app's only implementor declares no callback and reacts to nothing, so none is declared here.
package com.hjq.permissions;

public interface OnPermission {
}
