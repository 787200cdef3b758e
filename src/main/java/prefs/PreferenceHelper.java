package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one SharedPreferences file that the settings screen writes and the lock screen, the lock
 * service and the styles screen read.
 */
public class PreferenceHelper {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
