/*
 * Answers the network layer's token question by reading the app's current token on every call,
 * rather than keeping a copy.
 */
package lib.shop.core.app;

import com.example.efanshop.myapp.EfanApp;

import lib.shop.core.net.DataHolder;

/**
 * 网络请求处理者：请求所带的token取自应用的登录信息
 */
public class AppRequestHandler implements DataHolder.Handler {

    private final EfanApp app;

    public AppRequestHandler(EfanApp app) {
        this.app = app;
    }

    @Override
    public String getToken() {
        return app.getToken();
    }
}
