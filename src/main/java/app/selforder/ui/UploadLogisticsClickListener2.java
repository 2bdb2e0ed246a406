/*
 * Second click forwarder for the logistics number upload screen. Each tap that passes the debounce
 * check is handed, with its view, to the stored activity's onViewClicked.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopUploadLogisticsNumActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopUploadLogisticsNumActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UploadLogisticsClickListener2 extends DebouncingOnClickListener {
    public final EfanShopUploadLogisticsNumActivity activity;

    public UploadLogisticsClickListener2(EfanShopUploadLogisticsNumActivity_ViewBinding efanShopUploadLogisticsNumActivity_viewBinding, EfanShopUploadLogisticsNumActivity efanShopUploadLogisticsNumActivity) {
        activity = efanShopUploadLogisticsNumActivity;
    }

    /**
     * The view passed on is how the shared activity handler knows which control was tapped.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
