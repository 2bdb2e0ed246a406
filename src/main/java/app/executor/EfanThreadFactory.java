/*
 * Creates threads that run the given task, every one named efan.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class EfanThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("efan");
        return t;
    }
}
