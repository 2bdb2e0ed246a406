/*
 * Receiver whose onReceive does nothing; extractExtras reads keys "2" and "1" from a map as an
 * Integer and a Context.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public class ExtrasReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    public final void extractExtras(Map extras) {
        // A value of the wrong type throws ClassCastException, which the empty catch swallows, so
        // this method never throws.
        try {
            Object number = extras.get("2");
            if (number != null) {
                ((Integer) number).intValue();
            }
            Object contextObject = extras.get("1");
            if (contextObject != null) {
                Context context = (Context) contextObject;
            }
        } catch (Throwable ignored) {
        }
    }
}
