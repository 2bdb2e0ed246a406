/*
 * Watches touches on a RecyclerView to show pressed states and to report clicks on item child
 * views. onInterceptTouchEvent binds the listener to the RecyclerView it first sees, or to a new
 * one, taking its adapter and building a gesture detector around a GestureHandler. It then feeds
 * every event to that detector and never intercepts. GestureHandler records the item under the
 * finger on down, presses that item or one of its registered children on a long press, and on a
 * single tap presses the touched child or the whole row before calling onItemChildClick. The flags
 * isLongPressed, isPressHandled and pressedView are shared by the outer listener and the handler;
 * to deliver clicks, the handler casts this listener to ClickableItemTouchHelper.
 */
package adapter.touch;

import android.support.v4.view.GestureDetectorCompat;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.Set;

/**
 * isLongPressed is set on every down, not only after a long press; it marks a gesture in progress
 * on pressedView, and resetPressed clears it together with pressedView.
 */
public abstract class ItemPressTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * recycler view 适配器adapter
     */
    public BaseQuickAdapter adapter;
    /**
     * 所属的recycler view
     */
    public RecyclerView recyclerView;
    /**
     * 手势检测器
     */
    public GestureDetectorCompat gestureDetector;
    /**
     * 是否处于按下状态
     */
    public boolean isLongPressed = false;
    /**
     * 是否已显示按压状态
     */
    public boolean isPressHandled = false;
    /**
     * 按下的item视图
     */
    public View pressedView = null;

    /**
     * Left empty because this listener never intercepts, so a child's request to block
     * interception changes nothing here.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {

    }

    /**
     * 是touch inside
     *
     * @param view        视图
     * @param motionEvent 触摸事件
     * @return 触摸点是否在视图范围内
     */
    public boolean isTouchInside(final View view, final MotionEvent motionEvent) {
        // Compares raw screen coordinates with the view's on-screen rectangle, edges included; a
        // null or hidden view counts as outside.
        final int[] location = new int[2];
        if (view == null || !view.isShown())
            return false;
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // For a 50x40 view at screen (100, 200), a raw touch at (150, 240) is inside, while (151,
        // 240) fails the right-edge test.
        if (motionEvent.getRawX() < x || motionEvent.getRawX() > (x + view.getWidth()) ||
                motionEvent.getRawY() < y || motionEvent.getRawY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * 更新热点
     *
     * @param e1   触摸事件
     * @param view 视图
     */
    public final void updateHotspot(final MotionEvent e1, final View view) {
        // Background hotspots exist only from Lollipop on, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null != view && null != view.getBackground()) {
                // The x passed is the raw screen x, while y is the event's y minus the view's y
                // within its parent.
                view.getBackground().setHotspot(e1.getRawX(), e1.getY() - view.getY());
            }
        }
    }

    /**
     * 该位置是否为头部、加载、尾部或空布局
     *
     * @param adapterItemTouchListenerHelper 监听器
     * @param position                       位置
     * @return 是否为固定类型
     */
    public static boolean isFixedViewType(final ItemPressTouchListener adapterItemTouchListenerHelper, final int position) {
        // Without a cached adapter, it falls back to the RecyclerView's current adapter and stores
        // it for later calls; with neither an adapter nor a RecyclerView, the position counts as a
        // normal item.
        if (null == adapterItemTouchListenerHelper.adapter) {
            if (null == adapterItemTouchListenerHelper.recyclerView) {
                return false;
            }
            adapterItemTouchListenerHelper.adapter = (BaseQuickAdapter) adapterItemTouchListenerHelper.recyclerView.getAdapter();
        }
        final int itemViewType = adapterItemTouchListenerHelper.adapter.getItemViewType(position);
        // Header, loading, footer and empty rows are the adapter's fixed views; the handler
        // neither presses nor reports touches on them.
        return itemViewType == BaseQuickAdapter.HEADER_VIEW
                || itemViewType == BaseQuickAdapter.LOADING_VIEW
                || itemViewType == BaseQuickAdapter.FOOTER_VIEW
                || itemViewType == BaseQuickAdapter.EMPTY_VIEW;
    }

    /**
     * RecyclerView事件的拦截
     *
     * @param recyclerView 触发事件的recycler view
     * @param motionEvent  运动事件
     * @return 始终不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        // Rebinding happens on the first event and whenever events come from a different
        // RecyclerView. This keeps the adapter and detector tied to the view now delivering
        // events, because each GestureHandler captures one RecyclerView.
        if (null == this.recyclerView) {//如果recycler view为空
            this.recyclerView = recyclerView;
            adapter = (BaseQuickAdapter) this.recyclerView.getAdapter();
            gestureDetector = new GestureDetectorCompat(this.recyclerView.getContext(), new GestureHandler(this.recyclerView));
        } else if (this.recyclerView != recyclerView) {
            //如果不相等，将参数recycler视图赋值给 recycler view
            this.recyclerView = recyclerView;
            adapter = (BaseQuickAdapter) this.recyclerView.getAdapter();
            gestureDetector = new GestureDetectorCompat(this.recyclerView.getContext(), new GestureHandler(this.recyclerView));
        }
        // A tap consumed by onSingleTapUp has already been handled by resetPressed, so only other
        // events reach the release branch below.
        if (gestureDetector.onTouchEvent(motionEvent)) {
            //如果触发
        } else {
            final int masked = motionEvent.getActionMasked();
            // An up after a shown press (from a long press or show-press) that no tap callback
            // handled must clear the pressed look here.
            if (masked == MotionEvent.ACTION_UP && isPressHandled) {
                if (null != pressedView) {
                    // The row is released unless its holder is a fixed view type, which the
                    // handler never presses.
                    BaseViewHolder childViewHolder = (BaseViewHolder) this.recyclerView.getChildViewHolder(pressedView);
                    if (null == childViewHolder) {
                        pressedView.setPressed(false);
                    } else {
                        final int itemViewType = childViewHolder.getItemViewType();
                        if (itemViewType != BaseQuickAdapter.EMPTY_VIEW
                                && itemViewType != BaseQuickAdapter.HEADER_VIEW
                                && itemViewType != BaseQuickAdapter.FOOTER_VIEW
                                && itemViewType != BaseQuickAdapter.LOADING_VIEW) {
                            pressedView.setPressed(false);
                        }
                    }
                }
                // Both flags are reset whether or not a view was found, so the next down starts
                // clean.
                isPressHandled = false;
                isLongPressed = false;
            }
        }
        return false;
    }

    /**
     * recycler view手势检测器手势检测触摸事件
     *
     * @param recyclerView 触发事件的recycler view
     * @param motionEvent  运动事件
     */
    @Override
    public void onTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        // Relies on gestureDetector, which onInterceptTouchEvent creates on the first event it
        // sees.
        gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * 处理item的按下、长按与点击手势
     */
    class GestureHandler implements GestureDetector.OnGestureListener {

        /**
         * recycler视图
         */
        public RecyclerView recyclerView;

        /**
         * @param recyclerView recycler视图
         */
        public GestureHandler(final RecyclerView recyclerView) {
            // This RecyclerView is the one used for hit testing and scroll-state checks in this
            // handler.
            this.recyclerView = recyclerView;
        }

        /**
         * 延迟50毫秒恢复视图的按压状态，并重置按下状态
         *
         * @param view 被点击的视图
         */
        public final void resetPressed(final View view) {
            if (null != view) {
                // The 50 ms delay lets the pressed state be drawn before PressedStateReset clears
                // it; the flags are cleared at once, so a new gesture never sees the old
                // pressedView.
                view.postDelayed(new PressedStateReset(this, view), 50);
            }
            isLongPressed = false;
            pressedView = null;
        }

        /**
         * 当一个down事件发生时
         *
         * @param e 按下事件
         * @return 始终为false
         */
        @Override
        public boolean onDown(final MotionEvent e) {
            // Returning false leaves the down unconsumed. The child under the finger, which is
            // null over empty space, is kept for the later callbacks.
            isLongPressed = true;
            pressedView = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
            return false;
        }

        /**
         * 当用户执行了一个长时间按下操作，可以想象为长按不动
         *
         * @param e 够用于确定按下事件的子事件
         */
        @Override
        public void onLongPress(final MotionEvent e) {
            // Long presses are ignored while the list is scrolling or settling.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            /**
             * 按下的视图存在时，优先处理被长按的子视图
             */
            if (isLongPressed && null != pressedView) {
                // Haptic feedback fires before the fixed-view check, so fixed rows still vibrate
                // even though nothing is pressed.
                pressedView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);//执行触觉反馈
                final View longPressedView = pressedView;
                final BaseViewHolder childViewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(pressedView);
                // Layout positions include header rows, which is what getItemViewType expects.
                if (isFixedViewType(ItemPressTouchListener.this, childViewHolder.getLayoutPosition())) {
                    return;
                }
                final Set<Integer> longPressViewIds = childViewHolder.itemChildLongClickViewIds;//长按视图id
                final Set<Integer> children = childViewHolder.nestViews;//子视图id
                boolean isLongPressViewHandler = false;//长按视图处理
                // The first registered long-press child that is enabled and under the raw touch
                // point wins. If that child is also listed in nestViews, the gesture counts as
                // handled but nothing is pressed; otherwise that child alone is pressed and
                // isPressHandled lets the later up release it.
                if (null != longPressViewIds && longPressViewIds.size() > 0) {
                    for (final Integer longPressId : longPressViewIds) {//循环长按视图id
                        final View view = longPressedView.findViewById(longPressId);
                        if (ItemPressTouchListener.this.isTouchInside(view, e) && view.isEnabled()) {//触摸点在视图内且视图可用
                            isLongPressViewHandler = true;
                            if (null != children && children.contains(longPressId)) {//如果子视图id 包含长按视图ID
                                break;
                            }
                            updateHotspot(e, view);
                            view.setPressed(true);
                            isPressHandled = true;
                            break;
                        }
                    }
                }
                // When no child matched, the whole row is pressed and every registered child is
                // explicitly unpressed, so only the row shows the press.
                if (!isLongPressViewHandler) {
                    updateHotspot(e, pressedView);
                    pressedView.setPressed(true);//压视图
                    //压视图，还原子view
                    if (null != longPressViewIds) {
                        for (final Integer longPressId : longPressViewIds) {
                            final View view = pressedView.findViewById(longPressId);
                            if (null != view) {
                                view.setPressed(false);
                            }
                        }
                    }
                    isPressHandled = true;
                }
            }
        }

        /**
         * 表示用户按下触摸屏并且没有移动或释放，
         * 如果要编写的ui元素随按下而改变，当前事件很有用,您可以通过这个方法通知用户她的动作将执行
         *
         * @param e 按下事件
         */
        @Override
        public void onShowPress(final MotionEvent e) {
            // Only marks the press as handled, so that the up in onInterceptTouchEvent clears it;
            // no view is pressed here.
            if (isLongPressed && null != pressedView) {
                isPressHandled = true;
            }
        }

        /**
         * 轻击，当单击发生时，这里接受一个抬起动作事件
         *
         * @param e 这个状态是使用轻击事件的松开点
         * @return 是否
         */
        @Override
        public boolean onSingleTapUp(final MotionEvent e) {
            /**
             * 按下的视图存在时，优先处理被点击的子视图
             */
            if (isLongPressed && null != pressedView) {
                // A tap that ends a scroll is not treated as a click.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return false;
                }
                final View longPressedView = pressedView;
                final BaseViewHolder childViewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(pressedView);
                if (isFixedViewType(ItemPressTouchListener.this, childViewHolder.getLayoutPosition())) {
                    return false;
                }
                final Set<Integer> clickViewIds = childViewHolder.childClickViewIds;//点击视图id
                final Set<Integer> children = childViewHolder.nestViews;//子视图id
                // Registered click children are checked in set order. The first enabled one under
                // the touch point is pressed and released after 50 ms, and the tap returns true
                // without calling onItemChildClick. A hit child listed in nestViews ends the tap
                // with false and no press. Children that are not hit are unpressed along the way.
                if (null != clickViewIds && clickViewIds.size() > 0) {
                    for (final Integer clickId : clickViewIds) {//循环点击 视图id
                        final View view = longPressedView.findViewById(clickId);
                        if (null != view) {
                            if (ItemPressTouchListener.this.isTouchInside(view, e) && view.isEnabled()) {//如果在视图中，
                                if (null != children && children.contains(clickId)) {//如果子视图中包含点击视图id
                                    return false;
                                }
                                updateHotspot(e, view);
                                view.setPressed(true);//压视图
                                resetPressed(view);
                                return true;
                            } else {//否则没压视图
                                view.setPressed(false);
                            }
                        }
                    }
                    // No child took the tap, so the whole row is pressed and every registered
                    // child is cleared again.
                    updateHotspot(e, longPressedView);
                    pressedView.setPressed(true);//压视图
                    //当视图子视图，没有处于点击范围，还原子视图
                    for (final Integer clickId : clickViewIds) {
                        final View view = longPressedView.findViewById(clickId);
                        if (null != view) {
                            view.setPressed(false);
                        }
                    }
                } else {
                    // With no registered click children, the row itself is pressed.
                    updateHotspot(e, longPressedView);
                    pressedView.setPressed(true);//压视图
                    if (null != clickViewIds && clickViewIds.size() > 0) {

                        for (final Integer clickId : clickViewIds) {
                            final View view = longPressedView.findViewById(clickId);
                            if (null != view) {
                                view.setPressed(false);
                            }
                        }
                    }
                }

                ((ClickableItemTouchHelper) ItemPressTouchListener.this).onItemChildClick(adapter, longPressedView,
                        childViewHolder.getLayoutPosition() - adapter.getHeaderLayoutCount());//适配器父视图
                // The call above passes the row view and its layout position minus the header
                // count (for example, layout position 5 with 2 headers gives 4); the row press is
                // then released after 50 ms.
                resetPressed(longPressedView);
            }
            // True is returned even with no pressedView, so a tap over empty space still counts as
            // consumed.
            return true;
        }

        /**
         * 快速滑动事件，不处理
         *
         * @param e1 起始的按下事件
         * @param e2 当前的移动事件
         * @param v  x方向速度
         * @param v1 y方向速度
         * @return 始终为false
         */
        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float v, final float v1) {
            // Flings need no press handling and are left unconsumed.
            return false;
        }

        /**
         * 表示滚动事件，这是一个采取了下移动事件和移动事件的通知
         *
         * @param e1 运动事件
         * @param e2 运动事件 包括信息
         * @param v  距离 x对象
         * @param v1 距离 y对象
         * @return 始终为false
         */
        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float v, final float v1) {
            // Scrolls are left unconsumed; a later tap is rejected by the scroll-state check
            // instead.
            return false;
        }
    }
}
