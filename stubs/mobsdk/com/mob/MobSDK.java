// Stand-in for MobSDK's com.mob.MobSDK (Mob's SDKs are served by no registry). There is no Mob server
// here, so init has nothing to register; ShareSDK's stand-in needs no set-up.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
