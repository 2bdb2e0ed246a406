package app.config;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.util.ToastUtil;

/** Tells the user on the main thread that a downloaded poster image was saved (arg1 = 1). */
public class PosterSaveHandler extends Handler {
    public PosterSaveHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.arg1 == 1) {
            ToastUtil.show("保存成功");
        }
    }
}
