/*
 * Runnable that rethrows a saved Throwable, wrapped in RuntimeException, on whatever thread runs
 * it.
 */
package app.task;

public class RethrowTask implements Runnable {
    public final Throwable error;

    public RethrowTask(ThirdPushManager manager, Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public void run() {
        throw new RuntimeException(this.error);
    }
}
