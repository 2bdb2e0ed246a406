/*
 * Binds one member row for the B team list: avatar, join time, nickname, spending, a role badge,
 * the inviter line and the fan count. The inviter line and the fan count share one builder
 * returned by ShopViewHelper, so the fan text is finished only after the inviter text has been
 * set.
 */
package app.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.shop.view.ShopViewHelper;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.MyDirectVermicelliBean;
import com.liji.circleimageview.CircleImageView;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class BTeamAdapter extends BaseQuickAdapter<MyDirectVermicelliBean.DataBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MyDirectVermicelliBean.DataBean item) {

        CircleImageView team_user_img_id = helper.getView(R.id.team_user_img_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getHead_pic(), team_user_img_id);

        helper.setText(R.id.add_team_time_txt_id, item.getCreate_time());
        helper.setText(R.id.team_user_nickname_txt_id, item.getNickname());
        helper.setText(R.id.add_team_time_txt_idd, "消费:" + "¥" + item.getTotal_pay());
        // Registers the give-away button so its taps reach the adapter's item child click listener
        // together with this row's position.
        helper.addOnClickListener(R.id.give_other_peop_btn_lay);


        //按角色显示角标
        ImageView user_status_image = helper.getView(R.id.user_status_image_id);
        // Only roles 1 and 2 set an image. Any other role clears the badge.
        if (item.getRole() == 1) {
            // Unlike the store-based badge in ATeamAdapter, this code never changes visibility. A
            // null drawable leaves an empty view in its layout space.
            user_status_image.setImageDrawable(mContext.getDrawable(R.drawable.tjg_logo_n));
        } else if (item.getRole() == 2) {
            user_status_image.setImageDrawable(mContext.getDrawable(R.drawable.sytjg_logo_image));
        } else {
            user_status_image.setImageDrawable(null);
        }


        TextView add_team_invitenew_txt_id = helper.getView(R.id.add_team_invitenew_txt_id);
        View view333e = helper.getView(R.id.view333e);


        //设置邀请人，返回以“粉丝”开头的粉丝数量文本
        StringBuilder tempInviteNewTxt = ShopViewHelper.setTextAndAppend(helper, R.id.add_team_invitenew_txt_id,
                StringUtils.isEmpty(item.getParent_nickname()) ?
                        "邀请人:" + "示例商城" : ShopViewHelper.newBuilder("邀请人:")
                        .append(item.getParent_nickname())
                        .toString(), "粉丝");
        // The builder already starts with "粉丝", so a child_num of 12 gives "粉丝12人". An empty
        // parent nickname changes only the inviter line, which then shows a fixed default label
        // instead of the nickname.
        String tempFansContent = tempInviteNewTxt
                .append(item.getChild_num())
                .append("人").toString();
        helper.setText(R.id.add_team_fanscount_txt_idd, tempFansContent);

    }

    public BTeamAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

}
