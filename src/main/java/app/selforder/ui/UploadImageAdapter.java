/*
 * Grid adapter that shows each image URL in images followed by one placeholder cell for adding
 * another, as long as the total stays at three or fewer. getView gives every cell a delete button
 * whose UploadImageDeleteListener reports the cell's position to the OnDeleteListener held in
 * listener. The placeholder hides that button and shows a default drawable.
 */
package app.selforder.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.efanshop.R;

import app.data.RequestContext;
import app.ui.image.ImageLoader;
import app.log.AppLogger;

import java.util.List;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class UploadImageAdapter extends BaseAdapter {
    public List<String> images;
    public LayoutInflater inflater;
    public RxAppCompatActivity context;
    public OnDeleteListener listener;


    public UploadImageAdapter(RxAppCompatActivity context, List<String> images, RequestContext tag) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Adds one cell for the placeholder, then drops it when the count would pass three: 0 images
     * give 1 cell, 2 give 3, 3 give 3, and 5 give 5.
     */
    @Override
    public int getCount() {
        int count = images == null ? 1 : images.size() + 1;
        if (count > 3) {
            return images.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A new cell is inflated on every call. Positions below images.size() load that URL, and the
     * position equal to the size is the placeholder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.uploade_grid_item, parent, false);
        ImageView imageView = view.findViewById(R.id.pic_iv);
        ImageView delImageView = view.findViewById(R.id.del_image_id);
        delImageView.setOnClickListener(new UploadImageDeleteListener(this, position));
        if (position < images.size()) {
            String url = images.get(position);
            AppLogger.logError("适配器图片地址", "-----" + url);
            ImageLoader.getInstance().loadImage(context, url, imageView);
        } else {
            delImageView.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.upload_image_default);
        }
        return view;
    }


    /**
     * Receives the position of the image to remove; the adapter only reports that position and
     * does not change images itself.
     */
    public interface OnDeleteListener {
        void onDelete(int position);

    }


    /**
     * Lets UploadImageDeleteListener read the listener field at click time, so a listener set
     * after the cells were built is still called.
     */
    public static OnDeleteListener getListener(UploadImageAdapter uploadImageAdapter) {
        return uploadImageAdapter.listener;
    }


}
