package app.shop.core.config.timelimit;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;

import adapter.BaseQuickAdapter;

/**
 * The remind button of a goods in the next slot: asks the server to remind the user (onRemindSuccess marks the row).
 */
public class RemindClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopNewTimeLimtGoodActivity activity;

    public RemindClickListener(EfanShopNewTimeLimtGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.remind_txt_btn_id) {
            activity.clickedPosition = position;
            ((TimeLimitPresenterImpl) activity.presenter).remind(activity.timeLimitAdapter.mData.get(position).getId(),
                    activity.dataComponent, activity.activity, activity.loadingDialog);
        }
    }
}
