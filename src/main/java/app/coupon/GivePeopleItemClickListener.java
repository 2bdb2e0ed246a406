/*
 * Handles taps on the give button in a row of the fan search list by asking for confirmation
 * before the coupon is given. It builds a message dialog that names the chosen fan's mobile
 * number. The confirm button gets an invite listener that carries this listener and the row
 * position. The cancel button gets a listener that carries this listener. The dialog is stored on
 * the activity first and is then shown through the activity's getter.
 */
package app.coupon;

import android.view.View;

import app.shop.view.ShopViewHelper;
import app.ui.dialog.MessageDialog;
import com.example.efanshop.R;
import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;
import adapter.BaseQuickAdapter;

public class GivePeopleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopGivePeopleSearchActivity activity;

    public GivePeopleItemClickListener(EfanShopGivePeopleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on other child views of the row do nothing.
        if (view.getId() == R.id.give_other_peop_btn_lay) {
            //赠送
            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setTitle(dialog, "提示");
            // The position indexes the fan adapter's data, so it must still be in range when the
            // tap arrives; the text reads 确定赠送给手机号, then the mobile number, then 的用户吗?.
            MessageDialog.setMessage(dialog, ShopViewHelper.newBuilder("确定赠送给手机号")
                    .append(EfanShopGivePeopleSearchActivity.getFansAdapter(activity).mData.get(position).getMobile())
                    .append("的用户吗?").toString());
            GivePeopleInviteClickListener inviteClickListener = new GivePeopleInviteClickListener(this, position);
            MessageDialog.setConfirmText(dialog, "确定");
            MessageDialog.setConfirmListener(dialog, inviteClickListener);
            //取消按钮
            GivePeopleDismissListener2 onClickListener = new GivePeopleDismissListener2(this);
            MessageDialog.setCancelText(dialog, "取消");
            MessageDialog.setCancelListener(dialog, onClickListener);
            MessageDialog.setCancelable(dialog, false);
            EfanShopGivePeopleSearchActivity.setDialog(activity, dialog);
            EfanShopGivePeopleSearchActivity.getDialog(activity).show();
        }
    }
}
