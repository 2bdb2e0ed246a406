// Stand-in for ShareSDK's cn.sharesdk.tencent.qzone.QZone (Mob's SDKs are served by no registry): the platform's name.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
