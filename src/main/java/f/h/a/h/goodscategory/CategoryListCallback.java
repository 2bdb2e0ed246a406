/*
 * Receives the reply to the category request started by GoodsCategoryPresenter.loadCategories. It
 * parses the JSON and hands the category list to the fragment through setCategories. A reply the
 * helper flags stops early, and a reply that parses to null or has no data leaves the view
 * untouched.
 */
package f.h.a.h.goodscategory;

import com.example.efanshop.bean.EfanShopSelfGoodCateGoryBean;
import com.example.efanshop.myfragment.newgoodscategory.EfanShopSelfGoodsCategoryFragment;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class CategoryListCallback extends ResponseCallback {
    public final GoodsCategoryPresenter presenter;

    public CategoryListCallback(GoodsCategoryPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // The body must arrive as a String; any other type throws ClassCastException.
        String json = (String) response;
        // When the helper returns true, the reply is dropped without being parsed.
        if (ShopViewHelper.logAndCheckEmpty("============", json, "\u81ea\u8425\u5546\u54c1\u5206\u7c7b", json)) {
            return;
        }

        EfanShopSelfGoodCateGoryBean bean = JsonUtil.fromJson(json, EfanShopSelfGoodCateGoryBean.class);
        if (bean != null && bean.getData() != null) {
            List<EfanShopSelfGoodCateGoryBean.DataBean> list = bean.getData();
            // Needs the presenter's view to still be set, because GoodsCategoryPresenter.stop sets
            // it to null.
            EfanShopSelfGoodsCategoryFragment view = (EfanShopSelfGoodsCategoryFragment) GoodsCategoryPresenter.getView(presenter);
            view.setCategories(list);
        }
    }
}
