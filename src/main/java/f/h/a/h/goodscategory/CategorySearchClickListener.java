/*
 * Opens the search screen, EShopSelfSearchOneActivity, through the fragment when the bound view is
 * clicked. Nothing about the current category is passed along.
 */
package f.h.a.h.goodscategory;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;

public class CategorySearchClickListener implements View.OnClickListener {
    public final EfanShopSelfGoodsCategoryFragment fragment;

    public CategorySearchClickListener(EfanShopSelfGoodsCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EShopSelfSearchOneActivity.class);
    }
}
