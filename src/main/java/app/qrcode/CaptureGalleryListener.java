package app.qrcode;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.example.efanshop.activity.mainactivityabout.EShopCaptureActivityActivity;

/** 从图库中获取图片 */
public class CaptureGalleryListener implements View.OnClickListener {
    public final EShopCaptureActivityActivity activity;

    public CaptureGalleryListener(EShopCaptureActivityActivity activity) {
        this.activity = activity;
    }

    /**
     * Both branches build the same ACTION_PICK image intent, so behaviour does not depend on SDK
     * level.
     */
    @Override public void onClick(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent =  new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // The picked image returns to the activity's onActivityResult tagged with request code
            // 1001.
            EShopCaptureActivityActivity.getActivity(activity).startActivityForResult(intent, 1001);
        }
        else{
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            EShopCaptureActivityActivity.getActivity(activity).startActivityForResult(intent, 1001);
        }
    }
}
