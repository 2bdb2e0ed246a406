/*
 * Plain holder for one push notification. notificationExtras stays a raw JSON string, so whoever
 * reads page_type, page_id or other_id must parse it. toString prints all four fields for logs.
 */
package app.push;

/**
 * 推送的通知：编号、标题、内容与附加的 JSON（page_type、page_id、other_id）
 */
public class PushMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    public PushMessage(String msgId, String notificationTitle, String notificationContent, String notificationExtras) {
        this.msgId = msgId;
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "PushMessage{msgId=" + msgId + ", title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
