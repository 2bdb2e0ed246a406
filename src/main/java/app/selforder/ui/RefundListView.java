package app.selforder.ui;

import app.base.DataLoader;

/** The refund type and refund apply screens' presenter, as the screens keep it. */
public interface RefundListView extends DataLoader {
}
