/*
 * A confirmation dialog for the message-center activity: its left button closes that activity and
 * its right button does nothing.
 */
package f.h.a.a.o.messagecenter;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.eshopmsgabout.EShopMyMsgCenterActivity;

public class MessageCenterBackListener extends BaseDialog {
    public final EShopMyMsgCenterActivity activity;

    /**
     * The first argument is the activity to close; the base activity and id go unchanged to the
     * dialog base class.
     */
    public MessageCenterBackListener(EShopMyMsgCenterActivity activity, BaseActivity baseActivity, int id) {
        super(baseActivity, id);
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
