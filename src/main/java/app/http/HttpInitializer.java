/*
 * Sets a 15-second connect timeout and a 60-second read timeout on a download client. HttpManager
 * applies this to each client builder once it is installed as the static httpInitializer.
 */
package app.http;

import com.example.efanshop.myservice.DownloadService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 下载服务的OkHttp配置：安装包较大，读取超时放宽
 */
public class HttpInitializer {

    public final DownloadService service;

    public HttpInitializer(DownloadService service) {
        this.service = service;
    }

    public void init(OkHttpClient.Builder builder) {
        builder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS);
    }
}
