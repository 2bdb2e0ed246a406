/*
 * Click handler for an image cell's delete button. It passes the position captured when the cell
 * was built to the adapter's OnDeleteListener, which is looked up at click time, and does nothing
 * when none is set.
 */
package app.selforder.ui;

import android.view.View;

public class UploadImageDeleteListener implements View.OnClickListener {
    public final int position;
    public final UploadImageAdapter adapter;

    public UploadImageDeleteListener(UploadImageAdapter uploadImageAdapter, int i) {
        adapter = uploadImageAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        if (UploadImageAdapter.getListener(adapter) != null) {
            UploadImageAdapter.getListener(adapter).onDelete(position);
        }
    }
}
