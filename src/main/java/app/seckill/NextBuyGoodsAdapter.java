/*
 * Binds next-round goods entries into rows and holds the state that this package's click listeners
 * read back. convert fills the texts, image and remind button state, then attaches a
 * GoodsDetailClickListener to the row and a BuyClickListener to the remind button. Each listener
 * captures this adapter and the bean. The listeners reach back through static accessors: every
 * Context getter returns mContext, getCallback returns the callback that NextBuyTimeAdapter sets,
 * and dialog keeps the login prompt from when BuyClickListener shows it until DismissClickListener
 * dismisses it.
 */
package app.seckill;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopNextBuyBean;

import java.util.List;

import android.support.v4.content.ContextCompat;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.util.StringUtils;

public class NextBuyGoodsAdapter extends BaseQuickAdapter {
    public NextBuyGoodsAdapter(int resLayoutId, List data) {
        super(resLayoutId, data);
    }

    @Override
    public void convert(final BaseViewHolder p, final Object item) {
        final EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean bean = (EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean) item;
        p.setText(R.id.shop_name_txt_titel_id, bean.getSell_point());
        p.setText(R.id.goods_arrt_txt_id, bean.getName());
        p.setText(R.id.current_count_txt_id_two, bean.getPrice());
        String noCount = bean.getLine_price();
        // The line price is written through StringUtils.setText rather than p.setText.
        StringUtils.setText((TextView) p.getView(R.id.no_countpon_txt_id), noCount);

        RelativeLayout xitiLayout = (RelativeLayout) p.getView(R.id.skyside_waitreceiveorder_inner_rv_id);
        // xitiLayoutSecond and buyingstatuslayout below look up the same view, action_buy_lay_id,
        // so the remind click and the status styling land on one view.
        RelativeLayout xitiLayoutSecond = (RelativeLayout) p.getView(R.id.action_buy_lay_id);
        ImageView goodsImg = (ImageView) p.getView(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadImageWithoutFallback(mContext,
                bean.getUi_img(), goodsImg);
        RelativeLayout buyingstatuslayout = (RelativeLayout) p.getView(R.id.action_buy_lay_id);
        TextView buyingstatuText = (TextView) p.getView(R.id.action_buy_txt_id);
        ImageView remindImage = (ImageView) p.getView(R.id.remind_iamge_id);
        // A remind value of 1 means already reminded: red background, "已提醒" and the icon hidden.
        // Any other value shows the green "提醒" state with the icon. Both branches set all three
        // views so a recycled row does not keep the previous state.
        if (bean.getRemind() == 1) {
            buyingstatuslayout.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.new_red_buying_shape));
            buyingstatuText.setText("已提醒");
            remindImage.setVisibility(View.GONE);
        } else {
            buyingstatuslayout.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.new_green_next_buy_shape));
            buyingstatuText.setText("提醒");
            remindImage.setVisibility(View.VISIBLE);
        }
        // New listeners are created on every bind so each one holds the current bean.
        // BuyClickListener also gets the holder so it can read the position when clicked.
        xitiLayout.setOnClickListener(new GoodsDetailClickListener(this, bean));
        xitiLayoutSecond.setOnClickListener(new BuyClickListener(this, p, bean));
    }

    /**
     * An empty type used only as the callback's declared type. BuyClickListener casts the callback
     * to NextBuyTimeAdapter.
     */
    public interface GoodsCallback {

    }

    /**
     * NextBuyTimeAdapter assigns this right after constructing the adapter. It is null before
     * that, and BuyClickListener's cast then passes a null on to the next dereference.
     */
    public GoodsCallback callback;
    /**
     * Holds the most recent login prompt. It stays null until the first logged-out tap, and each
     * later tap overwrites it.
     */
    public MessageDialog dialog;

    public static Context getContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns its argument unchanged after storing it.
     */
    public static MessageDialog setDialog(NextBuyGoodsAdapter adapter, MessageDialog dialog) {
        adapter.dialog = dialog;
        return dialog;
    }

    /**
     * This and the other Context accessors below all return mContext; only their names differ.
     */
    public static Context getLoginPrefsContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getLoginStartContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getDialogContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getActivityContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getTokenPrefsContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getIntentContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getStartContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getLoginCheckContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }

    public static GoodsCallback getCallback(NextBuyGoodsAdapter adapter) {
        return adapter.callback;
    }

    public static MessageDialog getDialog(NextBuyGoodsAdapter adapter) {
        return adapter.dialog;
    }

    public static Context getLoginContext(NextBuyGoodsAdapter adapter) {
        return adapter.mContext;
    }
}
