package app.base;

/**
 * 所有的BaseActivity、BaseFragment等的标记接口类
 */
public interface BaseMarker {
}
