/*
 * Binds one team member record to a list row: avatar, join time, nickname, spending total, fan
 * count and a badge chosen from the member's store status and type. The give-away button in each
 * row is registered as a child click target, so taps on it go to whatever item child click
 * listener the owning screen attaches to this adapter.
 */
package app.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.MyDirectVermicelliBean;
import com.liji.circleimageview.CircleImageView;
import app.ui.image.ImageLoader;

import java.util.List;

public class ATeamAdapter extends BaseQuickAdapter<MyDirectVermicelliBean.DataBean, BaseViewHolder> {

    /**
     * Runs once per bound row. Every branch of the badge logic below sets visibility explicitly,
     * so any state the view held for an earlier item is overwritten.
     */
    @Override
    public void convert(BaseViewHolder helper, MyDirectVermicelliBean.DataBean item) {

        CircleImageView team_user_img_id = helper.getView(R.id.team_user_img_id);
        ImageLoader.getInstance().loadDefaultImage(mContext, item.getHead_pic(), team_user_img_id);

        helper.setText(R.id.add_team_time_txt_id, item.getCreate_time());
        helper.setText(R.id.team_user_nickname_txt_id, item.getNickname());
        // The amount is concatenated as returned, with no formatting, so a total_pay of "58.00"
        // shows as "消费:¥58.00".
        helper.setText(R.id.add_team_time_txt_idd, "消费:" + "¥" + item.getTotal_pay());
        // Registers the give-away button so its taps reach the adapter's item child click listener
        // together with this row's position.
        helper.addOnClickListener(R.id.give_other_peop_btn_lay);


        //按店铺状态和类型显示角标
        ImageView user_status_image = helper.getView(R.id.user_status_image_id);
        // Status 0 with type 2 or 3 takes this branch, for example status 0 and type 3. Status 0
        // with type 1 takes the next branch, and any nonzero status falls to the last one.
        if (item.getStore_status() == 0 && (item.getStore_type() == 2 || item.getStore_type() == 3)) {
            user_status_image.setVisibility(View.VISIBLE);
            user_status_image.setImageDrawable(mContext.getDrawable(R.drawable.tjg_logo_n));
        } else if (item.getStore_status() == 0 && item.getStore_type() == 1) {
            user_status_image.setVisibility(View.VISIBLE);
            user_status_image.setImageDrawable(mContext.getDrawable(R.drawable.new_tydz_image));
        } else {
            // INVISIBLE hides the badge but keeps its layout space, so rows line up the same with
            // or without a badge.
            user_status_image.setVisibility(View.INVISIBLE);
        }


        TextView add_team_invitenew_txt_id = helper.getView(R.id.add_team_invitenew_txt_id);
        View view333e = helper.getView(R.id.view333e);
        // For example, a child_num of 7 yields "粉丝7人".
        helper.setText(R.id.add_team_fanscount_txt_idd, "粉丝" + item.getChild_num() + "人");

    }

    public ATeamAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

}
