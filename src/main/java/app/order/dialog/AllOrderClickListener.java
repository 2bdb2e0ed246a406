/*
 * Forwards each click that passes the Butter Knife debouncing base class to the all-orders
 * fragment's onViewClicked, passing the clicked view. Taps that arrive while an earlier tap is
 * still being debounced never reach doClick.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag_ViewBinding;

public class AllOrderClickListener extends DebouncingOnClickListener {

    public final MyUserOrderChildrenAllOrderFrag allFrag;

    public AllOrderClickListener(MyUserOrderChildrenAllOrderFrag_ViewBinding binding, MyUserOrderChildrenAllOrderFrag frag) {
        allFrag = frag;
    }

    @Override
    public void doClick(View p0) {
        allFrag.onViewClicked(p0);
    }
}
