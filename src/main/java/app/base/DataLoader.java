package app.base;

/**
 * 数据加载回调接口
 */
public interface DataLoader {

    /**
     * 开始加载数据
     */
    default void start() {
        load();
    }

    /**
     * 停止加载数据
     */
    default void stop() {
        release();
    }

    /**
     * 同start：presenters that implement load/release are started and stopped through them
     */
    default void load() {
    }

    /**
     * 同stop
     */
    default void release() {
    }

}
