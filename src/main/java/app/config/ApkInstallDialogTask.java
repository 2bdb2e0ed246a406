/*
 * Dialog controller shown when the download is finished. buildInfo takes the title and version
 * from versionName and the content from the download URL, sets both button texts, and turns the
 * option flag off. buildDialog cancels the dialog it receives. doAction installs the APK file
 * stored on MainActivity through an ACTION_VIEW intent typed as an Android package archive.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;
import app.ui.widgets.CustomDialog;
import app.ui.widgets.DialogController;

import com.example.efanshop.activity.MainActivity;

import java.io.File;

/**
 * 下载完成视图
 */
public class ApkInstallDialogTask extends DialogController {
    public final MainActivity activity;
    public final String versionName;
    public final String downloadUrl;

    public ApkInstallDialogTask(MainActivity activity, Context context, String versionName, String  downloadUrl) {
        super(context);
        this.activity = activity;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void buildDialog(CustomDialog dialog) {
        dialog.cancel();
    }

    @Override
    public void doAction() {

        File apkFile = MainActivity.getFile(activity);
        // The file must already be stored on the activity; if it does not exist, nothing is
        // launched and only a toast is shown.
        if (apkFile.exists()) {
            //安装应用

            Uri apkUri;
            Intent installIntent;
            int flags;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                apkUri = FileProvider.getUriForFile(((BaseActivity) activity).activity, "com.example.efanshop.fileprovider", apkFile);
                installIntent = new Intent(Intent.ACTION_VIEW);
                // setFlags then addFlags leaves NEW_TASK with GRANT_READ_URI_PERMISSION on N and
                // later, and only NEW_TASK before N.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            } else {
                // Before N the plain file URI of the same stored file is enough.
                apkUri = Uri.fromFile(MainActivity.getFile(activity));
                installIntent = new Intent(Intent.ACTION_VIEW);
                flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            }
            installIntent.addFlags(flags);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            activity.startActivity(installIntent);

        } else {
            ToastUtil.show("");
        }

    }

    @Override
    public DialogController.DialogConfig buildInfo() {
        DialogController.DialogConfig info = new DialogController.DialogConfig();
        // With an empty starting prefix, the title is just the version text.
        info.title = ShopViewHelper.newBuilder("").append(versionName).toString();
        info.content = downloadUrl;
        info.version = versionName;
        info.leftText = "";
        info.rightText = "";
        info.option = false;

        return info;
    }



}
