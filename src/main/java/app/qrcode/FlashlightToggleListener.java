/*
 * Drives the camera torch from a toggle on the scan screen. Checking it stores the capture
 * activity's camera in the shared static StringUtils.camera, sets FLASH_MODE_TORCH and calls
 * startPreview. Unchecking sets FLASH_MODE_OFF on that same stored camera.
 */
package app.qrcode;

import android.hardware.Camera;
import android.widget.CompoundButton;

import com.example.efanshop.activity.mainactivityabout.EShopCaptureActivityActivity;

import app.util.StringUtils;

/** 扫描界面手电筒 */
public class FlashlightToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EShopCaptureActivityActivity activity;

    public FlashlightToggleListener(EShopCaptureActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //点击开关时，打开和关闭闪光灯
        if (isChecked) {
            // The label names the next action, so while the torch is on the button shows the
            // turn-off text.
            EShopCaptureActivityActivity.getFlashButton(activity).setText("关灯");
            //开启闪光灯
            StringUtils.camera = EShopCaptureActivityActivity.getCameraHolder(activity).camera;
            Camera.Parameters parameters = StringUtils.camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            StringUtils.camera.setParameters(parameters);
            StringUtils.camera.startPreview();
        } else {
            EShopCaptureActivityActivity.getFlashButton(activity).setText("开灯");

            //关闭闪光灯
            Camera.Parameters cameraParams = StringUtils.camera.getParameters();
            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            StringUtils.camera.setParameters(cameraParams);
            StringUtils.camera.startPreview();
        }
    }
}
