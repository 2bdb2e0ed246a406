package app.withdraw;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

import picker.OnPositionChangedListener;

public class WithdrawFirstWriteSelectListener implements OnPositionChangedListener {
    public final EFShopwithdrawFirstWriteActivity activity;

    public WithdrawFirstWriteSelectListener(EFShopwithdrawFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(int index) {

    }
}
