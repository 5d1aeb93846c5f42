package com.google.accompanist.permissions;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's PermissionsUtilKt under its real name (minified members). */
public final class PermissionsUtilKt {
    private PermissionsUtilKt() {
    }

    /** isGranted */
    public static boolean d(Object status) {
        return Boolean.TRUE.equals(status);
    }
}
