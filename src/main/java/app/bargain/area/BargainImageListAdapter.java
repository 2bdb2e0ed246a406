/*
 * Adapter for the strip of bargain-log pictures inside each bargain-area row; each item is an
 * image URL or path given to ImageLoader.
 */
package app.bargain.area;

import android.widget.ImageView;

import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;

import java.util.List;

/**
 * 砍价里面的图片列表
 */
public class BargainImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BargainImageListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

        // Logs the list size at construction, using 0 when the list is null.
        AppLogger.logError("里面图片砍价大小", ShopViewHelper.newBuilder("").append(data != null ? data.size() : 0).toString());
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        // Each cell holds one ImageView, loaded with the bargain-specific ImageLoader method.
        ImageView icon = (ImageView) holder.getView(R.id.efan_img_user);
        ImageLoader.getInstance().loadBargainImage(mContext, data, icon);
    }
}
