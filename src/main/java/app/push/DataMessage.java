/*
 * Plain holder for one push custom message's text and its extra JSON string, with toString for
 * logging.
 */
package app.push;

/**
 * 推送的自定义消息：消息内容与附加的 JSON
 */
public class DataMessage {
    public String message;
    public String extra;

    public DataMessage(String message, String extra) {
        this.message = message;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "DataMessage{message=" + message + ", extra=" + extra + "}";
    }
}
