/*
 * A debouncing click listener built from a view binding of the wait-receive order fragment; its
 * constructor keeps nothing from that binding.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitReceiveOrderFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/*待收货*/
public class OrderClickAction extends DebouncingOnClickListener {

    public OrderClickAction(EfanShopSelfWaitReceiveOrderFragment_ViewBinding binding) {

    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}
