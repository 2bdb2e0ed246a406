/*
 * Looks up the LinearLayout that hosts the web view and stores it on the target activity. On
 * unbind it clears both that field and its own target reference.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopMyWebViewNewWordNewActivity_ViewBinding implements Unbinder {
    public EFanShopMyWebViewNewWordNewActivity target;

    public EFanShopMyWebViewNewWordNewActivity_ViewBinding(EFanShopMyWebViewNewWordNewActivity target, View source) {
        this.target = target;
        target.wordWebviewContainerLay = Utils.findRequiredViewAsType(source, R.id.word_webview_container_lay, "field 'wordWebviewContainerLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopMyWebViewNewWordNewActivity target = this.target;
        // Unbinding twice throws here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.wordWebviewContainerLay = null;
    }
}
