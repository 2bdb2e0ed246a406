/*
 * Display interface that the store manager response callbacks report to. Each callback parses its
 * own response and then calls one of these methods through the presenter's view field, so each
 * method receives data that has already been unpacked from its bean.
 */
package app.store.manage;

import app.base.BaseMarker;

import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopMyMessageBean;
import com.example.efanshop.bean.EfanShopStoreMyselfBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的店铺页view层抽象
 */
public interface StoreManagerView extends BaseMarker {

    void showMessageList(List<EfanShopMyMessageBean.DataBean> msgList);
    void showAdList(List<EStoreAdvNewBean.DataBean.AdListBean> adList);
    void showMyStoreGoods(List<EfanShopStoreMyselfBean.DataBean> goodsList);
    /**
     * StoreInfoCallback fills every argument; followStatus is parsed from the pop field as an
     * Integer and unboxed to int here.
     */
    void showStoreDetails(String logo, String shopName,
                          String statusDes, int goodCount,
                          int fansCount, String topImage,
                          ArrayList<String> allgoodcat_arr,
                          String shopIntro, int needStatus,
                          int hasTimeLimit, Long down_time,
                          int followStatus, int remindStatus);
    /**
     * Amounts arrive as strings and counts as ints.
     */
    void showStoreStats(String yestordayMoney, String yestordayCommission,
                        String yestordayOrderNum, int contributionNum,
                        int totalOrderNum, int collectionNum, int contributMoney);
    /**
     * StoreMoneyCallback passes these six strings in this order, each copied unchanged from the
     * money bean.
     */
    void showMoneyDetails(String spare_amount, String total_gain_amount,
                          String balance, String gain_amount,
                          String invite_reward_total, String team_commission_earn_total);
    void showBoutiqueList(List<EfanShopBoutiwqueBean.DataBean> boutiqueList);
    /**
     * Takes four counts, one of them the needStatus value that also appears in showStoreDetails.
     */
    void setCounts(int msgCount, int needStatus, int downLineCount, int shouldUpCount);
    /**
     * MessageReadCallback passes the reply's msg field here, which may be null.
     */
    void showText(String text);
    /**
     * MessageDataCallback passes the response's data field here, which may be null.
     */
    void showError(String error);
    /**
     * StoreShareCallback passes the share title first and the icon value second.
     */
    void showTitledText(String title, String text);
}
