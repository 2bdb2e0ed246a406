package app.selforder.ui;

import android.app.Activity;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderFragment_ViewBinding;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

public class SendOrderClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        // the empty list's go-shopping button: back to the home tab (event 84), closing the order screen
        EventBus.getDefault().post(Integer.valueOf(84));
        ((Activity) v.getContext()).finish();
    }


    public SendOrderClickListener(EfanShopSeflWaiSendOrderFragment_ViewBinding efanShopSeflWaiSendOrderFragment_viewBinding) {
    }

}
