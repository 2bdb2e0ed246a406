/*
 * Plain holder for one tag or alias answer. Its sequence can be matched to the request that
 * carried the same number, such as LoginNavigator's count.
 */
package app.push;

/**
 * 推送服务对标签、别名操作的应答：请求序号与结果码（0 成功）
 */
public class MessageEvent {
    public int sequence;
    public int errorCode;
    /**
     * May be null when the answer carries no alias.
     */
    public String alias;

    public MessageEvent(int sequence, int errorCode, String alias) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
    }

    @Override
    public String toString() {
        return "MessageEvent{sequence=" + sequence + ", errorCode=" + errorCode + ", alias=" + alias + "}";
    }
}
