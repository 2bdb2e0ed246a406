/*
 * Holds the network layer's shared, mutable hooks as static fields. ServiceFactory's interceptor
 * reads both on every request. A null handler means no token is sent, and a null listener means
 * timeouts go unreported.
 */
package lib.shop.core.net;

/**
 * 网络层的全局数据：由应用设置的请求处理者（提供登录token）
 */
public class DataHolder {

    public static Handler handler;

    /** 登录失效的处理者：带着token的请求被服务端以401拒绝时调用 */
    public static TokenTimeoutListener tokenTimeoutListener;

    /**
     * 请求处理者：提供每个请求携带的token
     */
    public interface Handler {
        String getToken();
    }

    /**
     * 登录失效（token过期）：message为服务端的提示
     */
    public interface TokenTimeoutListener {
        void onTokenTimeout(String message);
    }
}
