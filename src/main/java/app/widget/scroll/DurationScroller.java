/*
 * A Scroller in which every startScroll call runs for the duration field, 800 ms by default, or
 * finishes at once when skipAnimation is set, ignoring any duration the caller passes.
 */
package app.widget.scroll;

import android.content.Context;
import android.widget.Scroller;

/**
 * 可设置滚动时间，动画时间的Scroller
 */
public class DurationScroller extends Scroller {

    public int duration = 800;
    public boolean skipAnimation;

    public DurationScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, skipAnimation ? 0 : duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int unusedDuration) {
        super.startScroll(startX, startY, dx, dy, skipAnimation ? 0 : duration);
    }
}
