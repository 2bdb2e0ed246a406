// Stand-in for XXPermissions' com.hjq.permissions.ManifestRegisterException (XXPermissions is served by
// no registry): a requested permission is not declared in the manifest.
package com.hjq.permissions;

public class ManifestRegisterException extends RuntimeException {
    public ManifestRegisterException() {
        super("No permission is declared in the manifest");
    }

    public ManifestRegisterException(String permission) {
        super(permission + ": this permission is not declared in the manifest");
    }
}
