package app.cropface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.File;
import java.time.Duration;

import app.model.LockType;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceRegScreenTest extends AppTestBase {
    private static void click(View root, String text) {
        withText(root, Button.class, text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void faceTakenFromTheCameraIsSavedAndItsPathStored() throws Exception {
        Bitmap frame = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.GRAY);
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 144));
        canvas.drawRect(60, 80, 180, 240, skin);
        ProcessCameraProvider.show(frame);

        RegisterScreenTest.RegisterHostActivity activity = RegisterScreenTest.start(LockType.FACE);
        click(activity.getWindow().getDecorView(), activity.getString(R.string.btn_take_photo));
        click(dialog(), "OK");
        click(dialog(), activity.getString(R.string.dl_btn_save_img_success));

        File saved = new File(RegisterScreenTest.storedKeys().getFace().getValue());
        assertEquals(new File(activity.getFilesDir(), "face_bitmap"), saved.getParentFile());
        assertTrue(saved.exists());
        byte[] png = java.nio.file.Files.readAllBytes(saved.toPath());
        Bitmap face = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(112, face.getWidth());
        assertEquals(Color.rgb(224, 172, 144), face.getPixel(56, 56));
    }

    @Test
    public void theLauncherLockedByFaceStaysLockedWithNoFaceAndOpensForTheEnrolledOne() throws Exception {
        Bitmap face = Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(224, 172, 144));
        File enrolled = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "face.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(enrolled)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        usecase.SetKeysUseCase setKeys = org.koin.java.KoinJavaComponent.get(usecase.SetKeysUseCase.class);
        for (app.model.CredentialUpdate key : new app.model.CredentialUpdate[]{new app.model.CredentialUpdate.Pattern("0123"), new app.model.CredentialUpdate.Face(enrolled.getPath())}) {
            await((scope, c) -> setKeys.invoke(key, c));
        }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        app.navmain.LockerViewModel model = org.koin.java.KoinJavaComponent.get(app.navmain.LockerViewModel.class);
        model.changeLockType(LockType.FACE);
        sparrow.peter.applockapplicationlocker.ui.navmain.MainActivityTest.awaitSettings(s -> s.getLockType() == LockType.FACE);
        Bitmap nobody = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        nobody.eraseColor(Color.GRAY);
        ProcessCameraProvider.show(nobody);

        android.app.Activity launcher = Robolectric.buildActivity(sparrow.peter.applockapplicationlocker.ui.navmain.MainActivity.class).setup().get();
        String looking = launcher.getString(R.string.face_scan_looking);
        for (int i = 0; i < 30 && !RegisterScreenTest.showsText(launcher.getWindow().getDecorView(), looking); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(RegisterScreenTest.showsText(launcher.getWindow().getDecorView(), looking));
        Bitmap frame = nobody.copy(Bitmap.Config.ARGB_8888, true);
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 144));
        new Canvas(frame).drawRect(60, 80, 180, 240, skin);
        ProcessCameraProvider.show(frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!RegisterScreenTest.showsText(launcher.getWindow().getDecorView(), looking));
        assertTrue(RegisterScreenTest.showsText(launcher.getWindow().getDecorView(), launcher.getString(R.string.app_name)));
    }
}
