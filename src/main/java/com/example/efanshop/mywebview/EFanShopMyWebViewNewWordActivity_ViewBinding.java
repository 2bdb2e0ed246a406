/*
 * Looks up the webview container RelativeLayout by id in the given view tree and stores it on the
 * target activity. On unbind it clears both that field and its own target reference.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopMyWebViewNewWordActivity_ViewBinding implements Unbinder {
    public EFanShopMyWebViewNewWordActivity target;

    public EFanShopMyWebViewNewWordActivity_ViewBinding(EFanShopMyWebViewNewWordActivity target, View source) {
        this.target = target;
        target.activityMywebviewRlWebview = Utils.findRequiredViewAsType(source, R.id.activity_mywebview_rl_webview, "field 'activityMywebviewRlWebview'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopMyWebViewNewWordActivity target = this.target;
        // Unbind works only once: target is nulled just below, so a second call reaches this check
        // and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.activityMywebviewRlWebview = null;
    }
}
