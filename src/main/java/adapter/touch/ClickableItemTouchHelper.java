package adapter.touch;

import android.view.View;

import adapter.BaseQuickAdapter;

/**
 * 可点击的item touch帮助类
 */

public abstract class ClickableItemTouchHelper extends ItemPressTouchListener {

    /**
     * item被点击时回调
     *
     * @param adapter   适配器
     * @param childView 被点击的视图
     * @param position  去掉头部数量后的位置
     */
    public abstract void onItemChildClick(final BaseQuickAdapter adapter, final View childView, final int position);
}
