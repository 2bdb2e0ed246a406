/*
 * Two-button dialog for MyQRCodeAnoterSaoActivity. The left button finishes the activity and the
 * right one opens a bottom share sheet stored on the activity through setDialog. Five rows get
 * ScanAction1 to ScanAction5 and the bottom row gets ShareBottomCloseListener, each built with
 * this dialog. The method ends by saving the string returned by
 * MyQRCodeAnoterSaoActivity.setShareCode for middlenewlay in preferences under
 * EFAN_SHOP_SAO_AFTER_COED_KEY.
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
import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.log.AppLogger;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;

public class SaoShareDialog extends BaseDialog {
    
    public final MyQRCodeAnoterSaoActivity activity;

    public SaoShareDialog(MyQRCodeAnoterSaoActivity activity, BaseActivity ctx, int show) {
        super(ctx, show);
        this.activity = activity;
    }

    @Override public void onLeftClick() {
        activity.finish();
    }

    @Override public void onRightClick() {
        // A fresh Dialog replaces the stored one on every right click, and getDialog then returns
        // that dialog for styling, for showing and for the close listener.
        MyQRCodeAnoterSaoActivity.setDialog(activity, new Dialog(activity, R.style.BottomDialog));
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(activity).inflate(R.layout.all_share_about_item_lay, null);
        MyQRCodeAnoterSaoActivity.getDialog(activity).setContentView(inflate);
        //给各控件绑定点击事件
        LinearLayout share_qq_lay =  inflate.findViewById(R.id.share_qq_lay);
        LinearLayout share_wx_frdiend_lay =  inflate.findViewById(R.id.share_wx_friend_lay);
        LinearLayout share_wx_lay =  inflate.findViewById(R.id.share_wx_lay);
        LinearLayout share_xinlang_lay =  inflate.findViewById(R.id.share_xinlang_lay);
        LinearLayout share_qq_friend_lay =  inflate.findViewById(R.id.share_qq_friend_lay);
        LinearLayout btm_lay =  inflate.findViewById(R.id.bottome_lay);
        Window window = MyQRCodeAnoterSaoActivity.getDialog(activity).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//使dialog的布局横向填充屏幕
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//dialog的高度根据字布局的内容的大小自适应
        MyQRCodeAnoterSaoActivity.getDialog(activity).getWindow().setGravity(Gravity.BOTTOM);//设置dialog显示的位置
        MyQRCodeAnoterSaoActivity.getDialog(activity).setCanceledOnTouchOutside(true);//设置dialog之外是否可以点击操作

        MyQRCodeAnoterSaoActivity.getDialog(activity).getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//设置dialog进入效果动画

        MyQRCodeAnoterSaoActivity.getDialog(activity).show();//显示dialog
        //设置点击监听事件
        share_qq_lay.setOnClickListener(new ScanAction1(this));
        share_wx_frdiend_lay.setOnClickListener(new ScanAction2(this));
        share_wx_lay.setOnClickListener(new ScanAction3(this));
        share_xinlang_lay.setOnClickListener(new ScanAction4(this));
        share_qq_friend_lay.setOnClickListener(new ScanAction5(this));
        btm_lay.setOnClickListener(new ShareBottomCloseListener(this));//退出

        // Logs the static ScreenshotPaths.screenshotPath, the same path that QrShareDialog logs.
        AppLogger.logError("截图路径我的二维码", "-----"+ScreenshotPaths.screenshotPath);

        PrefsStore util = PreferenceHelper.getInstance(activity);
        // The saved value is whatever setShareCode returns for the activity's middlenewlay. It is
        // written after show, but before any row tap can be handled.
        String shareConTent = MyQRCodeAnoterSaoActivity.setShareCode(activity,activity.middlenewlay);
        ((PreferenceHelper) util).put("EFAN_SHOP_SAO_AFTER_COED_KEY",shareConTent);

    }
}
