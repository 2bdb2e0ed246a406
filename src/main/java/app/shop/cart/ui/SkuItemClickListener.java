/*
 * Per-value click listener that reports an SKU choice. It combines the attribute position held by
 * the value adapter's callback with the value's own position.
 */
package app.shop.cart.ui;

import android.view.View;

public class SkuItemClickListener implements View.OnClickListener {
    public final SkuAttrAdapter.ValueAdapter adapter;

    public SkuItemClickListener(SkuAttrAdapter.ValueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final int position;

    @Override
    public void onClick(View view) {
        // 对属性做出点击操作
        SkuSelectTarget target = (SkuSelectTarget) adapter.callback;
        // The call passes the attribute index from the target first, then this value's index.
        SkuAttrAdapter.getSelectListener(target.adapter).onSkuSelect(target.position, position);
    }
}
