/*
 * Binds each second-level category bean to a row that shows its name, and colors the row whose
 * adapter position equals checkedPosition differently from the rest.
 */
package app.store.addgoods.click;

import android.support.v4.content.ContextCompat;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;

import java.util.List;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

/** The add-goods screens' category bar: one name a category, the checked one in red. */
public class CateAdapter extends BaseQuickAdapter<EfanShopCateNewSecondBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as checked before setCheckedPosition is ever called.
     */
    public int checkedPosition = 0;

    public CateAdapter(int layoutResId, List<EfanShopCateNewSecondBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopCateNewSecondBean item) {
        helper.setText(R.id.mystore_cate_name_txt_id, item.getCatename());
        helper.setTextColor(R.id.mystore_cate_name_txt_id, ContextCompat.getColor(mContext,
                checkedPosition == helper.getAdapterPosition() ? R.color.aa22 : R.color.f));
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        // A full refresh redraws every row, so convert recolors both the previously checked row
        // and the newly checked one.
        notifyDataSetChanged();
    }
}
