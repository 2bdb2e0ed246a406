/*
 * Builds Retrofit services whose OkHttp client reads the current token from DataHolder on every
 * request and sends it as the Authorization header. A 401 on a request that carried a token is
 * reported to DataHolder's timeout listener. Each create call builds its own client and Retrofit
 * instance, with calls adapted to RxJava 2 types.
 */
package lib.shop.core.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 创建Retrofit接口：OkHttp + RxJava2，结果为ResponseBody；已登录时每个请求带上token头
 */
public class ServiceFactory {

    public static final ServiceFactory instance = new ServiceFactory();

    /** The "msg" of the refusal's envelope, or the HTTP message. */
    static String message(Response response) {
        try {
            // peekBody reads at most 4096 bytes without consuming the body, so the caller still
            // gets the full response. A body that is not a JSON object ends in the catch and falls
            // back to the HTTP message.
            String msg = com.alibaba.fastjson.JSON.parseObject(response.peekBody(4096).string()).getString("msg");
            return msg == null ? response.message() : msg;
        } catch (Exception e) {
            return response.message();
        }
    }

    public <T> T create(Class<T> service, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The token is looked up per request, so signing in or out takes effect
                        // without recreating the service.
                        String token = DataHolder.handler == null ? null : DataHolder.handler.getToken();
                        if (token != null && !token.isEmpty()) {
                            // The token is sent unchanged, so any scheme prefix such as Bearer
                            // must already be part of it.
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        Response response = chain.proceed(request);
                        // A 401 on a request sent without a token is passed through untouched, so
                        // anonymous refusals never reach the timeout listener.
                        if (response.code() == 401 && token != null && !token.isEmpty() && DataHolder.tokenTimeoutListener != null) {
                            DataHolder.tokenTimeoutListener.onTokenTimeout(message(response));
                        }
                        return response;
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
