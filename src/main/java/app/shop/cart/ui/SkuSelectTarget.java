/*
 * Callback object that pairs the outer SkuAttrAdapter with one attribute row's position for
 * value-click reporting.
 */
package app.shop.cart.ui;

public class SkuSelectTarget implements SkuAttrAdapter.SkuSelectCallback {
    public final SkuAttrAdapter adapter;

    public SkuSelectTarget(SkuAttrAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final int position;

}
