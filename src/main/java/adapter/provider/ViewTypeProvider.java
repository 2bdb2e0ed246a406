/*
 * Maps list items to view types, and view types to layout ids. Subclasses decide each item's type.
 * getItemTypeAt reads the item at a position, and addItemType fills a lazily created
 * type-to-layout map but refuses once useRegisterMode is true.
 */
package adapter.provider;

import android.util.SparseIntArray;

import java.util.List;

public abstract class ViewTypeProvider<T> {
    //是否已使用另一种注册模式，为true时不允许再调用addItemType
    public boolean useRegisterMode = false;
    //类型标签：多类型，layout-id
    public SparseIntArray itemTypeMap;

    public abstract int getItemType(T t);

    /**
     * 取出指定位置的数据并返回其类型
     */
    public final int getItemTypeAt(List<T> dataList, int position) {
        T item = dataList.get(position);
        if (null != item) {
            return getItemType(item);
        } else {
            // A null item never reaches getItemType; the fixed -255 is returned instead.
            return -255;//默认-255
        }
    }

    /**
     * 注册类型与布局id
     *
     * @return ViewTypeProvider
     */
    public ViewTypeProvider addItemType(int type, int layoutId) {
        if (useRegisterMode) throw new RuntimeException("Don't mess two register mode");
        if (null == itemTypeMap) {
            itemTypeMap = new SparseIntArray();
        }
        itemTypeMap.put(type, layoutId);
        return this;
    }
}
