/*
 * Tracks one download's state for the service: subscribing marks it as downloading, and an error
 * or completion clears the flag and broadcasts the outcome. DownloadProgressObserver writes the
 * bytes, so onNext does nothing.
 */
package app.http;

import android.content.Intent;

import com.example.efanshop.myservice.DownloadService;

import app.log.AppLogger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * 下载结果：完成时广播文件路径，出错时广播下载错误
 */
public class DownloadObserver implements Observer<ResponseBody> {

    public final DownloadService service;

    public DownloadObserver(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DownloadService.setDownloading(service, true);
    }

    @Override
    public void onNext(ResponseBody body) {
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logError("DownloadService", "下载失败：" + e);
        DownloadService.setDownloading(service, false);
        service.sendBroadcast(new Intent("efanshop.broadcast.apkdownloadingerror"));
    }

    @Override
    public void onComplete() {
        DownloadService.setDownloading(service, false);
        Intent intent = new Intent("efanshop.broadcast.apkdownloadfinished");
        // The path is rebuilt with the same targetFile rule, so it names the written file only
        // while the service's version and file-type answers stay unchanged.
        intent.putExtra("updateApkFilePath", DownloadProgressObserver.targetFile(service).getAbsolutePath());
        service.sendBroadcast(intent);
    }
}
