/*
 * Binds one team member row per item: avatar, join time, nickname, total spend, a store status
 * icon, and an inviter and fan-count line. The give button is registered as a child click target,
 * so taps on it are reported through the adapter's child-click listener.
 */
package app.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopGivePeopNewBean;
import com.liji.circleimageview.CircleImageView;

import java.util.List;

import app.ui.image.ImageLoader;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

public class TeamMemberAdapter extends BaseQuickAdapter {
    public TeamMemberAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items must be EfanShopGivePeopNewBean.DataBean; any other type makes this cast throw
        // ClassCastException.
        EfanShopGivePeopNewBean.DataBean item = (EfanShopGivePeopNewBean.DataBean) o;
        // 加载图片
        CircleImageView shopLogo = (CircleImageView) helper.getView(R.id.team_user_img_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getHead_pic(), shopLogo);
        // 时间
        helper.setText(R.id.add_team_time_txt_id, item.getCreate_time());
        // 昵称
        helper.setText(R.id.team_user_nickname_txt_id, item.getNickname());
        // 总消费
        helper.setText(R.id.add_team_time_txt_idd, "消费:¥" + item.getTotal_pay());
        // 赠送按钮
        helper.addOnClickListener(R.id.give_other_peop_btn_lay);
        // 状态图标
        ImageView levelimage = (ImageView) helper.getView(R.id.user_status_image_id);

        // Store status 0 with type 2 or 3 shows one logo, status 0 with type 1 shows another, and
        // anything else hides the icon. For example, status 0 with type 3 gives tjg_logo_n, while
        // status 1 with type 1 gives no icon.
        if (item.getStore_status() == 0 && (item.getStore_type() == 2 || item.getStore_type() == 3)) {
            levelimage.setVisibility(View.VISIBLE);
            levelimage.setImageDrawable(mContext.getDrawable(R.drawable.tjg_logo_n));
        } else if (item.getStore_status() == 0 && item.getStore_type() == 1) {
            levelimage.setVisibility(View.VISIBLE);
            levelimage.setImageDrawable(mContext.getDrawable(R.drawable.new_tydz_image));
        } else {
            // INVISIBLE keeps the icon's space in the row, and because every branch sets
            // visibility, a reused row never keeps an earlier item's icon.
            levelimage.setVisibility(View.INVISIBLE);
        }

        TextView invitenew = (TextView) helper.getView(R.id.add_team_invitenew_txt_id);
        View spiviewId =  helper.getView(R.id.view333e);
        int showinvitenew = View.GONE;
        // The inviter text and its divider are shown together only when is_parent is 0; otherwise
        // both are GONE.
        if (0 == item.getIs_parent()) {
            showinvitenew = View.VISIBLE;
        }

        spiviewId.setVisibility(showinvitenew);
        invitenew.setVisibility(showinvitenew);
        // 邀请人
        String r1 = "";
        // When StringUtils.isEmpty holds for the inviter nickname, a fixed inviter label is used instead.
        if (StringUtils.isEmpty(item.getParent_nickname())){
            r1="邀请人:示例商城";
        }else {
            r1= ShopViewHelper.newBuilder("邀请人:").append(item.getParent_nickname()).toString();
        }
        // 粉丝总数
        String text = ShopViewHelper
                .setTextAndAppend(helper, R.id.add_team_invitenew_txt_id, r1, "粉丝").append(item.getChild_num()).append("人").toString();
        helper.setText(R.id.add_team_fanscount_txt_idd, text);
    }
}
