/*
 * A confirmation dialog for the new-person product activity: its left button closes that activity
 * and its right button does nothing.
 */
package f.h.a.a.q.newpeople;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

public class NewPeopleProductBackListener extends BaseDialog {
    public final EshopNewPersonProducActivity activity;

    /**
     * The first argument is the activity to close; the base activity and id go to the dialog base
     * class.
     */
    public NewPeopleProductBackListener(EshopNewPersonProducActivity activity, BaseActivity baseActivity, int id) {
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
