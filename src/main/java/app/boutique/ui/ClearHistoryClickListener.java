/*
 * Clears the stored search history when clicked. It deletes every EfanSearchSelfBean row through
 * LitePal, has the presenter rebuild the history tags, empties the history layout, dismisses the
 * activity's dialog and shows the no-history view.
 */
package app.boutique.ui;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.bean.EfanSearchSelfBean;

import org.litepal.Operator;

public class ClearHistoryClickListener implements View.OnClickListener {

    public final EShopSelfSearchOneActivity activity;

    @Override
    public void onClick(View v) {
        Operator.deleteAll(EfanSearchSelfBean.class);
        ((HistoryTagRenderer) EShopSelfSearchOneActivity.getPresenter(activity)).bindHistoryTags(
                activity.flexboxHistoryLayouty
        );
        // This runs after bindHistoryTags, so any views the rebind added are removed as well.
        activity.flexboxHistoryLayouty.removeAllViews();
        EShopSelfSearchOneActivity.getDialog(activity).dismiss();

        activity.nohistorydata.setVisibility(View.VISIBLE);
    }

    public ClearHistoryClickListener(
            EShopSelfSearchOneActivity activity
    ) {
        this.activity = activity;
    }
}
