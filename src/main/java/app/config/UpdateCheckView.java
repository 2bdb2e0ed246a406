package app.config;

import app.base.BaseMarker;

/**
 * 版本检查视图
 */

public interface UpdateCheckView extends BaseMarker {


    /**
     * 提示更新
     */
    void showUpdateDialog(String version, String downloadUrl, String updateContent, int updateType);

}
