/*
 * The static initializer calls Integer.valueOf(0) once, when this class is initialized.
 */
package app.preload;

public class ClassPreloader {
    static {
        Integer.valueOf(0);
    }
}
