/*
 * Handles a tap on the remind button of a next-round goods row. When the "isLogin" preference is
 * non-empty, it passes the row's status layout, text and icon to the host fragment. It then shows
 * a dialog whose confirm button sends a remind request for this bean's id through
 * RemindClickListener. Otherwise it builds a MessageDialog asking the user to log in and attaches
 * LoginClickListener and DismissClickListener to its buttons. It stores that dialog on the adapter
 * so those listeners can reach it, then shows it.
 */
package app.seckill;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;
import com.example.efanshop.bean.EfanShopNextBuyBean;

import app.base.BaseFragment;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import adapter.BaseViewHolder;
import app.util.StringUtils;

public class BuyClickListener implements View.OnClickListener {
    public final NextBuyGoodsAdapter adapter;
    public final BaseViewHolder holder;
    public final EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean bean;

    public BuyClickListener(NextBuyGoodsAdapter adapter, BaseViewHolder holder, EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Login state is read through the adapter's context, and any non-empty string counts as
        // logged in.
        String isLogin = PreferenceHelper.getInstance(NextBuyGoodsAdapter.getLoginCheckContext(adapter)).getString("isLogin");
        if (!StringUtils.isEmpty(isLogin)) {
            NextBuyGoodsAdapter.GoodsCallback callback = NextBuyGoodsAdapter.getCallback(adapter);
            // The position is read at click time, not at bind time. The holder may have been
            // rebound since the listener was created.
            int position = holder.getAdapterPosition();
            int id = bean.getId();
            RelativeLayout buyingstatuslayout = (RelativeLayout) holder.getView(R.id.action_buy_lay_id);
            TextView buyingstatuText = (TextView) holder.getView(R.id.action_buy_txt_id);
            ImageView remindImage = (ImageView) holder.getView(R.id.remind_iamge_id);
            // The fragment is reached in two steps: the adapter's callback, cast to
            // NextBuyTimeAdapter, and then that adapter's own callback, cast to the fragment. If
            // either object has another type, the cast throws ClassCastException.
            EfanShopNewNextPurchaseFragemtn fragemtn = (EfanShopNewNextPurchaseFragemtn) ((NextBuyTimeAdapter) callback).callback;
            // These writes replace the views stored by any earlier tap, so the fragment's fields
            // always point at the row tapped last.
            fragemtn.buyingStatusLayout = buyingstatuslayout;
            fragemtn.buyingStatusTxt = buyingstatuText;
            fragemtn.buyingStatusIcon = remindImage;
            View dialogView3 = LayoutInflater.from(((BaseFragment) fragemtn).context)
                    .inflate(R.layout.efanshop_goods_remaind_dialog, null, false);
            // A new dialog replaces fragemtn.progressDialog on every click.
            fragemtn.progressDialog = new Dialog(((BaseFragment) fragemtn).context, R.style.MyDialogC100);
            // Neither an outside touch nor the back key closes this dialog, so it stays up until
            // code calls dismiss on it.
            fragemtn.progressDialog.setCanceledOnTouchOutside(false);
            fragemtn.progressDialog.setCancelable(false);
            fragemtn.progressDialog.addContentView(dialogView3, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView confirmBtn = (TextView) dialogView3.findViewById(R.id.remiand_btn_id);
            // The goods id is captured now, so the confirm button sends the request for the row
            // that opened this dialog.
            confirmBtn.setOnClickListener(new RemindClickListener(fragemtn, id));
            fragemtn.progressDialog.show();
        } else {
            Context ctx = NextBuyGoodsAdapter.getDialogContext(adapter);
            MessageDialog dialog = new MessageDialog(ctx);
            MessageDialog.setTitle(dialog, "提示");
            String msg = "您还没有登录,是否登录";
            MessageDialog.setMessage(dialog, msg);
            // Both button listeners get this object and reach the adapter through its public
            // adapter field.
            LoginClickListener l = new LoginClickListener(this);
            MessageDialog.setPositiveButton(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, l);
            DismissClickListener cancelListener = new DismissClickListener(this);
            MessageDialog.setNegativeButton(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, cancelListener);
            MessageDialog.setShowProgress(dialog, false);
            // The prompt is stored on the adapter because DismissClickListener reads it back with
            // getDialog. Each logged-out tap replaces the previous prompt.
            NextBuyGoodsAdapter.setDialog(adapter, dialog);
            NextBuyGoodsAdapter.getDialog(adapter).show();
        }
    }


}
