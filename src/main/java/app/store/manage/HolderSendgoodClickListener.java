package app.store.manage;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

/** The click binding of one of the screen's buttons: like ManagerClickListener8, it hands the tap to the screen's onViewClicked. */
public class HolderSendgoodClickListener extends ManagerClickListener8 {

    public HolderSendgoodClickListener(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        super(binding, activity);
    }
}
