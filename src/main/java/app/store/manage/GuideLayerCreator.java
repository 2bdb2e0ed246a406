package app.store.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import f.c.a.a_2;

public class GuideLayerCreator implements a_2 {
    public View a(LayoutInflater inflater) {
        // Inflated without a parent, so the layout root's own layout params are dropped.
        LinearLayout linearLayout =
            (LinearLayout) inflater.inflate(R.layout.layer_guide_one, null);
        return linearLayout;
    }
}
