/*
 * Abstract base that looks up one view by id in an activity at construction and keeps it in view,
 * which stays null when the id is not found; one constructor takes an Activity, the other a
 * BaseActivity.
 */
package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.base.BaseActivity;

public abstract class ViewHolder {
    public View view = null;

    public ViewHolder(Activity activity, int resourceId) {
        view = activity.findViewById(resourceId);
    }

    public ViewHolder(BaseActivity baseActivity, int resourceId) {
        view = baseActivity.findViewById(resourceId);
    }
}
