package app.store.manage;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

/** The click binding of one of the screen's buttons: like ManagerClickListener13, it hands the tap to the screen's onViewClicked. */
public class LookMoreClickListener extends ManagerClickListener13 {

    public LookMoreClickListener(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        super(binding, activity);
    }
}
