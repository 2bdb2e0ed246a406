package com.example.efanshop.activity.mainactivityabout;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.content.ContextCompat;
import android.widget.CompoundButton;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.qrcode.CaptureAlbumListener;
import app.qrcode.CaptureCloseListener;
import app.qrcode.CaptureGalleryListener;
import app.qrcode.FlashlightToggleListener;

/**
 * 扫一扫: the QR scanner screen with its torch switch, album/gallery pickers and close button. The camera is a device:
 * this screen opens the phone's camera for the torch while it is shown; the preview area is a plain placeholder
 * (no decoding library runs here).
 */
public class EShopCaptureActivityActivity extends BaseActivity {

    public CompoundButton flashButton;
    public Camera camera;

    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_capture;
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initView() {
        flashButton = (CompoundButton) findViewById(R.id.capture_flash_btn);
    }

    @Override
    public void initEvents() {
        flashButton.setOnCheckedChangeListener(new FlashlightToggleListener(this));
        findViewById(R.id.capture_album_btn).setOnClickListener(new CaptureAlbumListener(this));
        findViewById(R.id.capture_gallery_btn).setOnClickListener(new CaptureGalleryListener(this));
        findViewById(R.id.capture_close_btn).setOnClickListener(new CaptureCloseListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (camera == null && Camera.getNumberOfCameras() > 0
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera = Camera.open();
        }
        flashButton.setEnabled(camera != null);
    }

    @Override
    public void onPause() {
        super.onPause();
        flashButton.setChecked(false);
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public static CompoundButton getFlashButton(EShopCaptureActivityActivity activity) {
        return activity.flashButton;
    }

    /** The screen holds the camera itself. */
    public static EShopCaptureActivityActivity getCameraHolder(EShopCaptureActivityActivity activity) {
        return activity;
    }

    public static Activity getActivity(EShopCaptureActivityActivity activity) {
        return activity;
    }
}
