package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SendOrderClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        // always fails with a NullPointerException
        throw null;
    }


    public SendOrderClickListener(EfanShopSeflWaiSendOrderFragment_ViewBinding efanShopSeflWaiSendOrderFragment_viewBinding) {
    }

}
