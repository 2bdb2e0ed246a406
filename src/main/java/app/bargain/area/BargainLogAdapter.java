/*
 * Adapter for the picture strip in the bargain dialog; each item is one image loaded with
 * ImageLoader.
 */
package app.bargain.area;

import android.widget.ImageView;

import app.ui.image.ImageLoader;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;

import java.util.List;

/**
 * 砍价里面的图片列表
 */
public class BargainLogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BargainLogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);


    }

    /**
     * Uses loadAreaImage, unlike BargainImageListAdapter, which uses loadBargainImage for the list
     * rows.
     */
    @Override
    protected void convert(BaseViewHolder holder, String data) {

        ImageView icon = (ImageView) holder.getView(R.id.efan_img_user);

        ImageLoader.getInstance().loadAreaImage(mContext, data, icon);
    }
}
