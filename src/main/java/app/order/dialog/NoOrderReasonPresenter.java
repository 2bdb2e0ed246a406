/*
 * Dialog tied to an EFanNoOrderReasonActivity whose left button finishes that activity; the
 * BaseActivity and gravity go to the BaseDialog constructor.
 */
package app.order.dialog;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.efanshoporderabout.EFanNoOrderReasonActivity;

public class NoOrderReasonPresenter extends BaseDialog{

    public final EFanNoOrderReasonActivity activity;

   public NoOrderReasonPresenter(EFanNoOrderReasonActivity activity, BaseActivity base, int gravity){
            // Java requires super to run first, so the activity field is set only after BaseDialog
            // is built.
            super(base,gravity);
            this.activity = activity;
   }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
