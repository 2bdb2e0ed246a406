/*
 * Callbacks that TimeLimitPresenterImpl makes on the screen once a request succeeds. None is
 * called after the presenter's release().
 */
package app.shop.core.config.timelimit;

import com.example.efanshop.bean.EfanShopGardaRoBottomBean;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * What the time-limited purchase screen (EfanShopNewTimeLimtGoodActivity) shows for TimeLimitPresenterImpl's answers.
 */
public interface TimeLimitView extends BaseMarker {
    /**
     * The msg is the server's reply text.
     */
    void onRemindSuccess(String msg);

    void showGoods(List<EfanShopGardaRoBottomBean.DataBean> data);

    void showTimeLimitList(List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> list);
}
