/*
 * The single method a ProxyActionHandler proxy guards with a login check.
 */
package app.shop.core.proxy;

/**
 * 主页底部"购物车"与"我的"的点击：经登录检查（ProxyActionHandler）后切换到选中的页
 */
public interface ProxyAction {

    void applyPendingTab();
}
