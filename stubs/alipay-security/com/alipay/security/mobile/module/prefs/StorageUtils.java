// Stand-in for the Alipay security module's com.alipay.security.mobile.module.prefs.StorageUtils (no
// registry serves that module any more): external storage checks and reads.
package com.alipay.security.mobile.module.prefs;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StorageUtils {
    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The text of a file under external storage, or null when it can't be read. */
    public static String readFile(String relativePath) {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        if (!isExternalStorageAvailable() || !file.isFile()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
