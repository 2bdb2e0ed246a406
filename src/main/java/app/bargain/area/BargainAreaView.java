/*
 * Callbacks the bargain-area presenter uses to show the list, an empty state or an ad.
 */
package app.bargain.area;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopBargainAreaBean;

import java.util.List;

/**
 * 砍价专区的视图接口
 */

public interface BargainAreaView extends BaseMarker {

    /**
     * 砍价区域的列表
     */
    void showBargainList(List<EfanShopBargainAreaBean.DataBean> data);

    /**
     * Called with the size of an empty page, so the value is 0.
     */
    void showEmpty(int dataSize);

    /**
     * Type is the ad's type field parsed as an integer.
     */
    void showAd(String image, String title, String other_id, int type);
}
