// Stand-in for EasyPermissions' pub.devrel.easypermissions.AfterPermissionGranted (only an AndroidX build
// is served): marks a no-argument method that runs again once all permissions of its request code are granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
