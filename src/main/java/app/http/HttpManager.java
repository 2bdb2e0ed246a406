/*
 * Builds a Retrofit service for a base URL on a new OkHttp client per call. The static
 * httpInitializer, if set, adjusts the client first, and the RxJava2 adapter lets service methods
 * return Observables.
 */
package app.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 下载请求的Retrofit：OkHttp按httpInitializer配置
 */
public class HttpManager {

    public static HttpInitializer httpInitializer;

    public <T> T create(Class<T> service, String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With no initializer set, OkHttp's default timeouts apply.
        if (httpInitializer != null) {
            httpInitializer.init(builder);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static class SingletonHolder {
        public static final HttpManager INSTANCE = new HttpManager();
    }
}
