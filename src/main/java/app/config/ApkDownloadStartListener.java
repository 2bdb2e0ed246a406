/*
 * Dialog click listener that starts the APK download. It shows a toast, resets the activity's
 * progress dialog to 0, and stores a new DownloadService intent on MainActivity. That intent
 * carries the title, download URL, an APK flag and the new version, and it starts the service.
 * Keeping the intent on the activity lets DownloadProgressReceiver stop the same service later.
 */
package app.config;

import android.content.DialogInterface;
import android.content.Intent;

import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.myservice.DownloadService;

/**
 * 下载启动监听
 *
 */
public class ApkDownloadStartListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final String version;
    public final String downloadUrl;

    public ApkDownloadStartListener(MainActivity activity, String version, String downloadUrl) {

        this.activity = activity;
        this.version = version;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onClick(DialogInterface anInterface, int i) {
        ToastUtil.show("启动下载，请稍后...");

        // The dialog may not exist yet, so its progress is reset only when present.
        if (MainActivity.getDialog(activity) != null) {

            MainActivity.getDialog(activity).setProgress(0);
        }

        // The intent is stored before it is filled, so every putExtra below and startService act
        // on that one stored object.
        MainActivity.setPendingIntent(activity, new Intent(MainActivity.getContext(activity), DownloadService.class));
        String name = version;
        // The title is the version text with empty prefix and suffix, so it equals the version
        // string.
        String title = ShopViewHelper.newBuilder("").append(name).append("").toString();//下载标题
        
        MainActivity.getPendingIntent(activity).putExtra("downloadTitle", title);
        MainActivity.getPendingIntent(activity) .putExtra("downloadUrl", downloadUrl);
        MainActivity.getPendingIntent(activity) .putExtra("isApkFile", true);
        
        MainActivity.getPendingIntent(activity) .putExtra("appNewVersion", version);

        activity.startService(MainActivity.getPendingIntent(activity));
    }


}
