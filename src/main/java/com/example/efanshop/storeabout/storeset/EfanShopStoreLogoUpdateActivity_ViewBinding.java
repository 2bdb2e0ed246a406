/*
 * Binds the logo screen's views with ButterKnife's Utils, which throw IllegalStateException when a
 * required id is missing or has the wrong type. Only storeLogoImageIconId is stored on the
 * activity. The update button gets a StoreLogoClickListener and is kept in updateLogoBtnView so
 * unbind can detach it. The title-bar views and update_userimage_btn_lay are looked up only to
 * confirm they exist.
 */
package com.example.efanshop.storeabout.storeset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import app.store.update.StoreLogoClickListener;

import butterknife.internal.Utils;

public class EfanShopStoreLogoUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind throws.
     */
    public EfanShopStoreLogoUpdateActivity target;

    /**
     * Holds the update button so unbind can clear its listener.
     */
    public View updateLogoBtnView;

    public EfanShopStoreLogoUpdateActivity_ViewBinding(final EfanShopStoreLogoUpdateActivity target, View source) {
        this.target = target;

        View view;
        // These results stay local. Each lookup only checks the view exists with that type, and a
        // failure aborts construction before later fields are set.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        target.storeLogoImageIconId = Utils.findRequiredViewAsType(source, R.id.store_logo_image_icon_id, "field 'storeLogoImageIconId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.update_store_logo_btn, "field 'updateStoreLogoBtn' and method 'onViewClicked'");
        // The cast only checks that the view is a Button; the local is not kept.
        Button updateStoreLogoBtn = Utils.castView(view, R.id.update_store_logo_btn, "field 'updateStoreLogoBtn'", Button.class);
        updateLogoBtnView = view;
        // The listener is built with both the binding and the target activity.
        view.setOnClickListener(new StoreLogoClickListener(this, target));
        // This lookup runs after the listener is attached, so a missing id here throws with the
        // button listener already set.
        LinearLayout updateUserimageBtnLay = Utils.findRequiredViewAsType(source, R.id.update_userimage_btn_lay, "field 'updateUserimageBtnLay'", LinearLayout.class);
    }

    
    @Override
    public void unbind() {
        // Keeps a local copy so the activity's field can still be cleared after this.target is
        // nulled.
        EfanShopStoreLogoUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeLogoImageIconId = null;

        updateLogoBtnView.setOnClickListener(null);
        updateLogoBtnView = null;
    }
}
