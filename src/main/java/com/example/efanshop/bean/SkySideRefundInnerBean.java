package com.example.efanshop.bean;

/**
 * One refund reason of the reason dialog, and whether it is the one chosen.
 */
public class SkySideRefundInnerBean {
    public String reason;
    public boolean sected;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSected() {
        return sected;
    }

    public void setSected(boolean sected) {
        this.sected = sected;
    }
}
