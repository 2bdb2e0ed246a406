/*
 * Supplies the guide overlay view by inflating layer_guide_one with no parent and returning its
 * root cast to LinearLayout.
 */
package app.store.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.binioter.guideview.Component;

public class GuideLayerCreator implements Component {
    public View getView(LayoutInflater inflater) {
        LinearLayout linearLayout =
            (LinearLayout) inflater.inflate(R.layout.layer_guide_one, null);
        return linearLayout;
    }
}
