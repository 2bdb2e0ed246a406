/*
 * Static paths set when the class loads. screenshotPath joins the external storage directory with
 * a fixed PNG file name, and it is not final.
 */
package app.qrcode;

import android.os.Environment;

import app.shop.view.ShopViewHelper;

/**
 * 截图相关的一些常见变量
 */
public class ScreenshotPaths {
    public static final String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String screenshotPath = ShopViewHelper.appendTwoStrings(new StringBuilder(), externalStorageDir, "/ScreenshotUtilRrcode.png");
}
