/*
 * Binds the description editor's views with ButterKnife's Utils, which throw IllegalStateException
 * when a required id is missing or has the wrong type. The EditText goes into the activity's
 * storeDescTxtId. The save view gets a StoreDescClickListener and is kept in saveBtnView. unbind
 * undoes both steps and may run only once.
 */
package com.example.efanshop.storeabout.storeset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import app.store.update.StoreDescClickListener;

import butterknife.internal.Utils;

public class EfanShopStoreDescUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    public EfanShopStoreDescUpdateActivity target;

    /**
     * Kept so unbind can remove the click listener set in the constructor.
     */
    public View saveBtnView;

    public EfanShopStoreDescUpdateActivity_ViewBinding(final EfanShopStoreDescUpdateActivity target, View source) {
        this.target = target;

        View view;
        // These title-bar results stay local. The lookups only check that the layout has each view
        // with that type; a failure stops construction before the later fields are set.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
        target.storeDescTxtId = Utils.findRequiredViewAsType(source, R.id.store_desc_txt_id, "field 'storeDescTxtId'", EditText.class);
        // The description string names the field and onViewClicked; it appears in the exception
        // message if the id is absent.
        view = Utils.findRequiredView(source, R.id.save_btn_txt_id, "field 'saveBtnTxtId' and method 'onViewClicked'");
        TextView saveBtnTxtId = Utils.castView(view, R.id.save_btn_txt_id, "field 'saveBtnTxtId'", TextView.class);
        saveBtnView = view;
        // The listener gets both the binding and the activity. unbind detaches it through
        // saveBtnView, not through target.
        view.setOnClickListener(new StoreDescClickListener(this, target));
    }

    
    @Override
    public void unbind() {
        // Copies target to a local before nulling the field, so the activity's view reference can
        // still be cleared below.
        EfanShopStoreDescUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeDescTxtId = null;

        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
