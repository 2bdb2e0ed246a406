/*
 * Debounced click handler that sends each click that gets through the butterknife base class to
 * the no-account activity's onViewClicked.
 */
package app.noaccount.dialog;

import android.view.View;

import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;
import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ActivityClickAction extends DebouncingOnClickListener {
    public final EfanShopNewNoAccountActivity activity;

    /**
     * Only the activity is kept; the view binding argument is not stored.
     */
    public ActivityClickAction(EfanShopNewNoAccountActivity_ViewBinding viewbind, final EfanShopNewNoAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
