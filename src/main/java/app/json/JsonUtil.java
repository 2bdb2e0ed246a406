package app.json;

import f.k.b.p;

import java.util.List;
import java.util.Map;

public class JsonUtil {

    /**
     * One shared instance is reused by every method below.
     */
    public static p gson = new p();

    public static <T> T fromJson (String json, Class<T> clazz) {
        return gson.a(json, clazz);
    }

    public static <T> String toJson (List<T> list) {
        return gson.a(list);
    }

    public static <T> String toJson(Map<String, T> infoMap){
        return gson.a(infoMap);
    }
}
