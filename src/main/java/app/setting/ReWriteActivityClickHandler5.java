/*
 * Click listener for a fifth rewrite-screen view, passing each accepted click and the tapped view
 * to the activity's onViewClicked.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ReWriteActivityClickHandler5 extends DebouncingOnClickListener {
    public final EFanShopSettingReWriteActivity activity;

    public ReWriteActivityClickHandler5(EFanShopSettingReWriteActivity_ViewBinding viewBinding,
                                 EFanShopSettingReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base drops rapid duplicates before this runs, so one tap burst results in
        // one call with this view.
        this.activity.onViewClicked(v);
    }
}
