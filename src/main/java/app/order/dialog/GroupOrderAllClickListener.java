/*
 * Forwards each click that passes the Butter Knife debouncing base class to the group-order
 * fragment's onViewClicked, passing the clicked view. Rapid repeat taps are dropped before doClick
 * runs.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.MyGroupOrderChildrenAllOrderFrag;
import com.example.efanshop.activity.efanshoporderabout.MyGroupOrderChildrenAllOrderFrag_ViewBinding;

public class GroupOrderAllClickListener extends DebouncingOnClickListener {
    public final MyGroupOrderChildrenAllOrderFrag groupFrag;

    public GroupOrderAllClickListener(MyGroupOrderChildrenAllOrderFrag_ViewBinding binding, MyGroupOrderChildrenAllOrderFrag frag) {
        groupFrag = frag;
    }

    @Override
    public void doClick(View p0) {
        groupFrag.onViewClicked(p0);
    }
}
