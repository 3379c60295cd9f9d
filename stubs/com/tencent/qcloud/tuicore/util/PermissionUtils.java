// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuicore.util;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Keeps the app's obfuscated name: the app calls it after a permission is denied and its real
     * name and meaning are not known. It does nothing here.
     */
    public static void y() {
    }
}
