/*
 * Binds each next-round time slot (InnerDataBeanSecond) into a row. It takes the time labels from
 * the slot's first goods entry and builds a nested RecyclerView with a new NextBuyGoodsAdapter
 * over the slot's goods. It sets itself as that inner adapter's callback, which BuyClickListener
 * follows through this class's callback field to reach the fragment.
 */
package app.seckill;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopNextBuyBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class NextBuyTimeAdapter extends BaseQuickAdapter implements NextBuyGoodsAdapter.GoodsCallback {
    public Activity activity;
    public NextBuyGoodsAdapter innerAdapter;

    public NextBuyTimeAdapter(int resLayoutId, List<EfanShopNextBuyBean.DataBean.InnerDataBeanSecond> data, Activity activity) {
        super(resLayoutId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EfanShopNextBuyBean.DataBean.InnerDataBeanSecond bean = (EfanShopNextBuyBean.DataBean.InnerDataBeanSecond) item;
        // getInfo must return a list, because size() is called on it directly and a null would
        // throw NullPointerException.
        List<EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean> data = bean.getInfo();
        // The time labels come from the first goods entry. With an empty list they are cleared for
        // this row.
        if (data.size() > 0) {
            helper.setText(R.id.hout_show_txt, data.get(0).getHour());
            helper.setText(R.id.minite_show_txt, data.get(0).getMin());
            helper.setText(R.id.date_lay_id, data.get(0).getDate());
        } else {
            helper.setText(R.id.hout_show_txt, "");
            helper.setText(R.id.minite_show_txt, "");
            helper.setText(R.id.date_lay_id, "");
        }
        RecyclerView rv = (RecyclerView) helper.getView(R.id.recycler_rv_id);
        rv.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // A new layout manager and inner adapter are built on every bind, so innerAdapter holds
        // only the adapter of the row bound last.
        innerAdapter = new NextBuyGoodsAdapter(R.layout.new_next_buy_more, data);
        innerAdapter.callback = this;
        rv.setAdapter(innerAdapter);
    }

    public interface NextBuyCallback {
    }

    /**
     * BuyClickListener casts this to EfanShopNewNextPurchaseFragemtn, so it must hold that
     * fragment before any remind tap.
     */
    public NextBuyCallback callback;

}
