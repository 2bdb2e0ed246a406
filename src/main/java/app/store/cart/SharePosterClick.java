/*
 * Builds and shows the store share poster on each click. It inflates estore_share_lay, hands its
 * top layout to the fragment, fills the avatar, name, poster, intro and code images from fragment
 * getters, attaches download and share listeners, and places the layout in a new Dialog. Every
 * click creates a fresh layout and dialog.
 */
package app.store.cart;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.EStoreHomeFragment;
import com.liji.circleimageview.CircleImageView;

import app.ui.image.ImageLoader;

public class SharePosterClick implements View.OnClickListener{
  public final EStoreHomeFragment fragment;

  public SharePosterClick(EStoreHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    LayoutInflater mLayoutInflater =
        LayoutInflater.from(EStoreHomeFragment.getContextActivity(fragment));

    // Inflated with no parent, so its size comes from the layout params given to addContentView
    // below.
    View share_lay = mLayoutInflater.inflate(R.layout.estore_share_lay, null, false);

    RelativeLayout picLayout = share_lay.findViewById(R.id.content_lay_top_id);

    // Each click replaces the layout the fragment holds with this newly inflated one.
    EStoreHomeFragment.setPicLayout(fragment, picLayout);

    CircleImageView userImg = share_lay.findViewById(R.id.efan_img_user);
    TextView userNickName = share_lay.findViewById(R.id.user_nickname_txt_poster_id);
    ImageView goodsPosterImg = share_lay.findViewById(R.id.goods_poster_image_id);
    TextView goodsNameTxt = share_lay.findViewById(R.id.goods_name_txt_poster_id);
    LinearLayout shareBtn = share_lay.findViewById(R.id.new_poster_share_lay_btn);
    ImageView codeImg = share_lay.findViewById(R.id.my_samll_code_image_id);
    LinearLayout downerBtn = share_lay.findViewById(R.id.new_poster_downer_lay_btn);

    // The poster image is loaded from the value of getShareDesc, and codeImg below from
    // getStoreTel.
    ImageLoader.getInstance()
        .loadDefaultImage(fragment.getActivity(),
            EStoreHomeFragment.getShareDesc(fragment), goodsPosterImg);

    userNickName.setText(EStoreHomeFragment.getStoreName(fragment));
    ImageLoader.getInstance()
        .loadDefaultImage(fragment.getActivity(),
            EStoreHomeFragment.getLogoUrl(fragment), userImg);

    goodsNameTxt.setText(EStoreHomeFragment.getStoreIntro(fragment));
    ImageLoader.getInstance()
        .loadDefaultImage(fragment.getActivity(),
            EStoreHomeFragment.getStoreTel(fragment), codeImg);
    //downer click
    downerBtn.setOnClickListener(new PosterDownloadClick(this));

    // Both the download and share listeners receive this SharePosterClick, not the fragment.
    shareBtn.setOnClickListener(new PosterShareClick(this));

    // Built on the parent activity with the fragment's dialog theme; a tap outside the dialog
    // closes it.
    final Dialog dialog =
        new Dialog(EStoreHomeFragment.getParentActivity(fragment),
            fragment.getDialogTheme());
    dialog.setCanceledOnTouchOutside(true);
    RelativeLayout.LayoutParams mParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    // MATCH_PARENT width with WRAP_CONTENT height makes the poster fill the dialog's width and
    // take only the height it needs.
    dialog.addContentView(share_lay, mParams);
    dialog.show();
  }
}
