/*
 * A dialog for the titled web page activity whose left button closes that activity and whose right
 * button opens a bottom share sheet. The sheet is a new Dialog stored on the activity, so the row
 * listeners and ShareDialogDismissListener reach it later through this action's activity field.
 * Each right click builds and shows a fresh sheet and replaces the stored one.
 */
package app.webview.listener;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

public class ShareDialogAction extends BaseDialog {
    public final EFanShopMyWebViewHasTitleActivity activity;

    public ShareDialogAction(EFanShopMyWebViewHasTitleActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }

    @Override
    public void onRightClick() {
        View shareView;
        // The dialog is stored before any getShareDialog call below, since every one of those
        // calls depends on it.
        this.activity.setShareDialog(new Dialog(this.activity, R.style.BottomDialog));

        // The layout is inflated with no parent and then set as the dialog's whole content.
        shareView = LayoutInflater.from(this.activity).inflate(R.layout.all_share_about_item_lay,
                    null);
        this.activity.getShareDialog().setContentView(shareView);

        // Six rows are looked up here, and each gets a click listener at the end of this method.
        LinearLayout shareQqLay = (LinearLayout) shareView.findViewById(R.id.share_qq_lay);
        LinearLayout shareWxFriendLay = (LinearLayout) shareView.findViewById(R.id.share_wx_friend_lay);    //微信朋友圈
        LinearLayout shareWxLay = (LinearLayout) shareView.findViewById(R.id.share_wx_lay); //微信
        LinearLayout shareXinlangLay = (LinearLayout) shareView.findViewById(R.id.share_xinlang_lay);  //微博
        LinearLayout shareQqFriendLay = (LinearLayout) shareView.findViewById(R.id.share_qq_friend_lay); //QQ
        LinearLayout bottomLay = (LinearLayout) shareView.findViewById(R.id.bottome_lay);

        //设置对话框
        Window wm = activity.getShareDialog().getWindow();
        // The sheet spans the full width, and its height is sized to its content.
        WindowManager.LayoutParams wmParams = wm.getAttributes();
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置弹出的位置
        this.activity.getShareDialog().getWindow().setGravity(Gravity.BOTTOM);
        //点击外部集体消失
        this.activity.getShareDialog().setCanceledOnTouchOutside(true);
        //设置动画
        this.activity.getShareDialog().getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        //展示dialog
        this.activity.getShareDialog().show();

        // Listeners are attached after show. Each one receives this action, so it can reach the
        // activity and its current share dialog.
        shareQqLay.setOnClickListener(new CopyLinkClickListener(this));
        shareWxFriendLay.setOnClickListener(new ShareWeChatClickListener(this));
        shareWxLay.setOnClickListener(new ShareQqClickListener(this));
        shareXinlangLay.setOnClickListener(new ShareMomentsClickListener(this));
        shareQqFriendLay.setOnClickListener(new ShareDefaultClickListener(this));
        // The bottom row only closes the sheet.
        bottomLay.setOnClickListener(new ShareDialogDismissListener(this));     //消失
    }
}
