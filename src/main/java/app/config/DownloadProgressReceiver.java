/*
 * Broadcast receiver that drives MainActivity's update dialog from download broadcasts,
 * dispatching on three action strings. A progress broadcast sets the dialog's progress. The
 * finished broadcast stores the APK path on the activity, switches the dialog to its install
 * button and shows it again. The error broadcast hides the progress and buttons and shows the
 * message text instead. After finish or error, the DownloadService started through the activity's
 * stored intent is stopped and the intent cleared.
 */
package app.config;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.widgets.DialogController;

import com.example.efanshop.activity.MainActivity;

import java.io.File;

/**
 * 安装包下载状态广播接收器
 */

public class DownloadProgressReceiver extends BroadcastReceiver {

    public final MainActivity activity;

    public DownloadProgressReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action.equals("efanshop.broadcast.apkdownloading")) {//下载中
            if (intent.hasExtra("downloadProgress")) {
                // The default of 0 is never used, because the hasExtra check means only broadcasts
                // carrying a progress value update the dialog.
                int progress = intent.getIntExtra("downloadProgress", 0);
                if (MainActivity.getDialog(activity) != null) {

                    MainActivity.getDialog(activity).setProgress(progress);//更新下载进度
                }
            }
        } else if (action.equals("efanshop.broadcast.apkdownloadfinished")) {//下载完成标签
            DialogController dialogController = MainActivity.getDialog(activity);//更新对话框
            // Without the path extra, the dialog is left unchanged, but the service is still
            // stopped below.
            if (intent.hasExtra("updateApkFilePath")) {
                String path = intent.getStringExtra("updateApkFilePath");
                // The stored file is what the install dialogs' doAction later opens.
                MainActivity.setFile(activity, new File(path));

                if (MainActivity.getDialog(activity) != null) {

                    // Progress, message and update button are hidden so that only the
                    // now-clickable install button remains.
                    dialogController.views.progressView.setVisibility(View.GONE);
                    dialogController.views.installButton.setClickable(true);
                    dialogController.views.installButton.setVisibility(View.VISIBLE);
                    dialogController.views.messageText.setVisibility(View.GONE);
                    dialogController.views.updateButton.setVisibility(View.GONE);

                    dialogController.views.installButton.setText("下载完成，点击安装新版本");
                    Dialog dialog = dialogController.dialog;
                    // The dialog is shown again only if it is hidden, for example after being
                    // dismissed during the download.
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }

            //停止下载服务
            if (MainActivity.getPendingIntent(activity) == null) {
                return;
            }

            activity.stopService(MainActivity.getPendingIntent(activity));
            // Clearing the intent makes a later finish or error broadcast skip stopService.
            MainActivity.setPendingIntent(activity,  null);

        } else if (action.equals("efanshop.broadcast.apkdownloadingerror")) {
            //下载错误
            DialogController dialogController = MainActivity.getDialog(activity);
            if (dialogController != null) {
                // The install button is disabled and hidden, so no install can start after a
                // failed download.
                dialogController.views.installButton.setClickable(false);
                dialogController.views.installButton.setVisibility(View.GONE);
                dialogController.views.messageText.setVisibility(View.VISIBLE);
                dialogController.views.progressView.setVisibility(View.GONE);
                dialogController.views.updateButton.setVisibility(View.GONE);
                dialogController.views.messageText.setText( "");
            }

            //停止下载服务
            if (MainActivity.getPendingIntent(activity) == null) {
                return;
            }

            // The same stop-and-clear step as for a finished download follows an error.
            activity.stopService(MainActivity.getPendingIntent(activity));
            MainActivity.setPendingIntent(activity, null);
        }
    }


}
