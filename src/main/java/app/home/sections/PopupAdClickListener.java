/*
 * Swaps the first home popup for a second ad dialog when the first is clicked. It dismisses
 * popupDialog and reads entry 1 of the fragment's adData as a JSON object. Based on that entry's
 * action_type, it clears the card background, loads the entry's image into imageView and saves
 * selected fields on the fragment through its static setters. Only then is dialog shown.
 */
package app.home.sections;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.ui.image.ImageLoader;

public class PopupAdClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    public final Dialog popupDialog;
    public final CardView cardView;
    public final ImageView imageView;
    public final Dialog dialog;

    public PopupAdClickListener(EfanShopHomeFragmentFiveWrite fragment, Dialog popupDialog, CardView cardView, ImageView imageView, Dialog dialog) {
        this.fragment = fragment;
        this.popupDialog = popupDialog;
        this.cardView = cardView;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        popupDialog.dismiss();
        // The first dialog is already closed at this point, so with fewer than two ads the click
        // only dismisses it.
        if (fragment.adData.size() <= 1) return;
        JSONObject item = (JSONObject) fragment.adData.get(1);
        // The stored action type is read straight back through getActionType to choose the branch
        // below.
        EfanShopHomeFragmentFiveWrite.setActionType(fragment, item.getInteger("action_type"));
        // Type 1 keeps the ad's jump target from action_detail: its type, other_id and title.
        if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 1) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.nocolor));
            String image = item.getString("image");
            JSONObject action_detail = item.getJSONObject("action_detail");
            ImageLoader.getInstance().loadHomeDialogImage(EfanShopHomeFragmentFiveWrite.getBannerContext(fragment), image, imageView);
            EfanShopHomeFragmentFiveWrite.setAdType(fragment, action_detail.getString("type"));
            EfanShopHomeFragmentFiveWrite.setAdOtherId(fragment, action_detail.getString("other_id"));
            EfanShopHomeFragmentFiveWrite.setAdTitle(fragment, action_detail.getString("title"));
        } else if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 0) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.nocolor));
            EfanShopHomeFragmentFiveWrite.setAdImageUrl(fragment, item.getString("image"));
            ImageLoader.getInstance().loadHomeDialogImage(EfanShopHomeFragmentFiveWrite.getCouponContext(fragment), EfanShopHomeFragmentFiveWrite.getAdImageUrl(fragment), imageView);
        } else {
            // Any type other than 0, 1 or 2 returns here, so dialog is not shown. Type 2 stores
            // the coupon_ids string.
            if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) != 2) return;
            cardView.setCardBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.nocolor));
            String image = item.getString("image");
            ImageLoader.getInstance().loadHomeDialogImage(EfanShopHomeFragmentFiveWrite.getGoodsContext(fragment), image, imageView);
            EfanShopHomeFragmentFiveWrite.setCouponIds(fragment, item.getString("coupon_ids"));
        }
        // Reached only for types 0, 1 and 2.
        dialog.show();
    }
}
