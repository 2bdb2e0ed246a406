/*
 * Connects the refund page's layout to its activity. Each view is looked up by id in the given
 * root and type-checked. It is then either stored in an activity field or, when the activity has
 * no field for it, only checked to exist. The reason row and the submit button get click listeners
 * that hold both this binding and the activity. Those two views are kept here so that unbind can
 * remove the listeners. unbind clears the activity's view fields and may run only once.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.selforder.ui.RefundApplyClickListener;
import app.selforder.ui.RefundApplyClickListener2;

public class EfanShopSelfRefundApplyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    public EfanShopSelfRefundApplyActivity target;

    /**
     * Kept only so unbind can detach the click listeners set in the constructor.
     */
    public View reasonBtnLayView;
    public View submitBtnView;

    /**
     * A missing id or a view of the wrong type makes the lookup throw, and the quoted description
     * names the expected field in the error message. The layout must therefore contain every id
     * listed here, including the title-bar views that are held only in locals.
     */
    public EfanShopSelfRefundApplyActivity_ViewBinding(EfanShopSelfRefundApplyActivity target, View source) {
        this.target = target;

        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left,
                "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left,
                "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left,
                "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name,
                "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right,
                "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right,
                "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right,
                "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout,
                "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topTitleLayNewId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_new_id, "field 'topTitleLayNewId'",
                LinearLayout.class);
        target.cardViewImageOrderShopcartId = Utils.findRequiredViewAsType(source, R.id.card_view_image_order_shopcart_id,
                "field 'cardViewImageOrderShopcartId'", ImageView.class);
        CardView cardViewImageId = Utils.findRequiredViewAsType(source, R.id.card_view_image_id, "field 'cardViewImageId'", CardView.class);
        target.refundGoodNameId = Utils.findRequiredViewAsType(source, R.id.refund_good_name_id, "field 'refundGoodNameId'", TextView.class);
        target.refundGoodAttrTxtId = Utils.findRequiredViewAsType(source, R.id.refund_good_attr_txt_id, "field 'refundGoodAttrTxtId'",
                TextView.class);
        target.refundGoodAcountTxtId = Utils.findRequiredViewAsType(source, R.id.refund_good_acount_txt_id, "field 'refundGoodAcountTxtId'",
                TextView.class);
        TextView skySideRefundReasonInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_reason_info_txt_id,
                "field 'skySideRefundReasonInfoTxtId'", TextView.class);
        target.skySideRefundReasonInfoTxtSelectedId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_reason_info_txt_selected_id,
                "field 'skySideRefundReasonInfoTxtSelectedId'", TextView.class);

        // findRequiredView checks only that the view exists. The next lookup searches the found
        // view itself, which matches its own id, to confirm it is a RelativeLayout.
        View reasonBtnLay = Utils.findRequiredView(source, R.id.sky_side_refund_reason_info_btn_lay_id,
                "field 'skySideRefundReasonInfoBtnLayId' and method 'onViewClicked'");
        RelativeLayout skySideRefundReasonInfoBtnLayId = Utils.findRequiredViewAsType(reasonBtnLay, R.id.sky_side_refund_reason_info_btn_lay_id,
                "field 'skySideRefundReasonInfoBtnLayId'", RelativeLayout.class);
        reasonBtnLayView = reasonBtnLay;
        // Taps go to RefundApplyClickListener, which receives this binding and the activity.
        reasonBtnLay.setOnClickListener(new RefundApplyClickListener(this, target));

        TextView skySideRefundMoneyInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_money_info_txt_id,
                "field 'skySideRefundMoneyInfoTxtId'", TextView.class);
        target.skySideRefundMoneyInfoTxtSelectedId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_money_info_txt_selected_id,
                "field 'skySideRefundMoneyInfoTxtSelectedId'", TextView.class);
        TextView skySideRefundDescInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_desc_info_txt_id,
                "field 'skySideRefundDescInfoTxtId'", TextView.class);
        target.skySideRefundDescInfoTxtSelectedId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_desc_info_txt_selected_id,
                "field 'skySideRefundDescInfoTxtSelectedId'", EditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);

        View submit = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        // castView type-checks the view already found instead of searching again.
        target.submitBtn = Utils.castView(submit, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = submit;
        // Taps go to RefundApplyClickListener2, which receives this binding and the activity.
        submit.setOnClickListener(new RefundApplyClickListener2(this, target));

        LinearLayout submitBtnLay = Utils.findRequiredViewAsType(source, R.id.submit_btn_lay, "field 'submitBtnLay'", LinearLayout.class);
        // Checked to exist but not kept.
        TextView efanshoptxtrewardtxt = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_money_info_txt_selected_id_new,
                "field 'efanshoptxtrewardtxt'", TextView.class);
        target.selsected = Utils.findRequiredViewAsType(source, R.id.selsected_txt_id, "field 'selsected'", TextView.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfRefundApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity fields set in the constructor are nulled; local lookups need no
        // clearing.
        target.cardViewImageOrderShopcartId = null;
        target.refundGoodNameId = null;
        target.refundGoodAttrTxtId = null;
        target.refundGoodAcountTxtId = null;
        target.skySideRefundReasonInfoTxtSelectedId = null;
        target.skySideRefundMoneyInfoTxtSelectedId = null;
        target.skySideRefundDescInfoTxtSelectedId = null;
        target.gridView = null;
        target.submitBtn = null;
        target.selsected = null;

        // Removing the listeners drops their references to the activity and to this binding.
        reasonBtnLayView.setOnClickListener(null);
        reasonBtnLayView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
