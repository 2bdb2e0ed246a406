/*
 * Backs the feedback picture grid with one cell per image plus a trailing add cell, capped at
 * three cells. Each cell's delete button reports its position to an optional ImageDeleteListener.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.data.RequestContext;
import app.log.AppLogger;
import app.ui.image.ImageLoader;
import com.example.efanshop.R;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    RxAppCompatActivity context ;//上下文
    /**
     * Package-visible so DeleteImageClickListener can read it; it stays null until
     * setImageDeleteListener is called.
     */
    ImageDeleteListener listener;
    private LayoutInflater inflater ;//用于实例化布局
    private List<String> images;//集合数据源

    public ImageGridAdapter(RxAppCompatActivity context, List<String> images, RequestContext context1) {
        this.context = context;
        this.images = images;

        inflater = LayoutInflater.from(context);
    }



    @Override
    public int getCount() {
        // One extra cell holds the add button, so 2 images give 3 cells.
        int count = images == null ? 1 : images.size() + 1;
        // At 3 images the count would be 4, so the add cell is dropped and only the 3 images show.
        if (count >3 ) {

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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh cell and ignores convertView, so each cell's delete listener
        // always carries its current position.
        View itemView = inflater.inflate(R.layout.uploade_grid_item, parent, false);
        ImageView imageView = itemView.findViewById(R.id.pic_iv);
            final ImageView delImage = itemView.findViewById(R.id.del_image_id);
        delImage.setOnClickListener(new DeleteImageClickListener(this,position));
        // Positions past the end of the list are the add cell, which hides its delete button and
        // shows the placeholder drawable.
        if (position < images.size()) {//数据集合长度小于Grid长度时候，显示数据
            String imageUrl = images.get(position);
            AppLogger.logError("适配器图片地址", "-----" + imageUrl);
            ImageLoader.getInstance().loadImage(context, imageUrl, imageView);
        } else {
            delImage.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.upload_image_default);
        }
        return itemView;
    }

    public void setImageDeleteListener(ImageDeleteListener listener) {
        this.listener = listener;
    }

    public interface ImageDeleteListener{
        void onDelete(int position);
    }
}
