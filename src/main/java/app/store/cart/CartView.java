package app.store.cart;

import app.base.DataLoader;

/**
 * 购物车表现层接口
 */
public interface CartView extends DataLoader {
}
