/*
 * Forwards each click that passes the Butter Knife debouncing base class to the fragment's
 * onViewClicked, passing the clicked view. Rapid repeat taps made within the debounce window are
 * dropped before doClick runs.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragWait;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragWait_ViewBinding;

public class WaitOrderClickListener extends DebouncingOnClickListener {
    public final MyUserOrderChildrenAllOrderFragWait waitFrag;

    public WaitOrderClickListener(MyUserOrderChildrenAllOrderFragWait_ViewBinding binding, MyUserOrderChildrenAllOrderFragWait wait) {
        waitFrag = wait;
    }

    @Override
    public void doClick(View p0) {
        waitFrag.onViewClicked(p0);
    }
}
