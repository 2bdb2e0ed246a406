/*
 * Click listener that closes the held like activity by calling finish on it; the clicked view is
 * not used.
 */
package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EstoreOpenGoLikeActivity;

public class FinishClickListener implements View.OnClickListener {
    public final EstoreOpenGoLikeActivity activity;

    public FinishClickListener(EstoreOpenGoLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
