// Stand-in for the support library's MultiDex, which no registry here serves. On Android 5 and
// later the runtime loads every dex file of the app itself, so installing does nothing.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    /**
     * Does nothing on any Android version.
     */
    public static void install(Context context) {
    }
}
