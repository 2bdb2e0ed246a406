/*
 * Shows a list of image strings in a ViewPager, one zoomable PhotoView per page loaded by Glide. A
 * tap on any page posts the close event through BigImageCloseListener.
 */
package app.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;
import com.example.efanshop.R;

import java.util.List;

import android.support.v4.view.PagerAdapter;
import com.bumptech.glide.Glide;

public  class BigImagePagerAdapter extends PagerAdapter {
    private Context context;

    private List<String> images;

    /**点击传递过来图片集合和上下文*/
    public BigImagePagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The list is read live and must be non-null; changes appear after notifyDataSetChanged.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater  = LayoutInflater.from(context);
        View view =  inflater.inflate(R.layout.feed_back_bigimag_show_item,null,false);
        PhotoView imageView = view.findViewById(R.id.img_big_show_id);
        imageView.setOnClickListener(new BigImageCloseListener(this));
        imageView.enable();
        Glide.with(context)
                .load(images.get(position))
                .into(imageView);
        // The inflated parent layout is added and returned, so destroyItem
        // removes that same layout.
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so every page is destroyed and rebuilt on
        // notifyDataSetChanged instead of being kept.
        return -2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This cast holds because instantiateItem returned the page view itself, which
        // isViewFromObject matches.
        container.removeView((View) object);
    }
}
