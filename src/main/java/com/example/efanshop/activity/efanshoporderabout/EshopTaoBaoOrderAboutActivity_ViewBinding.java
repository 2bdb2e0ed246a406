/*
 * Wires the orders screen's views into its activity with Butterknife. The constructor looks up the
 * tab indicator and the pager and stores them in the activity's fields. It then attaches click
 * actions to the back area and to the no-order-reason area. unbind undoes each of these steps. The
 * constructor has to run before unbind, and unbind can run only once.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.order.dialog.EshopTaoBaoOrderAltClickAction;
import app.order.dialog.EshopTaoBaoOrderClickAction;

/** Binds the Taobao orders screen's tab bar and pages, its back area and the missing-order link. */
public class EshopTaoBaoOrderAboutActivity_ViewBinding implements Unbinder {
    public EshopTaoBaoOrderAboutActivity target;

    public View backView;

    public View reasonView;

    /**
     * Each findRequired call throws if source has no view with that id, so a layout missing any of
     * these four views stops binding here.
     */
    public EshopTaoBaoOrderAboutActivity_ViewBinding(EshopTaoBaoOrderAboutActivity target, View source) {
        this.target = target;
        target.magicIndicatorId = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        backView = Utils.findRequiredView(source, R.id.include_title_item_rl_left, "method 'onViewClicked'");
        backView.setOnClickListener(new EshopTaoBaoOrderClickAction(this, target));
        reasonView = Utils.findRequiredView(source, R.id.no_order_reason_lay_id, "method 'onViewClicked'");
        reasonView.setOnClickListener(new EshopTaoBaoOrderAltClickAction(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws here because target is cleared below. Each listener is removed
        // before its view reference is dropped, so the views no longer reach this binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.magicIndicatorId = null;
        target.viewPager = null;
        target = null;
        backView.setOnClickListener(null);
        backView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
    }
}
