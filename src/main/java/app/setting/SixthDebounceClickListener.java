/*
 * Relays a debounced click from one settings view to the activity's onViewClicked.
 */
package app.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity_ViewBinding;

public class SixthDebounceClickListener extends DebouncingOnClickListener {
    public final EFanShopSettingActivity activity;

    /**
     * Stores the activity that receives the click, and the binding target argument is not kept.
     */
    public SixthDebounceClickListener(EFanShopSettingActivity_ViewBinding target, EFanShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
