/*
 * Handles a tap on the first promotional dialog. It closes that dialog, takes the third entry of
 * the fragment's adData and, for action types 0, 1 and 2, clears the card background, loads the
 * entry's image into the shared ImageView and shows the result dialog. Each branch saves values on
 * the fragment that ModeClickListener reads when the result image is tapped, so this listener has
 * to run first.
 */
package app.home.sections;

import android.app.Dialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.ui.image.ImageLoader;
import android.support.v4.content.ContextCompat;

public class BannerClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    public final Dialog detailDialog;
    public final CardView cardView;
    public final ImageView imageView;
    public final Dialog resultDialog;

    public BannerClickListener(EfanShopHomeFragmentFiveWrite fragment, Dialog detailDialog,
                        CardView cardView, ImageView imageView, Dialog resultDialog) {
        this.fragment = fragment;
        this.detailDialog = detailDialog;
        this.cardView = cardView;
        this.imageView = imageView;
        this.resultDialog = resultDialog;
    }

    @Override
    public void onClick(View v) {
        // The detail dialog is closed on every tap, even when adData is too short and nothing else
        // happens.
        detailDialog.dismiss();
        // Index 2 is only read when adData holds at least three entries: size 3 passes, size 2
        // leaves the result dialog unshown.
        if (fragment.adData.size() > 2) { // 这里取索引2
            JSONObject adItem = (JSONObject) fragment.adData.get(2);
            // The action type is stored on the fragment before branching, and ModeClickListener
            // branches on the same stored value.
            EfanShopHomeFragmentFiveWrite.setActionType(fragment, adItem.getInteger("action_type"));
            if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 1) {
                // 跳转到固定的商品
                cardView.setCardBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.nocolor));
                String newDialogStringUrl = adItem.getString("image");
                JSONObject actionDetail = adItem.getJSONObject("action_detail");
                ImageLoader.getInstance().loadHomeDialogImage(EfanShopHomeFragmentFiveWrite.getNewPeopleContext(fragment), newDialogStringUrl, imageView);
                // Type, other id and title are kept as strings; ModeClickListener later parses the
                // type with Integer.parseInt.
                EfanShopHomeFragmentFiveWrite.setAdType(fragment, actionDetail.getString("type"));
                EfanShopHomeFragmentFiveWrite.setAdOtherId(fragment,actionDetail.getString("other_id"));
                EfanShopHomeFragmentFiveWrite.setAdTitle(fragment,actionDetail.getString("title"));
            } else if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 0) {
                // 查看大图
                cardView.setCardBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.nocolor));
                EfanShopHomeFragmentFiveWrite.setAdImageUrl(fragment, adItem.getString("image"));
                ImageLoader.getInstance().loadHomeDialogImage(EfanShopHomeFragmentFiveWrite.getDisscountContext(fragment), EfanShopHomeFragmentFiveWrite.getAdImageUrl(fragment), imageView);
            } else if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 2) {
                //跳转到优惠券弹框
                cardView.setCardBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.nocolor));
                String store_image = adItem.getString("image");
                ImageLoader.getInstance().loadHomeDialogImage(EfanShopHomeFragmentFiveWrite.getStoreContext(fragment), store_image, imageView);
                // The coupon ids stay one string and are passed to loadColumn by
                // ModeClickListener.
                EfanShopHomeFragmentFiveWrite.setCouponIds(fragment, adItem.getString("coupon_ids"));
            } else {
                // 这里不做任何操作
                return;
            }
            // Reached only for action types 0, 1 and 2, after the image load has been started.
            resultDialog.show();
        }
    }
}
