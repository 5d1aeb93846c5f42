package app.settings.compose;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.e0_2;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k1.f0_2;
import k1.i0_2;
import k1.m_2;

/**
 * The camera permission a face action needs. With the permission the pending action runs once and
 * is dismissed; without it, a dialog gives the reason and opens the app's settings page, where the
 * permission is granted.
 */
final class PendingActionDialog {
    private PendingActionDialog() {
    }

    public static final void pendingActionDialog(Function0 action, Function0 dismiss, m_2 composer, int changed, int defaults) {
        Context context = (Context) composer.v(e0_2.g());
        boolean granted = PermissionsUtilKt.d(d_2.a(Manifest.permission.CAMERA, null, composer, 0, 2).b());
        if (granted) {
            i0_2.c(action, new Function1() {
                @Override
                public Object invoke(Object effectScope) {
                    dismiss.invoke();
                    action.invoke();
                    return (f0_2) () -> { };
                }
            }, composer, 0);
            return;
        }
        Function0 openSettings = () -> {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        Function2 confirmButton = (buttonComposer, buttonChanged) -> {
            androidx.compose.material3.i_2.b(openSettings, null, false, null, null, null, null, null, null,
                    CameraPermissionComposables.INSTANCE.getOpenSettingsButtonLambda(), buttonComposer, 805306368, 510);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.c_2.b(dismiss, confirmButton, null, null, null, null, (Function2) CameraPermissionComposables.INSTANCE.getRationaleLambda(),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16348);
    }
}
