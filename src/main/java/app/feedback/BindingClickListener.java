/*
 * Forwards a debounced click to the feedback activity's onViewClicked with the clicked view; the
 * binding argument is not stored.
 */
package app.feedback;

import android.view.View;

import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BindingClickListener extends DebouncingOnClickListener {
    private final EFanShopFeedBackActivity activity;

    public BindingClickListener(EFanShopFeedBackActivity_ViewBinding binding, EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only for the first click in a quick burst and
        // drops the repeats.
        activity.onViewClicked(v);
    }
}
