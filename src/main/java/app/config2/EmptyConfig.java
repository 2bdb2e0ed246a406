/*
 * Declares an empty class with no fields or methods in this package.
 */
package app.config2;

public class EmptyConfig {
}
