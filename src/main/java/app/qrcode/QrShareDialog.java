/*
 * Two-button dialog for the QR code screen. The left button finishes MyQRCodeActivity and the
 * right one builds a bottom share sheet. The sheet is stored on the activity through setDialog,
 * and every listener finds it again through getDialog to dismiss it. Before it returns,
 * onRightClick saves the share content under EFAN_SHOP_MY_QRCODE_KEY, and the five share listeners
 * read that key back from preferences when clicked.
 */
package app.qrcode;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.log.AppLogger;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;

public class QrShareDialog extends BaseDialog {
    public final MyQRCodeActivity activity;
    public QrShareDialog(MyQRCodeActivity activity, BaseActivity ctx, int step) {
        super(ctx, step);
        this.activity = activity;
    }

    @Override public void onLeftClick() {
        activity.finish();
    }

    @Override public void onRightClick() {
        // Each right click creates a new Dialog and replaces the one stored on the activity, so
        // every later getDialog call, including those made by the listeners, returns this one.
        MyQRCodeActivity.setDialog(activity, new Dialog(activity, R.style.BottomDialog));
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(activity).inflate(R.layout.all_share_about_item_lay, null);

        MyQRCodeActivity.getDialog(activity).setContentView(inflate);
        //给各控件绑定点击事件
        LinearLayout mQQFirend =  inflate.findViewById(R.id.share_qq_lay);
        LinearLayout mWeChatFirend =  inflate.findViewById(R.id.share_wx_friend_lay);
        LinearLayout mWeChat =  inflate.findViewById(R.id.share_wx_lay);
        LinearLayout mSinaWei =  inflate.findViewById(R.id.share_xinlang_lay);
        LinearLayout mQQ =  inflate.findViewById(R.id.share_qq_friend_lay);
        LinearLayout mCancle =  inflate.findViewById(R.id.bottome_lay);
        Window window = MyQRCodeActivity.getDialog(activity).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//使dialog的布局横向填充屏幕
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//dialog的高度根据字布局的内容的大小自适应
        MyQRCodeActivity.getDialog(activity).getWindow().setGravity(Gravity.BOTTOM);//设置dialog显示的位置
        MyQRCodeActivity.getDialog(activity).setCanceledOnTouchOutside(true);//设置dialog之外是否可以点击操作

        MyQRCodeActivity.getDialog(activity).getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//设置dialog进入效果动画

        MyQRCodeActivity.getDialog(activity).show();//显示dialog
        //设置点击监听事件
        mQQFirend.setOnClickListener(new QrShareFirstListener(this));
        mWeChatFirend.setOnClickListener(new QrShareSecondListener(this));
        mWeChat.setOnClickListener(new QrShareThirdListener(this));
        mSinaWei.setOnClickListener(new QrShareFourthListener(this));
        mQQ.setOnClickListener(new QrShareFifthListener(this));
        mCancle.setOnClickListener(new QrDismissListener(this));//退出

        // Logs the static ScreenshotPaths.screenshotPath, the same path that SaoShareDialog logs.
        AppLogger.logError("截图路径我的二维码", "-----"+ ScreenshotPaths.screenshotPath);

        // The content is saved after show, but the listeners read the key only when a row is
        // tapped, so a tap sees the value written here.
        PrefsStore util = PreferenceHelper.getInstance(activity);
        String shareConTent = MyQRCodeActivity.captureShareContent(activity,activity.middlelayid);
        ((PreferenceHelper) util).put("EFAN_SHOP_MY_QRCODE_KEY",shareConTent);
    }
}
