// Stand-in for Tencent MMKV (the served AAR loads native code that cannot run on the JVM): only the members this app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/** Key-value store set-up. The app only initializes it; the root directory is made under the app's files dir. */
public final class MMKV {
    private MMKV() {
    }

    /** Creates (if needed) and returns the storage root directory, {@code <filesDir>/mmkv}. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
