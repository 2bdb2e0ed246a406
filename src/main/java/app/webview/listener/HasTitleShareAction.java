/*
 * Title-bar actions for the titled web page: the left button finishes the activity and the right
 * button builds a share sheet at the bottom of the screen. The new dialog is stored on the
 * activity through a static setter, and each setup step reads it back through getShareDialog. Each
 * of the six rows in the inflated layout gets a listener that is built with this action as its
 * host.
 */
package app.webview.listener;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class HasTitleShareAction extends BaseDialog {

    /**
     * Activity to finish, which also holds the share dialog; it is separate from the BaseActivity
     * passed to the superclass.
     */
    public final EFanShopMyWebViewHasTitleNewAngetActivity activity;

    public HasTitleShareAction(EFanShopMyWebViewHasTitleNewAngetActivity activity, BaseActivity baseActivity, int themeRes) {
        super(baseActivity, themeRes);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {
        // Each right click builds a fresh dialog that replaces the one the activity held before.
        EFanShopMyWebViewHasTitleNewAngetActivity.setShareDialog(activity, new Dialog(activity, R.style.BottomDialog));
        View contentView = LayoutInflater.from(activity).inflate(R.layout.all_share_about_item_lay, null);
        EFanShopMyWebViewHasTitleNewAngetActivity.getShareDialog(activity).setContentView(contentView);
        LinearLayout shareQqLay = contentView.findViewById(R.id.share_qq_lay);
        LinearLayout shareWxFrientLay = contentView.findViewById(R.id.share_wx_friend_lay);
        LinearLayout shareWXLay = contentView.findViewById(R.id.share_wx_lay);
        LinearLayout newXinglanLay = contentView.findViewById(R.id.share_xinlang_lay);
        LinearLayout shareQQfrientLay = contentView.findViewById(R.id.share_qq_friend_lay);
        LinearLayout dismissShareLay = contentView.findViewById(R.id.bottome_lay);
        WindowManager.LayoutParams layoutParams = EFanShopMyWebViewHasTitleNewAngetActivity.getShareDialog(activity).getWindow().getAttributes();
        // Full width with content height, together with BOTTOM gravity, makes the dialog sit
        // across the bottom edge.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;     //此处可以设置dialog宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;     //此处可以设置dialog高度
        EFanShopMyWebViewHasTitleNewAngetActivity.getShareDialog(activity).getWindow().setGravity(Gravity.BOTTOM);
        EFanShopMyWebViewHasTitleNewAngetActivity.getShareDialog(activity).setCanceledOnTouchOutside(true);
        EFanShopMyWebViewHasTitleNewAngetActivity.getShareDialog(activity).getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // The dialog is shown before the row listeners are attached; clicks are handled later on
        // the main thread, so none are lost by this order.
        EFanShopMyWebViewHasTitleNewAngetActivity.getShareDialog(activity).show();
        shareQqLay.setOnClickListener(new DismissShareClickListener(this));
        shareWxFrientLay.setOnClickListener(new DismissSaveClickListener(this));
        shareWXLay.setOnClickListener(new DismissRefreshClickListener(this));
        newXinglanLay.setOnClickListener(new DismissCopyClickListener(this));
        shareQQfrientLay.setOnClickListener(new DismissFavoriteClickListener(this));
        dismissShareLay.setOnClickListener(new DismissOnlyClickListener(this));
    }

}
