/*
 * Adapter for the invite record list that repeats its data without end. It reports
 * Integer.MAX_VALUE items and maps each position back onto the data by modulo in both
 * getItemViewType and getItem. Each row shows a head picture, the nickname with its number, and a
 * money amount.
 */
package app.store.invite;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreInviteBranBean;

import java.util.List;

import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class InviteRecordAdapter extends BaseQuickAdapter<EstoreInviteBranBean.DataBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The invite records to show.
     */
    public InviteRecordAdapter(int layoutResId, List<EstoreInviteBranBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        // RecyclerView sees an effectively endless list; the positions are wrapped in
        // getItemViewType and getItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        // positions wrap around the data so the list scrolls endlessly
        int headerViewCount = getHeaderLayoutCount();
        int adapterCount = mData.size() + headerViewCount;
        // Example: 2 headers and 5 records give adapterCount 7, so position 15 maps to 1, a header
        // of type 273, and position 10 maps to 3, which is record 1. With no headers and no
        // records, the divisor falls back to 1 and every position maps to 0.
        int realPosition = position % (adapterCount <= 0 ? 1 : adapterCount);

        // While an empty view is counted, the first positions get fixed types depending on whether
        // headers are shown along with it.
        if (getEmptyViewCount() == 1) {
            boolean showHeader = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0;
            switch (realPosition) {
                case 0:
                    return showHeader ? 273 : 1365;
                case 1:
                    return showHeader ? 1365 : 819;
                case 2:
                    return 819;
                default:
                    return 1365;
            }
        }

        headerViewCount = getHeaderLayoutCount();
        if (realPosition < headerViewCount) {
            return 273;
        }
        int adjPosition = realPosition - headerViewCount;

        int adapterSize = mData.size();
        if (adjPosition < adapterSize) {
            // Record positions use the multi-type delegate when one is set, and type 0 otherwise.
            return mMultiTypeDelegate != null ? mMultiTypeDelegate.getItemTypeAt(mData, adjPosition) : 0;
        }
        adjPosition = adjPosition - adapterSize;

        int numFooters = getFooterLayoutCount();
        if (adjPosition < numFooters) {
            return 819;
        } else {
            return 546;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final EstoreInviteBranBean.DataBean item) {
        ImageView headImage = (ImageView) helper.getView(R.id.efan_img_user);
        ImageLoader.getInstance().loadDefaultImage(mContext,item.getHead_pic(),headImage);
        // ShopViewHelper.setTextAndAppend receives the name view id and the nickname. The record's
        // number is appended to what it returns before the text goes into the order-number view.
        helper.setText(R.id.ordernumber_txt_id, ShopViewHelper.setTextAndAppend(helper, R.id.order_name_txt_id, item.getNickname(),"").append(item.getNumber()).append("").toString());
        helper.setText(R.id.tixian_money_txt_id, ""+item.getMoney()+"");
    }

    @Override
    public EstoreInviteBranBean.DataBean getItem(int position) {
        // The position is wrapped as in getItemViewType, so large indices still map to a record;
        // for example, position 7 with 5 records returns record 2.
        return mData.get(position % (mData.size()));
    }

}
