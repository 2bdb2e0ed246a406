/*
 * Writes a streamed download body into the service's cache directory and reports progress as it
 * goes. A running byte count becomes a whole percent of the declared length. Only a change in that
 * percent is broadcast and pushed to the shared notification, so most chunks send nothing.
 */
package app.http;

import android.content.Intent;

import com.example.efanshop.myservice.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.StringUtils;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * 把下载内容写入文件，边写边广播下载进度（0-100）并更新通知
 */
public class DownloadProgressObserver implements Consumer<ResponseBody> {

    public final DownloadService service;

    public DownloadProgressObserver(DownloadService service) {
        this.service = service;
    }

    /** 下载写入的文件：应用的缓存目录下，按新版本号命名 */
    public static File targetFile(DownloadService service) {
        // Example: version 2.1 with an install package gives efanshop_2.1.apk; otherwise the name
        // has no suffix.
        String suffix = DownloadService.isApkFile(service) ? ".apk" : "";
        return new File(service.getCacheDir(), "efanshop_" + DownloadService.getAppNewVersion(service) + suffix);
    }

    @Override
    public void accept(ResponseBody body) throws Exception {
        long total = body.contentLength();
        long written = 0;
        // -1 is below any percent the loop can compute, so the first chunk always publishes.
        int lastProgress = -1;
        File file = targetFile(service);
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                written += n;
                // Example: 1,500,000 of 3,000,000 bytes gives 50. An unknown length (contentLength
                // returns -1) keeps progress at 0. The long arithmetic keeps written * 100 from
                // overflowing.
                int progress = total > 0 ? (int) (written * 100 / total) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    publish(progress);
                }
            }
        } finally {
            // Both streams close even when a read or write throws; the exception then reaches the
            // caller.
            out.close();
            in.close();
        }
    }

    private void publish(int progress) {
        Intent intent = new Intent("efanshop.broadcast.apkdownloading");
        intent.putExtra("downloadProgress", progress);
        service.sendBroadcast(intent);
        // The notification is only updated when StringUtils holds both a builder and a manager;
        // the broadcast goes out either way.
        if (StringUtils.notificationBuilder != null && StringUtils.notificationManager != null) {
            StringUtils.notificationBuilder.setProgress(100, progress, false);
            StringUtils.notificationManager.notify(1, StringUtils.notificationBuilder.build());
        }
    }
}
