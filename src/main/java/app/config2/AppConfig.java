/*
 * Static settings shared by the app: an empty text, package name, base URL.
 */
package app.config2;

public class AppConfig {
    public static String emptyText = "";
    public static String APP_PACKAGE = "com.example.efanshop";
    public static String BASE_URL = "http://www.shop.example/";
}
