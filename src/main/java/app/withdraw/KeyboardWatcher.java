package app.withdraw;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 键盘是否隐藏的监听器
 * 如果可见高度减少超过200，键盘弹出
 * 如果可见高度增加超过200，键盘被隐藏了
 */
public class KeyboardWatcher {

    public Listener listener;
    public View decorView;
    public int lastHeight;


    public KeyboardWatcher(Activity activity) {

        //获得最外层的视图
        decorView = activity.getWindow().getDecorView();
        //监听视图树发生的变化，监视器对象
        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        //创建监听器
        ViewTreeObserver.OnGlobalLayoutListener listi = new KeyboardVisibilityListener(KeyboardWatcher.this);
        //添加监听器
        viewTreeObserver.addOnGlobalLayoutListener(listi);

    }


    public interface Listener {
        /** The keyboard came up, taking that many pixels of the visible height. */
        void onPicked(int index);

    }
}
