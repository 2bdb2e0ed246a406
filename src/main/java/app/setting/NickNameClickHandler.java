/*
 * Click listener for the nickname screen that triggers the activity's parameterless onViewClicked
 * on each debounced click.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EfanShopUpdateUserNickNameActivity;
import com.example.efanshop.activity.efanshopsetabout.EfanShopUpdateUserNickNameActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NickNameClickHandler extends DebouncingOnClickListener {
    public final EfanShopUpdateUserNickNameActivity activity;

    public NickNameClickHandler(EfanShopUpdateUserNickNameActivity_ViewBinding viewBinding, EfanShopUpdateUserNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Unlike the other handlers, this one does not pass the clicked view on, so the activity
        // cannot tell which view fired from this call.
        this.activity.onViewClicked();
    }
}
