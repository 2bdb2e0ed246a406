/*
 * Binds each team member bean to a list row: avatar, join time, nickname, total spend, a role
 * badge, inviter text and a fan-count line. The gift button is registered as a child click for the
 * fragment's listener, and every visibility is set on each bind so that recycled rows carry
 * nothing over from earlier members.
 */
package app.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSearchTeamBean;
import com.liji.circleimageview.CircleImageView;

import java.util.List;

import app.ui.image.ImageLoader;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

public class TeamMembersAdapter extends BaseQuickAdapter<EFanShopSearchTeamBean.DataBean, BaseViewHolder> {


    public TeamMembersAdapter(int layoutResId, List<EFanShopSearchTeamBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopSearchTeamBean.DataBean item) {

        /*头像*/
        CircleImageView imageView = helper.getView(R.id.team_user_img_id);
        // The avatar is loaded through the shared ImageLoader instance, using its default-image
        // loading call.
        ImageLoader.getInstance().loadDefaultImage(this.mContext, item.getHead_pic(), imageView);

        /*时间*/
        helper.setText(R.id.add_team_time_txt_id, item.getCreate_time());

        /*用户名*/
        helper.setText(R.id.team_user_nickname_txt_id, item.getNickname());

        /*粉丝数据*/
        helper.setText(R.id.add_team_time_txt_idd,"消费:" + "¥"+item.getTotal_pay()+"");

        /*赠送优惠券*/
        helper.addOnClickListener(R.id.give_other_peop_btn_lay);


        /*图标显示*/
        ImageView fangzi = helper.getView(R.id.user_status_image_id);
        // Role 1 makes the badge visible with one drawable. Role 2 sets a different drawable but
        // leaves the view INVISIBLE, and any other role hides the view while keeping its space.
        if(item.getRole() == 1){
            fangzi.setVisibility(View.VISIBLE);
            fangzi.setImageDrawable(this.mContext.getDrawable(R.drawable.tjg_logo_n));


        }else if(item.getRole() == 2){

            fangzi.setVisibility(View.INVISIBLE);
            fangzi.setImageDrawable(this.mContext.getDrawable(R.drawable.sytjg_logo_image));
        }else {
            fangzi.setVisibility(View.INVISIBLE);
        }



        /*工会*/
        TextView textView = helper.getView(R.id.add_team_invitenew_txt_id);
        View view = helper.getView(R.id.view333e);
        // An is_parent value of 0 shows the inviter text and its divider, and any other value sets
        // both to GONE so they take no space.
        if (item.getIs_parent() == 0) {

            textView.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);

        } else {
            textView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        // The inviter text goes into the inviter view and falls back to a fixed label when the
        // parent nickname is empty. The builder that is returned then gets child_num and a unit
        // appended, so with child_num 5 the fan-count view shows 5 followed by that unit.
        helper.setText(R.id.add_team_fanscount_txt_idd, ShopViewHelper.setTextAndAppend(helper, R.id.add_team_invitenew_txt_id, StringUtils.isEmpty(item.getParent_nickname()) ?
                "邀请人:示例商城" : ShopViewHelper.newBuilder("邀请人:").append(item.getParent_nickname()).toString(), "粉丝").append(item.getChild_num()).append("人").toString());
    }
}
