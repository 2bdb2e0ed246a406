/*
 * Third debounced click adapter for the QR code activity's binding. It forwards each accepted
 * click and its view to the activity's onViewClicked, and drops the parent.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class QrViewClick3 extends DebouncingOnClickListener {
    public final MyQRCodeActivity activity;

    public QrViewClick3(MyQRCodeActivity_ViewBinding parent, MyQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity decides what the click does.
        activity.onViewClicked(p0);
    }
}
