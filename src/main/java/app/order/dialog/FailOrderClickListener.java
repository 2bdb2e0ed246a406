/*
 * Forwards each click that passes the Butter Knife debouncing base class to the fragment's
 * onViewClicked, passing the clicked view. Rapid repeat taps made within the debounce window are
 * dropped before doClick runs.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragFail;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragFail_ViewBinding;

public class FailOrderClickListener extends DebouncingOnClickListener {
    public final MyUserOrderChildrenAllOrderFragFail failFrag;

    public FailOrderClickListener(MyUserOrderChildrenAllOrderFragFail_ViewBinding binding, MyUserOrderChildrenAllOrderFragFail fail) {
        failFrag = fail;
    }

    @Override
    public void doClick(View p0) {
        failFrag.onViewClicked(p0);
    }
}
