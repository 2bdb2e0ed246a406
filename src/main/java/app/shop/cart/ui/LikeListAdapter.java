package app.shop.cart.ui;

import android.content.Context;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import adapter.MultiTypeDelegate;
import app.order.CartAdapter;

/**
 * The guess-you-like grid under the cart list: the like-goods rows of {@link CartAdapter}, each
 * row's layout chosen by {@link CartItemTypeProvider} (the store layout once a store id is saved).
 */
public class LikeListAdapter extends CartAdapter {

    public LikeListAdapter(List<EfanShopCartLikeBean.DataBean> data) {
        super(data);
        MultiTypeDelegate<EfanShopCartLikeBean.DataBean> provider = new CartItemTypeProvider(this);
        provider.registerItemType(0, R.layout.new_six_item_doufu_common_platorm_lay);
        provider.registerItemType(1, R.layout.new_six_item_doufu_speciall_platorm_lay);
        setMultiTypeDelegate(provider);
    }

    public static Context getContext(LikeListAdapter adapter) {
        return adapter.mContext;
    }
}
