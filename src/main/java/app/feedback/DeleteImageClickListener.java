/*
 * Reports a grid cell's delete tap to the adapter's ImageDeleteListener, using the position fixed
 * when the cell was built.
 */
package app.feedback;

import android.view.View;

public class DeleteImageClickListener implements View.OnClickListener {
    private final ImageGridAdapter adapter;
    private final int position;

    public DeleteImageClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap is ignored.
        if(adapter.listener != null) {
            adapter.listener.onDelete(position);
        }
    }
}
