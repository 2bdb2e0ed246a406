/*
 * Decides whether a grid tap adds a picture or opens the full-size viewer.
 */
package app.feedback;

import android.view.View;
import android.widget.AdapterView;

import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

public class GridItemClickListener implements AdapterView.OnItemClickListener {
    private final EFanShopFeedBackActivity activity;

    public GridItemClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    //点击gridView的条目，传递图片集合，位置i，页面跳转
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int count = adapterView.getChildCount();
        // The last cell is the add slot unless exactly three images are held. With 2 images there
        // are 3 cells, so index 2 opens selection. With 3 images, index 2 shows that image.
        if(i == count -1 && EFanShopFeedBackActivity.getImageList(activity).size() != 3) {
            EFanShopFeedBackActivity.selectImage(activity);
        }else {
            EFanShopFeedBackActivity.showBigImage(activity,  i);
        }
    }
}
