package app.store.manage;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

/** The click binding of one of the screen's buttons: like ManagerClickListener3, it hands the tap to the screen's onViewClicked. */
public class TixianClickListener extends ManagerClickListener3 {

    public TixianClickListener(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        super(binding, activity);
    }
}
