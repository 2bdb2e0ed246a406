package app.store.manage;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

/** The click binding of one of the screen's buttons: like FirstWriteClickHandler, it hands the tap to the screen's onViewClicked. */
public class TabMyStoreHomeClickListener extends FirstWriteClickHandler {

    public TabMyStoreHomeClickListener(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        super(binding, activity);
    }
}
