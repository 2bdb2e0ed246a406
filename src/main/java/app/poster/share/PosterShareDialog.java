/*
 * Back-button dialog for the poster screen. The left action finishes the activity. The right
 * action builds a bottom sheet of share rows and captures the poster. The sheet is kept on the
 * activity through EFanShopPosterShareActivity's static getter and setter, so every listener
 * created here reaches the same instance through the dialog's activity field. After the sheet is
 * shown, the poster scroll view is written to a PNG, and its path is saved under
 * EFAN_SHOP_POSTER_KEY for the share listeners to read when clicked.
 */
package app.poster.share;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.base.BaseActivity;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.R;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class PosterShareDialog extends BaseDialog {
    public final EFanShopPosterShareActivity activity;
    public PosterShareDialog(EFanShopPosterShareActivity activity, BaseActivity context, int backButtonId) {
        super(context, backButtonId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {
        // A new Dialog replaces the stored one on each right click, so later getPosterDialog
        // calls, including those in the listeners, return this sheet.
        EFanShopPosterShareActivity.setPosterDialog(activity,new Dialog(activity, R.style.BottomDialog));

        View localView = LayoutInflater.from(activity).inflate(R.layout.all_share_about_item_lay, null);
        EFanShopPosterShareActivity.getPosterDialog(activity).setContentView(localView);

        LinearLayout qqLay = (LinearLayout)localView.findViewById(R.id.share_qq_lay);
        LinearLayout wxFriendLay  = (LinearLayout)localView.findViewById(R.id.share_wx_friend_lay);
        LinearLayout wxLay  = (LinearLayout)localView.findViewById(R.id.share_wx_lay);
        LinearLayout sinaLay  = (LinearLayout)localView.findViewById(R.id.share_xinlang_lay);
        LinearLayout qqFriendLay  = (LinearLayout)localView.findViewById(R.id.share_qq_friend_lay);
        LinearLayout bottomLay  = (LinearLayout)localView.findViewById(R.id.bottome_lay);

        WindowManager.LayoutParams localLayoutParams =  EFanShopPosterShareActivity.getPosterDialog(activity).getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the screen width and is
        // as tall as its content.
        localLayoutParams.width = -1;
        localLayoutParams.height = -2;

        EFanShopPosterShareActivity.getPosterDialog(activity).getWindow().setGravity(Gravity.BOTTOM);
        EFanShopPosterShareActivity.getPosterDialog(activity).setCanceledOnTouchOutside(true);
        EFanShopPosterShareActivity.getPosterDialog(activity).getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        EFanShopPosterShareActivity.getPosterDialog(activity).show();
        qqLay.setOnClickListener(new QqShareListener(this));
        wxFriendLay.setOnClickListener(new WeChatFriendShareListener(this));
        wxLay.setOnClickListener(new WeChatShareListener(this));
        sinaLay.setOnClickListener(new SinaShareListener(this));
        qqFriendLay.setOnClickListener(new QqFriendShareListener(this));
        bottomLay.setOnClickListener(new DismissClickListener(this));

        // The capture runs synchronously on this thread, so the file and the stored path exist
        // before any share-row click is handled. Each capture overwrites the same file.
        ScreenshotUtil.captureScrollView(activity, activity.posterContainScrollviewId);
        PrefsStore prefsStore = PreferenceHelper.getInstance(activity);
        String screenshotPath = ScreenshotUtil.screenshotPath;
        ((PreferenceHelper) prefsStore).put("EFAN_SHOP_POSTER_KEY",screenshotPath);
        AppLogger.logError("截图路径", "-----" + ScreenshotUtil.screenshotPath);


    }
}
