/*
 * Replaces the app bar's touch interception so that a finger-down stops any fling the app bar is
 * still running, letting the content stop wherever it is touched. On each ACTION_DOWN the fling
 * scroller is fetched by reflection and aborted, then the stock interception runs as usual.
 */
package com.example.efanshop.activity.eshopsearch;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**

 * 能够对内部的RecyclerView或者WebView在快速滑动后进行打断，以时手指能够停在任意位置

 */

public class FixAppBarLayout extends AppBarLayout.Behavior {

    // 按下时反射出OverScroller对象并打断它

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            Object scroller=null;

            try {

                // getClass() is the runtime class, so the field is searched two superclasses above
                // it. Any failure is printed and leaves scroller null, so no abort happens.
                Field field1 = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");

                field1.setAccessible(true);

                scroller = field1.get(this);

            } catch (Exception e) {

                e.printStackTrace();

            }



            if (scroller != null && scroller instanceof OverScroller) {

                ((OverScroller) scroller).abortAnimation();

            }



        }

        return super.onInterceptTouchEvent(parent, child, ev);

    }

    public FixAppBarLayout() {}

    public FixAppBarLayout(Context context, AttributeSet set) {
        super(context, set);
    }
}
