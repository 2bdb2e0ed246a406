package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's one SharedPreferences wrapper: values are put under a key in the type they have and
 * read back as String or int.
 */
public class PreferenceHelper extends PrefsStore {

    private static PreferenceHelper instance;

    public PreferenceHelper(Context context) {
        super(context);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || appContext != app) {
            appContext = app;
            instance = new PreferenceHelper(app);
        }
        return instance;
    }

    /** Stores an Integer, Boolean, Long or Float as such, a list as a JSON array, anything else as its text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor edit = preferences.edit();
        if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else if (value instanceof Collection) {
            edit.putString(key, new JSONArray((Collection<?>) value).toString());
        } else {
            edit.putString(key, value == null ? null : String.valueOf(value));
        }
        edit.apply();
    }

    /** The stored value as text, whatever its type; "" when nothing is stored. */
    public String getString(String key) {
        Object value = preferences.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public String get(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    /** The stored number; text is parsed, and 0 stands for nothing stored or no number. */
    public int getInt(String key) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<String> getList(String key) {
        List<String> list = new ArrayList<>();
        String text = getString(key);
        if (text.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            list.add(text);
        }
        return list;
    }
}
