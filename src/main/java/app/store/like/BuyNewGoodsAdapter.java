/*
 * Binds editor-recommended goods to list rows: the product image, an optional corner badge, a bold
 * title, the sell point, the price, a line price, and a like icon picked from is_like. Taps on the
 * like and buy buttons are registered as child clicks with the base adapter. The like button also
 * gets a LikeImageClickListener, which reports the row position and product image through the
 * callback field.
 */
package app.store.like;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.bean.EstoreOpenBuyNewBean;

import java.util.List;

import org.litepal.R;

import android.support.v4.content.ContextCompat;
import app.ui.image.ImageLoader;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

/**
 * ==================================================
 * 商品列表适配器
 * ==================================================
 */


public class BuyNewGoodsAdapter extends BaseQuickAdapter<EstoreOpenBuyNewBean.DataBean, BaseViewHolder> {

  /**
   * The view argument is the row's product image, because LikeImageClickListener passes that view
   * and not the tapped button.
   */
  public interface BuyNewItemCallback {
    void onLikeClick(int position, View view);
  }

  /**
   * Optional. While it is null, taps on the like image do nothing.
   */
  public BuyNewItemCallback callback;

  public BuyNewGoodsAdapter(int layoutResId, List<EstoreOpenBuyNewBean.DataBean> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(BaseViewHolder helper, EstoreOpenBuyNewBean.DataBean item) {
    ImageView imageView = helper.getView(R.id.icon);//商品图片
    ImageLoader.getInstance().loadDefaultImage(mContext, item.getUi_img(), imageView);
    // An empty corner URL hides the badge with GONE, so it takes no space. Otherwise the badge is
    // shown and its image loaded.
    if (StringUtils.isEmpty(item.getCorner_img())) {
      helper.getView(com.example.efanshop.R.id.corner_img_id).setVisibility(View.GONE);
    } else {
      helper.getView(com.example.efanshop.R.id.corner_img_id).setVisibility(View.VISIBLE);
      ImageLoader.getInstance().loadDefaultImage(mContext, item.getCorner_img(), (ImageView) helper.getView(com.example.efanshop.R.id.corner_img_id));
    }
    TextView titleTxt = helper.getView(com.example.efanshop.R.id.title_txt);
    // Fake bold is applied through the Paint, so it also works for Chinese text that has no bold
    // typeface.
    titleTxt.getPaint().setFakeBoldText(true);//中文字体滚做粗体
    // The title view gets the sell point, and the sell-point view below gets the name.
    helper.setText(com.example.efanshop.R.id.title_txt, item.getSell_point());
    helper.setText(com.example.efanshop.R.id.title_txt_sellpoint_txt, item.getName());//描述
    helper.setText(com.example.efanshop.R.id.current_count_txt_id_two, item.getPrice());//价格
    helper.addOnClickListener(com.example.efanshop.R.id.yes_no_like_image_btn);
    helper.addOnClickListener(com.example.efanshop.R.id.estore_open_buy_btn_iamge);
    ImageView ivLike = helper.getView(com.example.efanshop.R.id.yes_no_like_image_btn);
    // This is the same R.id.icon view loaded at the top of the method, the product picture.
    ImageView ivSec = helper.getView(R.id.icon);

    // A fresh listener is made on each bind so it holds this holder. The position is read only at
    // tap time, so a recycled or moved row reports its current index.
    ivLike.setOnClickListener(new LikeImageClickListener(this, helper, ivSec));

    TextView textView = helper.getView(com.example.efanshop.R.id.no_countpon_txt_id);//没有使用优惠券情况下的价格，就是原价
    textView.setVisibility(StringUtils.isEqual(item.getLine_price(), "") || StringUtils.isEqual(item.getOriginal_price(), item.getLine_price()) ? View.INVISIBLE : View.VISIBLE);
    StringUtils.setText(textView, item.getLine_price());
    ImageView imgLike = helper.getView(com.example.efanshop.R.id.yes_no_like_image_btn);
    // An is_like of 0 shows the not-liked drawable, and any other value shows the liked one.
    imgLike.setImageDrawable(ContextCompat.getDrawable(mContext, item.getIs_like() == 0 ? com.example.efanshop.R.drawable.no_like_image_new : com.example.efanshop.R.drawable.yes_like_image_new));
  }
}
