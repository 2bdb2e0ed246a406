package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity_ViewBinding;

public class BindPhoneClickListener extends d.a.b_2 {
    public final EfanShopBindingPhoneActivity activity;

    public BindPhoneClickListener(EfanShopBindingPhoneActivity_ViewBinding binding, EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
