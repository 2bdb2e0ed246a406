package app.config;

import android.view.View;

import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;

/**
 * Login prompt of the topic H5 page, cancel: closes the prompt.
 */
public class DialogCancelListener implements View.OnClickListener {
    public final EfanShopSelfHFiveUseActivity.JsBridge owner;

    public DialogCancelListener(EfanShopSelfHFiveUseActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.dialog.dismiss();
    }
}
