package app.webview.listener;

import app.base.BaseMarker;

/**
 * Implemented by the view. It receives the invite share fields parsed from a code 200 response.
 */
public interface HasTitleShareCallback extends BaseMarker {
    /**
     * 邀请分享
     * @param title     标题
     * @param icon      缩略图
     * @param content   内容
     * @param url       链接
     */
    void showInviteData(String title, String icon, String content, String url);
}
