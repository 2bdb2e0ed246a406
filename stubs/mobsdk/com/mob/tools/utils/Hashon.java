// Stand-in for MobSDK's com.mob.tools.utils.Hashon (Mob's SDKs are served by no registry): a map to
// JSON and back, handed on to fastjson.
package com.mob.tools.utils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class Hashon {
    public String fromHashMap(HashMap map) {
        return JSON.toJSONString(map);
    }

    public HashMap fromJson(String json) {
        return JSON.parseObject(json, HashMap.class);
    }
}
