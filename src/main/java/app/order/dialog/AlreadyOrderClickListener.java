/*
 * Forwards each click that passes the Butter Knife debouncing base class to the fragment's
 * onViewClicked, passing the clicked view. Rapid repeat taps made within the debounce window are
 * dropped before doClick runs.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragAlread;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFragAlread_ViewBinding;

public class AlreadyOrderClickListener extends DebouncingOnClickListener {
    public final MyUserOrderChildrenAllOrderFragAlread alreadyFrag;

    public AlreadyOrderClickListener(MyUserOrderChildrenAllOrderFragAlread_ViewBinding binding, MyUserOrderChildrenAllOrderFragAlread alread) {
        alreadyFrag = alread;
    }

    @Override
    public void doClick(View p0) {
        alreadyFrag.onViewClicked(p0);
    }
}
