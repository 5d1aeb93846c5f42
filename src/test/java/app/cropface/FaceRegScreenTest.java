/*
 * Robolectric tests of face enrollment and face unlocking, driven by synthetic camera frames.
 * ProcessCameraProvider.show sets the frame the camera delivers, and face draws such a frame with
 * features placed by its arguments. The two enrollment tests take a photo on the register screen
 * hosted by RegisterScreenTest. They then check either the saved PNG and its stored path, or the
 * error shown when the folder cannot be written. The third test stores a face key through
 * SetKeysUseCase and walks the launcher through looking, failing, retrying and opening.
 */
package app.cropface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/**
 * Native graphics mode makes Canvas drawing, Bitmap pixels and PNG encoding and decoding real,
 * which the size and pixel checks depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceRegScreenTest extends AppTestBase {
    /**
     * After the click, one second of looper time is run and then anything still due, so delayed
     * work such as a dialog opening or a save finishes before the next step.
     */
    private static void click(View root, String text) {
        withText(root, Button.class, text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call sees the dialog opened by the previous click, since it returns the decor view of
     * the most recently shown dialog.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void faceTakenFromTheCameraIsSavedAndItsPathStored() throws Exception {
        ProcessCameraProvider.show(face(130, 50, 40));

        RegisterScreenTest.RegisterHostActivity activity = RegisterScreenTest.start(LockType.FACE);
        click(activity.getWindow().getDecorView(), activity.getString(R.string.btn_take_photo));
        click(dialog(), "OK");
        click(dialog(), activity.getString(R.string.dl_btn_save_img_success));

        File saved = new File(RegisterScreenTest.storedKeys().getFace().getValue());
        assertEquals(new File(activity.getFilesDir(), "face_bitmap"), saved.getParentFile());
        assertTrue(saved.exists());
        byte[] png = java.nio.file.Files.readAllBytes(saved.toPath());
        Bitmap face = BitmapFactory.decodeByteArray(png, 0, png.length);
        // A width of 112 and a skin-coloured centre pixel show that the stored image is not the
        // whole 240-wide frame, and that its middle falls on the face rather than the grey
        // background, eyes or mouth.
        assertEquals(112, face.getWidth());
        assertEquals(Color.rgb(224, 172, 144), face.getPixel(56, 56));
    }

    @Test
    public void aFaceThatCannotBeWrittenShowsTheErrorAndStoresNothing() throws Exception {
        ProcessCameraProvider.show(face(130, 50, 40));
        RegisterScreenTest.RegisterHostActivity activity = RegisterScreenTest.start(LockType.FACE);
        // A file stands where the face folder goes, so the face cannot be written into it.
        assertTrue(new File(activity.getFilesDir(), "face_bitmap").createNewFile());
        click(activity.getWindow().getDecorView(), activity.getString(R.string.btn_take_photo));
        click(dialog(), "OK");
        click(dialog(), activity.getString(R.string.dl_btn_save_img_success));
        assertTrue(RegisterScreenTest.showsText(dialog(), activity.getString(R.string.msg_error)));
        assertNull(RegisterScreenTest.storedKeys().getFace());
    }

    /** A grey picture with a skin-coloured face, its eyes apart by eyeGap at eyeY and its mouth mouthWidth wide. */
    private static Bitmap face(int eyeY, int eyeGap, int mouthWidth) {
        // The frame is 240 by 320 with a grey background and a skin rectangle from (60, 80) to
        // (180, 240). The two eyes have radius 10 and sit eyeGap apart around x 120, and the mouth
        // is 12 pixels high at y 200. For example, face(130, 50, 40) puts the eyes at (95, 130)
        // and (145, 130) and the mouth from x 100 to 140.
        Bitmap frame = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(224, 172, 144));
        canvas.drawRect(60, 80, 180, 240, paint);
        paint.setColor(Color.rgb(60, 40, 30));
        canvas.drawCircle(120 - eyeGap / 2f, eyeY, 10, paint);
        canvas.drawCircle(120 + eyeGap / 2f, eyeY, 10, paint);
        canvas.drawRect(120 - mouthWidth / 2f, 200, 120 + mouthWidth / 2f, 212, paint);
        return frame;
    }

    @Test
    public void theLauncherLockedByFaceStaysLockedWithNoFaceOrAnotherFaceAndOnRetryAfterAFailedAttemptOpensForTheEnrolledOne() throws Exception {
        Bitmap enrolledFrame = face(130, 50, 40);
        // The enrolled image is the skin rectangle, 120 by 160 from (60, 80), cut from the frame
        // and scaled to 112 by 112, the same size the first test reads back.
        Bitmap face = Bitmap.createScaledBitmap(Bitmap.createBitmap(enrolledFrame, 60, 80, 120, 160), 112, 112, true);
        File enrolled = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "face.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(enrolled)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        usecase.SetKeysUseCase setKeys = org.koin.java.KoinJavaComponent.get(usecase.SetKeysUseCase.class);
        // A pattern is stored before the face key, each write awaited before the next one starts.
        for (app.model.CredentialUpdate key : new app.model.CredentialUpdate[]{new app.model.CredentialUpdate.Pattern("0123"), new app.model.CredentialUpdate.Face(enrolled.getPath())}) {
            await((scope, c) -> setKeys.invoke(key, c));
        }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        app.navmain.LockerViewModel model = org.koin.java.KoinJavaComponent.get(app.navmain.LockerViewModel.class);
        // Waits until the stored settings report the face lock type, so the launcher opens on the
        // face lock.
        model.changeLockType(LockType.FACE);
        sparrow.peter.applockapplicationlocker.ui.navmain.MainActivityTest.awaitSettings(s -> s.getLockType() == LockType.FACE);
        Bitmap nobody = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        nobody.eraseColor(Color.GRAY);
        // An all-grey frame holds no face, so the lock screen keeps looking.
        ProcessCameraProvider.show(nobody);

        android.app.Activity launcher = Robolectric.buildActivity(sparrow.peter.applockapplicationlocker.ui.navmain.MainActivity.class).setup().get();
        View root = launcher.getWindow().getDecorView();
        String looking = launcher.getString(R.string.face_scan_looking);
        // Polls up to 30 times, 100 ms apart (about three seconds), for the looking text, running
        // main-looper work on each pass.
        for (int i = 0; i < 30 && !RegisterScreenTest.showsText(root, looking); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(RegisterScreenTest.showsText(root, looking));
        // A face with eyes 80 apart at y 160 and a 90-wide mouth differs from the enrolled one, so
        // the screen must still be looking.
        ProcessCameraProvider.show(face(160, 80, 90));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RegisterScreenTest.showsText(root, looking));
        // An attempt with no match fails after ten seconds, and Retry starts a new one.
        Thread.sleep(10_100);
        ProcessCameraProvider.show(nobody);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RegisterScreenTest.showsText(root, launcher.getString(R.string.face_scan_failed)));
        withText(root, Button.class, "Retry").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RegisterScreenTest.showsText(root, looking));
        // The enrolled frame opens the lock: the looking text disappears and the app name is
        // shown.
        ProcessCameraProvider.show(enrolledFrame);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!RegisterScreenTest.showsText(root, looking));
        assertTrue(RegisterScreenTest.showsText(root, launcher.getString(R.string.app_name)));
    }
}
