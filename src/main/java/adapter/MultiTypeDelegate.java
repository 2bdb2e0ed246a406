package adapter;

import adapter.provider.ViewTypeProvider;

/**
 * Gives each row of a multi-type {@link BaseQuickAdapter} its type and the layout of that type. Follows
 * BaseRecyclerViewAdapterHelper 2.x; the type of an item comes from {@link #getItemType}, the type-to-layout table is
 * the one {@link ViewTypeProvider} keeps.
 */
public abstract class MultiTypeDelegate<T> extends ViewTypeProvider<T> {

    /**
     * Rows of this type are inflated from this layout.
     */
    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        addItemType(type, layoutResId);
        return this;
    }
}
