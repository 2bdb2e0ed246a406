package app.base;

/**
 * 数据加载回调接口
 */
public interface DataLoader {

    /**
     * 开始加载数据
     */
    void start();

    /**
     * 停止加载数据
     */
    void stop();

}
