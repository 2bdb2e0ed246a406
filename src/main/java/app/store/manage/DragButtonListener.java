/*
 * Keeps a reference to the store manager activity for the drag button's click listener interface.
 * The class adds no behaviour beyond storing it.
 */
package app.store.manage;

import com.example.efanshop.storeabout.storemanager.DragFloatActionButton;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

public class DragButtonListener implements DragFloatActionButton.OnDragClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public DragButtonListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }
}
