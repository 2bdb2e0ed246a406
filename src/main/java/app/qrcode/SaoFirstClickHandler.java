/*
 * ButterKnife click target for MyQRCodeAnoterSaoActivity. The debouncing base drops rapid repeat
 * clicks and calls doClick, which passes the clicked view to onViewClicked. The binding argument
 * is not stored.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SaoFirstClickHandler extends DebouncingOnClickListener {
    public final MyQRCodeAnoterSaoActivity activity;

    public SaoFirstClickHandler(MyQRCodeAnoterSaoActivity_ViewBinding plex, MyQRCodeAnoterSaoActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
