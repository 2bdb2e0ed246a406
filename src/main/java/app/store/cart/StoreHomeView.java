package app.store.cart;

import com.example.efanshop.bean.EstoreAdvBannerNewBean;
import com.example.efanshop.bean.EstoreInfoBellowGoodBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * The store front (EStoreHomeFragment) as StoreHomePresenter's callbacks see it.
 */
public interface StoreHomeView extends BaseMarker {
    void showStoreInfo(String logoUrl, String name, List<String> tags, int fansCount, int savedMoney, String info,
                       int status, int includerStatus, int isClose, String popularity, int isOpen);

    void setStoreTel(String storeTel);

    void showTopGoods(List<EstoreInfoBellowGoodBean.DataBean> goods);

    void appendGoods(List<EstoreInfoBellowGoodBean.DataBean> goodsPage);

    void showNoMoreData(int pageNum);

    void showBanners(List<EstoreAdvBannerNewBean.DataBean.AdListBean> adList);

    void setShareTexts(String title, String content);

    void showLoading();

    void onLoadStart(int pageNum);

    void loadData();

    void onFirstVisibleToUser();

    /** The answer to following the store: says so and shows the store again. */
    void onCategoriesError(int code, String msg);

    /** The answer to unfollowing the store: says so and shows the store again. */
    void onCategoriesFailed(int code, String msg);

    /** AdBannerCallback's name for showBanners. */
    default void showAdBanners(List<EstoreAdvBannerNewBean.DataBean.AdListBean> adList) {
        showBanners(adList);
    }

    /** ShareInfoCallback's name for setShareTexts: the share card's title and picture. */
    default void showShareInfo(String title, String shareIcon) {
        setShareTexts(title, shareIcon);
    }

    /** ShareUrlCallback's name for setStoreTel: the store's code picture the poster shows. */
    default void showShareUrl(String shareUrl) {
        setStoreTel(shareUrl);
    }

    /** The signed-in user's own store id; the store front does not show it. */
    default void onStoreIdLoaded(int storeId) {
    }
}
