/*
 * Receives Luban's compression callbacks for a picked photo: success adds the compressed file's
 * path to the activity's image paths, failure shows a toast, and start does nothing.
 */
package app.shop.core.activity.selforder;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/** A picked photo, compressed: it joins the refund's photos. */
public class CompressResultListener implements OnCompressListener {
    public final EfanShopSelfRefundApplyActivity activity;

    public CompressResultListener(EfanShopSelfRefundApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // The path stored is the compressed output file's, and each compressed photo adds its own
        // entry.
        EfanShopSelfRefundApplyActivity.addImagePath(activity, file.getPath());
    }

    @Override
    public void onError(Throwable e) {
        activity.showToast2("图片压缩失败");
    }
}
