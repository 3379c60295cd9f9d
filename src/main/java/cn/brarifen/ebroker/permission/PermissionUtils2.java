/*
 * Checks runtime permissions for a context; a RuntimeException thrown during a check counts as not
 * granted, and hasAllPermissions stops at the first permission that is missing.
 */
package cn.brarifen.ebroker.permission;

import android.content.Context;

import androidx.core.content.PermissionChecker;

public class PermissionUtils2 {
    private static boolean hasPermission(Context context, String permission) {
        boolean result = false;
        try {
            result = (PermissionChecker.checkSelfPermission(context, permission)
                                    == PermissionChecker.PERMISSION_GRANTED);
        } catch (RuntimeException e) {
            return false;
        }
        return result;
    }

    public static boolean hasAllPermissions(Context context, String... permissions) {
        // Starts as true, so an empty or absent permission list counts as all granted.
        boolean result = true;
        for (String permission : permissions) {
            result = hasPermission(context, permission);
            if (!result) {
                return result;
            }
        }
        return result;
    }

}
