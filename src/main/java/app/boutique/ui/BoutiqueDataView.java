/*
 * Declares view callbacks for showing a list of EfanShopBoutiwqueBean.DataBean items, a message
 * string and a hint string.
 */
package app.boutique.ui;

import com.example.efanshop.bean.EfanShopBoutiwqueBean;

import java.util.List;

import app.base.BaseMarker;

public interface BoutiqueDataView extends BaseMarker {
    void showBoutiqueItems(
            List<EfanShopBoutiwqueBean.DataBean> dataBeans
    );

    void showMessage(
            String message
    );

    void showHint(
            String message
    );
}
