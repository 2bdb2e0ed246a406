/*
 * Holds a mutable static web base URL, empty until assigned.
 */
package app.common;

public class StringHolder {

    public static String sWebBaseUrl = "";

}
