/*
 * Builds two process-wide pools when the class first loads: a bounded ThreadPoolExecutor and a
 * scheduled executor. Sizes come from the CPU count. With 4 processors the main pool keeps 5 core
 * threads and queues up to 64 tasks. It adds threads up to 9 only once that queue is full. Past
 * that, submissions are rejected by the default abort policy.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 统一管理线程池
 */
public class ExecutorHolder {

    /**
     * CPU个数
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 核心线程数
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    /**
     * 最大线程数
     */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    /**
     * 存活时间 超出核心线程部分，执行完毕后在超过存活时间会被销毁
     */
    private static final int KEEP_ALIVE_TIME = 1;

    /**
     * 线程池
     */
    public static final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE, KEEP_ALIVE_TIME,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(64),
            new EfanThreadFactory()
    );

    /**
     * 创建单一任务线程池，未保存引用
     */
    static {
        Executors.newSingleThreadExecutor();
    }

    /**
     * Uses the default thread factory rather than EfanThreadFactory, and is sized like the core
     * pool, for example 5 threads on 4 CPUs.
     */
    public static final ScheduledExecutorService scheduledPool = Executors.newScheduledThreadPool(CORE_POOL_SIZE);

}
