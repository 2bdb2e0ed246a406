/*
 * Guide view visibility listener whose onShown does nothing; it keeps the activity it was built
 * with.
 */
package app.store.manage;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

/**
 * 空实现的回调
 */
public class DismissListener implements com.binioter.guideview.GuideBuilder.OnVisibilityChangedListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public DismissListener(EfanMyStoreManagerFirstWriteActivity act) {
        activity = act;
    }

    @Override
    public void onShown() {
    }
}
