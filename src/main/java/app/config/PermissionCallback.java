package app.config;

/** Marks a screen that asks for the storage permission before it saves a poster. */
public interface PermissionCallback {
}
