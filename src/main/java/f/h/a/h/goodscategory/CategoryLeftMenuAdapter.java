/*
 * Renders the left category menu with one highlighted row. convert styles each row by comparing
 * its position with selectedPosition. The matching row gets bold text, the aa22 color and a
 * visible indicator line; every other row gets normal text, color f and a hidden line.
 * setSelectedPosition moves the highlight and redraws all rows.
 */
package f.h.a.h.goodscategory;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;

import java.util.List;

import android.support.v4.content.ContextCompat;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class CategoryLeftMenuAdapter extends BaseQuickAdapter<EfanShopCateNewSecondBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    public int selectedPosition=0;


    public CategoryLeftMenuAdapter(int layoutResId, List<EfanShopCateNewSecondBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopCateNewSecondBean item) {
        //左侧菜单标题
        helper.setText(R.id.eshop_selected_by_leftmenu_txt_id, item.getCatename());
        TextView tv = helper.getView(R.id.eshop_selected_by_leftmenu_txt_id);
        View viewline = helper.getView(R.id.view_line_id);
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.eshop_selected_by_leftmenu_txt_id, ContextCompat.getColor(mContext, R.color.aa22));
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            viewline.setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.eshop_selected_by_leftmenu_txt_id, ContextCompat.getColor(mContext, R.color.f));
            tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            // INVISIBLE rather than GONE keeps the line's space, so the row layout is the same
            // whether the row is selected or not.
            viewline.setVisibility(View.INVISIBLE);
        }
    }

    public void setSelectedPosition(int position) {
        // Negative positions, such as RecyclerView's NO_POSITION (-1), are ignored and the
        // highlight stays where it was.
        if (position >= 0) {
            this.selectedPosition = position;
            // A full refresh rebinds every row, so both the old and the new selected row are
            // restyled.
            notifyDataSetChanged();
        }
    }
}
