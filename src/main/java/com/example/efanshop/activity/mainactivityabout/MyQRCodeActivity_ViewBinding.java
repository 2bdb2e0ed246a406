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

import d.a.c_2;

import app.qrcode.QrViewClick1;
import app.qrcode.QrViewClick2;
import app.qrcode.QrViewClick3;

/**
 * Looks up the activity's views in source, stores them in the target's public fields and attaches
 * click listeners to three layouts. unbind undoes this.
 */
public class MyQRCodeActivity_ViewBinding implements Unbinder {
    public MyQRCodeActivity target;
    public View registerBtnLayView;
    public View toCopyLayView;
    public View saveImageBtnLayView;

    public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.imgUser = c_2.b(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
        target.userNameTxt = c_2.b(source, R.id.user_name_txt, "field 'userNameTxt'", TextView.class);
        // This lookup's result is not stored, so unbind has nothing to clear for it.
        c_2.b(source, R.id.invitation_code_imag, "field 'invitationCodeImag'", TextView.class);
        target.invitationCodeTxtId = c_2.b(source, R.id.invitation_code_txt_id, "field 'invitationCodeTxtId'", TextView.class);
        view = c_2.a(source, R.id.to_copy_lay, "field 'toCopyLay' and method 'onViewClicked'");
        c_2.a(view, R.id.to_copy_lay, "field 'toCopyLay'", LinearLayout.class);
        // Kept so unbind can remove the click listener again.
        toCopyLayView = view;
        view.setOnClickListener(new QrViewClick1(this, target));
        target.myQrcodeImageId = c_2.b(source, R.id.my_qrcode_image_id, "field 'myQrcodeImageId'", ImageView.class);
        view = c_2.a(source, R.id.register_btn_lay, "field 'registerBtnLay' and method 'onViewClicked'");
        c_2.a(view, R.id.register_btn_lay, "field 'registerBtnLay'", RelativeLayout.class);
        registerBtnLayView = view;
        // Clicks on register_btn_lay get a listener here. onViewClicked in the activity has no
        // case for this id.
        view.setOnClickListener(new QrViewClick2(this, target));
        view = c_2.a(source, R.id.save_image_btn_lay, "field 'saveImageBtnLay' and method 'onViewClicked'");
        c_2.a(view, R.id.save_image_btn_lay, "field 'saveImageBtnLay'", RelativeLayout.class);
        saveImageBtnLayView = view;
        view.setOnClickListener(new QrViewClick3(this, target));
        target.usernicknametxtnew = c_2.b(source, R.id.user_nickname_txt_new_id, "field 'usernicknametxtnew'", TextView.class);
        c_2.b(source, R.id.share_caontainter_lay_id, "field 'sharecontainerlay'", ScrollView.class);
        target.middlelayid = c_2.b(source, R.id.middle_lay_id, "field 'middlelayid'", LinearLayout.class);
        c_2.b(source, R.id.qrcode_new_lay_id, "field 'qrcodenewlaynew'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyQRCodeActivity target = this.target;
        // The target is cleared first, so a second unbind call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUser = null;
        target.userNameTxt = null;
        target.invitationCodeTxtId = null;
        target.myQrcodeImageId = null;
        target.usernicknametxtnew = null;
        target.middlelayid = null;

        // The listener objects were built with this binding and the target. Removing them drops
        // those references from the views.
        toCopyLayView.setOnClickListener(null);
        toCopyLayView = null;
        registerBtnLayView.setOnClickListener(null);
        registerBtnLayView = null;
        saveImageBtnLayView.setOnClickListener(null);
        saveImageBtnLayView = null;
    }
}
