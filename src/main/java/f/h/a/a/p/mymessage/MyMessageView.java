/*
 * Screen-side callbacks for the message list: one receives the parsed message rows, the other
 * shows a short text message.
 */
package f.h.a.a.p.mymessage;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopMyMessageBean;

import java.util.List;

public interface MyMessageView extends BaseMarker {

    void showMessages(List<EfanShopMyMessageBean.DataBean> messages);

    void showToast(String messages);
}
