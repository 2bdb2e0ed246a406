package app.popularity;

import com.example.efanshop.bean.EFanShopCateListBean;

import app.base.BaseMarker;

import java.util.List;

/*
 *
 * 声明界面更新的操作
 *
 * */
public interface PopularityListView extends BaseMarker {

    //展示频道列表
    void showCateList(List<EFanShopCateListBean.DataBean> dataBeans, String msg);
    //展示广告
    void showBrandAd(String msg, int type, String image, String link, String title, String other_id);

}
