/*
 * Holds one shared Integer constant, DEFAULT_FLAG, set to 1.
 */
package app.common;

public final class  AppConstants {

    public static final Integer DEFAULT_FLAG = 1;
    public AppConstants() {
    }
}
