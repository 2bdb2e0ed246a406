/*
 * Runnable posted by GestureHandler.resetPressed that, when run, clears the pressed state of one
 * view; the handler argument is not kept.
 */
package adapter.touch;

import android.view.View;

public class PressedStateReset implements Runnable {
    public final View view;

    /**
     * press恢复
     *
     * @param gestureHandler 发起恢复的手势处理器
     * @param view           需要恢复按压状态的视图
     */
    public PressedStateReset(ItemPressTouchListener.GestureHandler gestureHandler, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (this.view != null) {
            this.view.setPressed(false);
        }
    }
}
