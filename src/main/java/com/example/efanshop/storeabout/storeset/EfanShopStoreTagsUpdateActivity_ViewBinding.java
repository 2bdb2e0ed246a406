/*
 * Binds the tags screen's flow layout to the activity field and wires the save button. Required
 * lookups throw with a message naming the field if a view is missing or has the wrong type. The
 * title views are checked but not kept. The save view gets a StoreTagsClickListener built from
 * this binding and the target. unbind, allowed once, nulls the flow layout field and removes that
 * listener.
 */
package com.example.efanshop.storeabout.storeset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

import app.store.update.StoreTagsClickListener;

public class EfanShopStoreTagsUpdateActivity_ViewBinding implements Unbinder {
    public EfanShopStoreTagsUpdateActivity target;

    /**
     * Kept so that unbind can detach the save listener.
     */
    public View saveButton;

    public EfanShopStoreTagsUpdateActivity_ViewBinding(final EfanShopStoreTagsUpdateActivity target, View source) {
        this.target = target;

        View view;
        // These lookups only confirm that the title and header views exist with the expected
        // types. None of them is stored.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
        TextView tagsTxtTitleId = Utils.findRequiredViewAsType(source, R.id.tags_txt_title_id, "field 'tagsTxtTitleId'", TextView.class);
        // The activity's onViewClicked reads idFlowlayout, so it must be bound before any save
        // click.
        target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
        // castView confirms the save view is a TextView. The raw view is what gets stored and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.save_btn_txt_id, "field 'saveBtnTxtId' and method 'onViewClicked'");
        TextView saveBtnTxtId = Utils.castView(view, R.id.save_btn_txt_id, "field 'saveBtnTxtId'", TextView.class);
        saveButton = view;
        view.setOnClickListener(new StoreTagsClickListener(this, target));
    }

    @Override
    public void unbind() {
        EfanShopStoreTagsUpdateActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idFlowlayout = null;

        // The listener is removed before the field is nulled, because the field is the only handle
        // to that view.
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
