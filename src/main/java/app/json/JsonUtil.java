/*
 * Shares one Gson instance: fromJson parses JSON text into the given class, and the two toJson
 * overloads serialize a list or a String-keyed map.
 */
package app.json;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class JsonUtil {

    public static Gson gson = new Gson();

    public static <T> T fromJson (String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> String toJson (List<T> list) {
        return gson.toJson(list);
    }

    public static <T> String toJson(Map<String, T> infoMap){
        return gson.toJson(infoMap);
    }
}
