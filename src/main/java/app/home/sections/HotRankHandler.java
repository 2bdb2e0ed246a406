/*
 * Turns the hot-rank response into one showHotRank call with the section's is_show flag and up to
 * five ad slots, a to e. It returns without calling the presenter when the body fails the helper's
 * empty check, does not parse, or lacks data or ad_one.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.bean.EshopHomeHotRankNewSixSixBean;

public class HotRankHandler extends ResponseCallback {
    public final HomeDataLoader listener;

    public HotRankHandler(HomeDataLoader presenter, RequestContext context) {
        super(context);
        listener = presenter;
    }

    @Override
    public void onSuccess(Object datas) {
        String result = (String) datas;
        if (ShopViewHelper.logAndCheckEmpty("========", result, "", result))
            return;

        EshopHomeHotRankNewSixSixBean hotRankBean = JsonUtil.fromJson(result, EshopHomeHotRankNewSixSixBean.class);

        if (hotRankBean == null || hotRankBean.getData() == null)
            return;

        // is_show is read before the ad_one check, but it is passed on only when ad_one exists.
        int isShow = hotRankBean.getData().getIs_show();
        if (hotRankBean.getData().getAd_one() == null)
            return;

        // Each slot starts as null and stays null when the response lacks it, so the view must
        // accept any mix of present and absent slots.
        EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.ABean a = null;
        EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.BBean b = null;
        EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.CBean c = null;
        EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.DBean d = null;
        EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.EBean e = null;
        if (hotRankBean.getData().getAd_one().getA() != null) {
            a = hotRankBean.getData().getAd_one().getA();
        }

        if (hotRankBean.getData().getAd_one().getB() != null) {
            b = hotRankBean.getData().getAd_one().getB();
        }

        if (hotRankBean.getData().getAd_one().getC() != null) {
            c = hotRankBean.getData().getAd_one().getC();
        }

        if (hotRankBean.getData().getAd_one().getD() != null) {
            d = hotRankBean.getData().getAd_one().getD();
        }

        if (hotRankBean.getData().getAd_one().getE() != null) {
            e = hotRankBean.getData().getAd_one().getE();
        }

        listener.presenter.showHotRank(isShow,a,b,c,d,e);
    }
}
