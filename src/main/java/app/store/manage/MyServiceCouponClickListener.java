package app.store.manage;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

/** The click binding of one of the screen's buttons: like ManagerClickListener19, it hands the tap to the screen's onViewClicked. */
public class MyServiceCouponClickListener extends ManagerClickListener19 {

    public MyServiceCouponClickListener(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        super(binding, activity);
    }
}
