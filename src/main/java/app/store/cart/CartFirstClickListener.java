package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import com.example.efanshop.storeabout.EStoreCartFirstFragment_ViewBinding;

import d.a.b_2;

public class CartFirstClickListener extends b_2 {
    public final EStoreCartFirstFragment fragment;

    public CartFirstClickListener(EStoreCartFirstFragment_ViewBinding target, EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        this.fragment.onViewClicked(view);
    }
}
