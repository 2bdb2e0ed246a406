/*
 * Plain holder for one push command answer: the command, its result code and its message, printed
 * by toString for logs.
 */
package app.push;

/**
 * 推送服务的命令应答：命令与结果码（0 成功）
 */
public class RegisterResult {
    public int cmd;
    public int errorCode;
    public String msg;

    public RegisterResult(int cmd, int errorCode, String msg) {
        this.cmd = cmd;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "RegisterResult{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
