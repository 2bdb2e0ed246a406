package app.webview.listener;

import app.base.DataLoader;

/**
 * MVP  --P--接口
 */
public interface HasTitleShareContract extends DataLoader {

}
