package app.webview.listener;

import app.base.BaseMarker;

/**
 * Implemented by the view. It receives the article share fields parsed from a code 200 response.
 */
public interface NewWordShareCallback extends BaseMarker {
    /**
     * 文章分享
     * @param title     标题
     * @param icon      缩略图
     * @param content   内容
     * @param url       链接
     */
    void showArticleData(String title, String icon, String content, String url);
}
