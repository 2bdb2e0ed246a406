package app.boutique.ui;

import com.example.efanshop.bean.EFanShopCateListBean;
import adapter.provider.a_2;

public class CateListItemTypeProvider extends a_2<EFanShopCateListBean.DataBean> {

    public CateListItemTypeProvider(CateListAdapter paerntAdapter){

    }

    @Override
    public int a(EFanShopCateListBean.DataBean t) {
        return t.type;
    }
}
