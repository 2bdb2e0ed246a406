/*
 * Click handler for one category entry: it keeps the position given at creation and, on click,
 * asks the activity to select the category at that position.
 */
package estore.hotrank;

import android.view.View;

import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;

public class HotRankSortClickListener implements View.OnClickListener {
    public final EstoreHotGoodsRankingActivity activity;
    public final int position;

    public HotRankSortClickListener(EstoreHotGoodsRankingActivity activity, int currentPosition) {
        this.activity = activity;
        this.position = currentPosition;
    }

    @Override
    public void onClick(View v) {
        EstoreHotGoodsRankingActivity.selectCategoryAt(activity, position);
    }
}
