package app.config;

import app.base.DataLoader;

/**
 * 版本检查的Presenter接口
 */

public interface UpdateCheckContract extends DataLoader {



}
