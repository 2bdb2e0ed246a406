package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file: the SharedPreferences, an editor on it, and the key of the log switch
 * (AppLogger reads and writes it through {@code new PrefsStore()}).
 */
public class PrefsStore {

    public static final String FILE_NAME = "efanshop_prefs";

    /** The application context, taken by the first PreferenceHelper.getInstance(Context), which EfanApp.onCreate makes first. */
    public static Context appContext;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public String key = "APP_LOG_ENABLED";

    public PrefsStore() {
        this(appContext);
    }

    public PrefsStore(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
