/*
 * View contract for the followed-goods screen. The list comes from LikeNewListHandler, and the
 * count comes from LikeNewCountHandler after a removal.
 */
package app.store.like;

import com.example.efanshop.bean.EstoreOpenGoLikeNewBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * ==================================================
 * 我的关注V层
 * ==================================================
 */


public interface LikeNewView extends BaseMarker {
    void showLikeNewList(List<EstoreOpenGoLikeNewBean.DataBean> data);//关注商品列表

    /**
     * Receives the integer "data" field of the remove-like response.
     */
    void showCount(int data);

}
