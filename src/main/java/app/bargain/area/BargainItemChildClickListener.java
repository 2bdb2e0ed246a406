/*
 * Opens a dialog when the action button of a bargain-area row is tapped. The dialog shows the left
 * price and the bargain-log count for that row. It also shows a horizontal strip of log pictures
 * built with BargainLogAdapter. Its close and share buttons get DialogDismissListener and
 * ShareClickListener, both bound to this dialog and row position. Every value is read again from
 * the activity's adapter data at the clicked position, so the dialog reflects the list as it
 * stands when tapped.
 */
package app.bargain.area;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.ItemSpacingDecoration;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;

import java.util.List;

public final class BargainItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Public so ShareClickListener can reach the activity's adapter through its owner.
     */
    public final EfanShopBargainAreaActivity activity;

    public BargainItemChildClickListener(EfanShopBargainAreaActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the action button registered in BargainAreaAdapter opens the dialog; clicks from
        // other child views are ignored.
        if (view.getId() == R.id.action_btn_lay_id) {

            // The layout is inflated without a parent; its layout parameters are given when it is
            // added to the dialog below.
            View contentView = LayoutInflater.from(activity.activity)
                    .inflate(R.layout.bargain_area_dialog_lay, null, false);

            final ImageView colse = (ImageView) contentView.findViewById(R.id.close_btn);

            final TextView newRemaindGieveOtherPeop = (TextView) contentView.findViewById(R.id.new_remaind_gieve_other_peop_id_txt);

            RecyclerView people_rv_id = (RecyclerView) contentView.findViewById(R.id.people_rv_id);

            final TextView newRemaindGieveOtherPeopTwo = (TextView) contentView.findViewById(R.id.new_remaind_gieve_other_peop_id_txt2);

            final TextView giveFansBtn = (TextView) contentView.findViewById(R.id.give_fans_btn_id);

            // The dialog theme comes from the activity's getDialogStyle.
            final Dialog dialog = new Dialog(activity.activity, activity.getDialogStyle());

            // The content fills the dialog's width and is as tall as its content.
            dialog.addContentView(contentView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            // Close and share both dismiss this same dialog; share also gets the row position so
            // it can look up that row's share data.
            colse.setOnClickListener(new DialogDismissListener(BargainItemChildClickListener.this, dialog));

            giveFansBtn.setOnClickListener(new ShareClickListener(BargainItemChildClickListener.this, position, dialog));

            // The left price is appended to the success text; a left price of 5 gives text ending
            // in 5.
            newRemaindGieveOtherPeop.setText("砍价成功,直降" +
                    EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position)
                            .getLeft_price() + "");

            // When new_people is above 0, the second line shows the log count, a fixed label and
            // new_people; with 2 log entries and new_people 3 it reads 2, the label, then 3.
            // Otherwise it shows only the count. A null log leaves the line unchanged in both
            // cases.
            if (EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getNew_people() > 0) {

                if (EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getBargain_log() != null) {

                    newRemaindGieveOtherPeopTwo.setText(
                            EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getBargain_log().size()
                                    + "位用户用户(至少"
                                    + EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getNew_people() + "");
                }

            } else {
                if (EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getBargain_log() != null) {
                    newRemaindGieveOtherPeopTwo.setText(EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getBargain_log().size() + "");
                }
            }

            // The new layout manager is stored on the activity and then read back, so the activity
            // keeps a reference to the latest dialog's manager.
            EfanShopBargainAreaActivity.setLayoutManager(activity, new LinearLayoutManager(EfanShopBargainAreaActivity.getContext(
                    activity)));

            EfanShopBargainAreaActivity.getLayoutManager(activity).setOrientation(LinearLayoutManager.HORIZONTAL);

            people_rv_id.setLayoutManager(EfanShopBargainAreaActivity.getLayoutManager(activity));

            // The gap is 10dp wide and 0 high, converted to pixels with two different contexts
            // from the activity.
            int spacingWidthChih = DensityUtil.dp2px(EfanShopBargainAreaActivity.getAppContext(activity),
                    10.0F);

            int spacingHeightChih = DensityUtil.dp2px(EfanShopBargainAreaActivity.getBaseContext(activity),
                    0.0F);

            AppLogger.logError("", ShopViewHelper.newBuilder("").append(people_rv_id.getItemDecorationCount()).toString());

            // The dialog's RecyclerView is newly inflated, so this check passes each time and one
            // spacing decoration is added.
            if (people_rv_id.getItemDecorationCount() == 0) {

                people_rv_id.addItemDecoration(new ItemSpacingDecoration(spacingWidthChih, spacingHeightChih));
            }

            // The strip gets an adapter only when the row has a bargain log; otherwise it stays
            // empty.
            if (EfanShopBargainAreaActivity.getAdapter(activity).getData().get(position).getBargain_log() !=
                    null) {

                final List<String> bargainLine = EfanShopBargainAreaActivity.getAdapter(activity).
                        getData().get(position).getBargain_log();

                people_rv_id.setAdapter(new BargainLogAdapter(R.layout.efanshop_baragear_dialog_item, bargainLine));
            }
            // Shown only after all views, listeners and the strip are set up.
            dialog.show();
        }
    }
}
