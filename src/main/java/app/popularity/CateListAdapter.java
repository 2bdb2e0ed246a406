/*
 * Binds channel list beans to rows of two kinds. The constructor installs a delegate that reads
 * each bean's type, mapping 1 to the product row layout and 2 to the article row layout. convert
 * then switches on the holder's view type. Product rows get their text, a price split into whole
 * and decimal parts, and an image; article rows get only an image.
 */
package app.popularity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.image.ImageLoader;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import adapter.MultiTypeDelegate;

import java.util.List;

/*
 *
 * 频道列表的数据适配器
 *
 * */
public class CateListAdapter extends BaseQuickAdapter<EFanShopCateListBean.DataBean, BaseViewHolder> {

    public CateListAdapter(List<EFanShopCateListBean.DataBean> selectedIndex) {
        // Layout id 0 is passed because row layouts come from the item types registered below
        // instead.
        super(0, selectedIndex);
        // mMultiTypeDelegate is an inherited field; it is set before the types are registered so
        // each row's layout follows its bean type.
        mMultiTypeDelegate = new CateItemTypeProvider(this);
        MultiTypeDelegate<EFanShopCateListBean.DataBean> delegate = mMultiTypeDelegate;
        delegate.registerItemType(1, R.layout.common_item_main_click_item);
        delegate.registerItemType(2, R.layout.main_bottom_click_new);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EFanShopCateListBean.DataBean mainHomeInfoBean) {
        int mItemViewType = baseViewHolder.getItemViewType();
        switch (mItemViewType) {
            case 1:
                //单品
                baseViewHolder.setText(R.id.title_txt, mainHomeInfoBean.getTitle());
                int user_type = mainHomeInfoBean.getUser_type();//判断是天猫1还是淘宝0
                // A user_type other than 0 or 1 leaves the store name view untouched, so a
                // recycled row can keep the label of an earlier item.
                switch (user_type) {
                    case 0:
                        baseViewHolder.setText(R.id.eshop_store_name_txt_id,"淘宝");
                        break;
                    case 1:
                        baseViewHolder.setText(R.id.eshop_store_name_txt_id,"天猫");
                        break;
                }
                baseViewHolder.setText(R.id.shop_name_txt_id, mainHomeInfoBean.getShop_title());

                // The reward price gets a yen sign prefix, the coupon amount is shown as returned,
                // and volume follows a 销量 label.
                baseViewHolder.setText(R.id.coupone_money_txt_one_id, "¥" + mainHomeInfoBean.getReward_price());
                baseViewHolder.setText(R.id.countxt_id, mainHomeInfoBean.getCoupon_money()); //优惠券金额
                baseViewHolder.setText(R.id.sel_acount_all_txt_id, "销量" + mainHomeInfoBean.getVolume());
                TextView coupone_money_txt_two_new_id = baseViewHolder.getView(R.id.current_count_txt_id_two_new_id);
                // A blank or whole coupon price is shown as it is, and the decimal view is hidden.
                if (StringUtils.isWholeNumber(mainHomeInfoBean.getCoupon_price())) {
                    baseViewHolder.setText(R.id.current_count_txt_id_two, mainHomeInfoBean.getCoupon_price());
                    coupone_money_txt_two_new_id.setVisibility(View.GONE);
                } else {
                    //现价
                    String[] mStrArray = mainHomeInfoBean.getCoupon_price().split("\\.");
                    //整数位
                    baseViewHolder.setText(R.id.current_count_txt_id_two, mStrArray[0] + ".");
                    //小数位
                    coupone_money_txt_two_new_id.setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.current_count_txt_id_two_new_id, mStrArray[1]);
                }
                //券前金额:折后价
                TextView no_countpon_txt_id = baseViewHolder.getView(R.id.no_countpon_txt_id);
                StringUtils.setText(no_countpon_txt_id, mainHomeInfoBean.getZk_final_price());
                ImageView iamge_item = baseViewHolder.getView(R.id.icon);
                // Product rows load pict_url into the icon view, while article rows below load the
                // same field into their own image view.
                ImageLoader.getInstance().loadImage(mContext, mainHomeInfoBean.getPict_url(), iamge_item);
                break;
            case 2:
                //文章
                ImageView iamge_item_word = baseViewHolder.getView(R.id.icon_word_image);
                ImageLoader.getInstance().loadImage(mContext, mainHomeInfoBean.getPict_url(), iamge_item_word);
                break;
        }
    }

}
