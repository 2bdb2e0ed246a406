package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity_ViewBinding;

public class BindPhoneButtonListener extends d.a.b_2 {
    public final EfanShopBindingPhoneActivity activity;

    public BindPhoneButtonListener(EfanShopBindingPhoneActivity_ViewBinding binding, EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
