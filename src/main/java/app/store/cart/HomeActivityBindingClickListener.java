package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.EStoreHomeActivity_ViewBinding;

import d.a.b_2;

public class HomeActivityBindingClickListener extends b_2 {
    public final EStoreHomeActivity activity;

    public HomeActivityBindingClickListener(EStoreHomeActivity_ViewBinding target, EStoreHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
