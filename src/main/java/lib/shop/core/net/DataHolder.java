package lib.shop.core.net;

/**
 * 网络层的全局数据：由应用设置的请求处理者（提供登录token）
 */
public class DataHolder {

    public static Handler handler;

    /**
     * 请求处理者：提供每个请求携带的token
     */
    public interface Handler {
        String getToken();
    }
}
