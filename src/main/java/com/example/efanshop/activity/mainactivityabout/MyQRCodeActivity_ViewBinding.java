/*
 * Binds MyQRCodeActivity to its inflated layout. The constructor looks up each required view by
 * id, stores the ones the activity uses in its public fields, and attaches click listeners to the
 * copy, register and save views. Some lookups keep no reference and only check that the view
 * exists with the expected type. unbind reverses this work by clearing the fields and removing the
 * listeners, and it may run only once per binding.
 */
package com.example.efanshop.activity.mainactivityabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.qrcode.QrViewClick1;
import app.qrcode.QrViewClick2;
import app.qrcode.QrViewClick3;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as used up.
     */
    public MyQRCodeActivity target;
    /**
     * These are kept only so unbind can detach the listeners set in the constructor.
     */
    public View registerBtnLayView;
    public View toCopyLayView;
    public View saveImageBtnLayView;

    /**
     * source must already hold the activity's layout; a missing id makes a findRequired call
     * throw, so a layout that loses one of these ids fails at bind time.
     */
    public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
        target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.user_name_txt, "field 'userNameTxt'", TextView.class);
        // The result is discarded; the call only checks that the view exists as a TextView.
        Utils.findRequiredViewAsType(source, R.id.invitation_code_imag, "field 'invitationCodeImag'", TextView.class);
        target.invitationCodeTxtId = Utils.findRequiredViewAsType(source, R.id.invitation_code_txt_id, "field 'invitationCodeTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.to_copy_lay, "field 'toCopyLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.to_copy_lay, "field 'toCopyLay'", LinearLayout.class);
        toCopyLayView = view;
        // The listener is built with both the binding and the activity, and unbind removes it.
        view.setOnClickListener(new QrViewClick1(this, target));
        target.myQrcodeImageId = Utils.findRequiredViewAsType(source, R.id.my_qrcode_image_id, "field 'myQrcodeImageId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.register_btn_lay, "field 'registerBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.register_btn_lay, "field 'registerBtnLay'", RelativeLayout.class);
        registerBtnLayView = view;
        view.setOnClickListener(new QrViewClick2(this, target));
        view = Utils.findRequiredView(source, R.id.save_image_btn_lay, "field 'saveImageBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.save_image_btn_lay, "field 'saveImageBtnLay'", RelativeLayout.class);
        saveImageBtnLayView = view;
        view.setOnClickListener(new QrViewClick3(this, target));
        target.usernicknametxtnew = Utils.findRequiredViewAsType(source, R.id.user_nickname_txt_new_id, "field 'usernicknametxtnew'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.share_caontainter_lay_id, "field 'sharecontainerlay'", ScrollView.class);
        target.middlelayid = Utils.findRequiredViewAsType(source, R.id.middle_lay_id, "field 'middlelayid'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.qrcode_new_lay_id, "field 'qrcodenewlaynew'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyQRCodeActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUser = null;
        target.userNameTxt = null;
        target.invitationCodeTxtId = null;
        target.myQrcodeImageId = null;
        target.usernicknametxtnew = null;
        target.middlelayid = null;

        // Detaching drops the listeners, which were built with the activity, so the views no
        // longer point at it.
        toCopyLayView.setOnClickListener(null);
        toCopyLayView = null;
        registerBtnLayView.setOnClickListener(null);
        registerBtnLayView = null;
        saveImageBtnLayView.setOnClickListener(null);
        saveImageBtnLayView = null;
    }
}
