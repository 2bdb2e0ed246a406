package app.selforder.ui;

import app.base.DataLoader;

/** The order detail screen's presenter, as the screen keeps it; the screen's start and stop reach attach and detach. */
public interface RefundOrderHandler extends DataLoader {
    void attach();

    void detach();

    @Override
    default void load() {
        attach();
    }

    @Override
    default void release() {
        detach();
    }
}
