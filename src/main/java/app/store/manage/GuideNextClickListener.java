/*
 * Advances a step-by-step guide overlay on each click. The listener increments the activity's
 * shared pageNum, moves the guide image to a fixed top margin for the new page, and then shows
 * that page's drawable from getGuideImages. When pageNum reaches 5, the overlay layout is hidden
 * and no image is loaded, so the value pageNum starts at decides which margins are used.
 */
package app.store.manage;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import static app.shop.view.ShopViewHelper.logBuilderInt;
import static app.shop.view.ShopViewHelper.newBuilder;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getGuideImages;

/**
 * 引导页下一步点击事件监听类
 */
public class GuideNextClickListener implements View.OnClickListener {
    
    public final EfanMyStoreManagerFirstWriteActivity activity;
    
    public GuideNextClickListener(EfanMyStoreManagerFirstWriteActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        // The count is incremented before the switch, so the switch sees the new page; if pageNum
        // starts at 0, the first click lands on case 1 with a margin of 750.
        ++activity.pageNum;
        logBuilderInt(newBuilder(""), activity.pageNum, "");
        switch (activity.pageNum) {
            case 0:
                // The cast needs the image's layout params to be RelativeLayout.LayoutParams, and
                // the margin values are set as raw pixels.
                RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) activity.imageugide
                        .getLayoutParams();
                layoutParams0.topMargin = 240;
                activity.imageugide.setLayoutParams(layoutParams0);
                break;
            case 1:
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) activity.imageugide
                        .getLayoutParams();
                layoutParams1.topMargin = 750;
                activity.imageugide.setLayoutParams(layoutParams1);
                break;
            case 2:
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) activity.imageugide
                        .getLayoutParams();
                layoutParams2.topMargin = 100;
                activity.imageugide.setLayoutParams(layoutParams2);
                break;
            case 3:
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) activity.imageugide
                        .getLayoutParams();
                layoutParams3.topMargin = 750;
                activity.imageugide.setLayoutParams(layoutParams3);
                break;
            case 4:
                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) activity.imageugide
                        .getLayoutParams();
                layoutParams4.topMargin = 270;
                activity.imageugide.setLayoutParams(layoutParams4);
                break;
            default:
                break;
        }
        // The switch has no case 5, so the click that reaches 5 only hides the overlay and returns
        // before any drawable lookup.
        if (activity.pageNum == 5) {
            activity.viewguidlay.setVisibility(View.GONE);
            return;
        }
        // The guide image list is indexed by pageNum, so it needs a resource id for every page
        // below 5 that is reached.
        activity.imageugide.setImageDrawable(ContextCompat
                .getDrawable(activity, getGuideImages(activity).get(activity.pageNum)));
    }
}
