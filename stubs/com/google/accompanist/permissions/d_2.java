// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package com.google.accompanist.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's PermissionStateKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** rememberPermissionState$default: whether the permission is granted now. */
    public static a_2 a(String permission, Object onPermissionResult, Object composer, int changed, int mask) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new a_2(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /** PermissionState: b() is its status. */
    public static final class a_2 {
        private final boolean granted;

        a_2(boolean granted) {
            this.granted = granted;
        }

        public Object b() {
            return granted;
        }
    }
}
