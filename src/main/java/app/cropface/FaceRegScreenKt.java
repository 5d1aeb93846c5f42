/*
 * Builds a face registration screen from a live camera preview, a take-photo button and a chain of
 * dialogs, all driven by five state holders cached across passes. Each preview frame is turned
 * into a bitmap and kept in rawBitmapState, and the button sets captureState. While captureState
 * is true, the crop-progress dialog receives the detector and the latest frame. A cropped bitmap
 * opens the save dialog, and a saved file opens the success dialog, whose confirm button hands the
 * file's absolute path to onImgSaved. A crop failure or save error sets a flag that shows the
 * error dialog until it is dismissed.
 */
package app.cropface;

import a2.l1_2;
import a2.n1_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.o1_2;
import androidx.compose.ui.platform.e0_2;

import camera.CameraFrameInfo;

import i3.h_2;

import java.io.File;

import k1.d3_2;
import k1.e2_2;
import k1.f0_2;
import k1.i0_2;
import k1.k1_2;
import k1.l2_2;
import k1.n2_2;
import k1.o_2;
import k1.q3_2;
import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sparrow.peter.applockapplicationlocker.R;

public abstract class FaceRegScreenKt {
    /**
     * Shows a dialog whose text is message and whose single button carries the singleton's error
     * OK label. Both the button and the outer dialog call receive onDismiss, so either route runs
     * the same callback, which here clears the error flag.
     */
    private static final void showErrorDialog(final String message, final Function0 onDismiss, k1.m_2 parentComposer, final int changed) {
        int dirty = changed;
        k1.m_2 composer = parentComposer.q(-549407913);
        // Bits 1 to 3 (mask 14) of changed describe message. When the caller left them zero, the
        // equality check decides the value: 4 if it returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            dirty |= composer.R(message) ? 4 : 2;
        }
        // Bits 4 to 6 (mask 112) do the same job for onDismiss, using 32 for a true check and 16
        // for a false one.
        if ((changed & 112) == 0) {
            dirty |= composer.m(onDismiss) ? 32 : 16;
        }
        final int flags = dirty;
        // Mask 91 covers bit 0 and both argument fields, so the body is skipped only when they
        // read exactly 2 and 16 (sum 18) and t() is true. Example: message marked 2 and onDismiss
        // marked 32 gives 34; 34 & 91 = 2, which is not 18, so the dialog is built again.
        if ((flags & 91) != 18 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(-549407913, flags, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.ErrorDialog (FaceRegScreen.kt:147)");
            }
            androidx.compose.material3.c_2.b(onDismiss, r1.c_2.b(composer, 804399007, true, new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    k1.m_2 innerComposer = (k1.m_2) first;
                    int innerChanged = ((Number) second).intValue();
                    // Mask 11 covers bit 0, bit 3 and the low field, so this slot's content is
                    // skipped only when that reads exactly 2 and t() is true.
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.D();
                    } else {
                        if (o_2.I()) {
                            o_2.T(804399007, innerChanged, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.ErrorDialog.<anonymous> (FaceRegScreen.kt:149)");
                        }
                        // (flags >> 3) & 14 moves onDismiss's field from bits 4 to 6 down to bits
                        // 1 to 3, the position of this call's first argument, which is onDismiss
                        // again. Example: flags 36 gives 36 >> 3 = 4, and 4 & 14 = 4.
                        androidx.compose.material3.i_2.b(onDismiss, null, false, null, null, null, null, null, null, FaceRegScreenSingletons.INSTANCE.getErrorDialogOkText(), innerComposer, ((flags >> 3) & 14) | 805306368, 510);
                        if (o_2.I()) {
                            o_2.S();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, r1.c_2.b(composer, 1523626659, true, new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    k1.m_2 innerComposer = (k1.m_2) first;
                    int innerChanged = ((Number) second).intValue();
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.D();
                    } else {
                        if (o_2.I()) {
                            o_2.T(1523626659, innerChanged, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.ErrorDialog.<anonymous> (FaceRegScreen.kt:148)");
                        }
                        // flags & 14 forwards message's field unshifted, because message is also
                        // the first argument of this text call.
                        o1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, flags & 14, 0, 131070);
                        if (o_2.I()) {
                            o_2.S();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 3) & 14) | 196656, 0, 16348);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.D();
        }
        // This runs after both the build branch and the skip branch, so the restart lambda is
        // registered whether or not the body was skipped.
        l2_2 scope = composer.z();
        if (scope != null) {
            // Recomposes the dialog with the same arguments.
            scope.a(new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    showErrorDialog(message, onDismiss, (k1.m_2) first, e2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * onImgSaved receives a String, the absolute path of the saved image, and only when the user
     * confirms the success dialog. The screen keeps all its other data in the cached holders
     * below.
     */
    public static final void FaceRegScreen(final Function1 onImgSaved, k1.m_2 parentComposer, final int changed) {
        int dirty = changed;
        k1.m_2 composer = parentComposer.q(-1674501478);
        // onImgSaved is the only parameter, so only the mask-14 field is filled in, with 4 or 2 as
        // in showErrorDialog.
        if ((changed & 14) == 0) {
            dirty |= composer.m(onImgSaved) ? 4 : 2;
        }
        // Example: dirty 4 gives 4 & 11 = 0, which is not 2, so the screen body runs. Only a field
        // of 2, with bits 0 and 3 clear, allows skipping.
        if ((dirty & 11) != 2 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(-1674501478, dirty, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.FaceRegScreen (FaceRegScreen.kt:48)");
            }
            composer.e(-492369756);
            Object rememberedRawBitmap = composer.f();
            k1.m_2.a_2 composerCompanion = k1.m_2.a;
            // Each holder and object cached this way is built only on the pass where the lookup
            // yields the companion's marker value, and is then handed to K. Later passes cast
            // whatever the lookup returns, so the cast types must match what was stored.
            if (rememberedRawBitmap == composerCompanion.a()) {
                rememberedRawBitmap = d3_2.j(null, null, 2, null);
                composer.K(rememberedRawBitmap);
            }
            composer.O();
            final k1_2 rawBitmapState = (k1_2) rememberedRawBitmap;
            // context and lifecycleOwner are read on every pass but used only when the camera
            // helper is first built, so later changes to either do not rebuild it.
            Context context = (Context) composer.v(e0_2.g());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.v(e0_2.i());
            composer.e(-492369756);
            Object rememberedCamera = composer.f();
            if (rememberedCamera == composerCompanion.a()) {
                // checkNotNull throws a NullPointerException when getProvider returns null, so the
                // screen cannot be built without a camera provider.
                androidx.camera.lifecycle.ProcessCameraProvider provider = CameraFrameInfo.Companion.getProvider(context);
                Intrinsics.checkNotNull(provider);
                rememberedCamera = new CameraFrameInfo(context, lifecycleOwner, provider, true, true, false, 32, null);
                composer.K(rememberedCamera);
            }
            final CameraFrameInfo cameraFrameInfo = (CameraFrameInfo) rememberedCamera;
            composer.O();
            // The returned object's c() callback calls release() on the helper. It is keyed on
            // cameraFrameInfo, which stays the same object after the first pass because it is
            // cached.
            i0_2.c(cameraFrameInfo, new Function1() {
                @Override
                public Object invoke(Object effectScope) {
                    return new f0_2() {
                        @Override
                        public void c() {
                            cameraFrameInfo.release();
                        }
                    };
                }
            }, composer, 8);
            composer.e(-492369756);
            Object rememberedDetector = composer.f();
            if (rememberedDetector == composerCompanion.a()) {
                // The detector is built once and handed to every crop-progress dialog. close() is
                // called from the c() callback of the effect keyed on the constant 0.
                com.google.mlkit.vision.face.FaceDetectorOptions options = new com.google.mlkit.vision.face.FaceDetectorOptions.Builder().setPerformanceMode(1).build();
                rememberedDetector = com.google.mlkit.vision.face.FaceDetection.getClient(options);
                composer.K(rememberedDetector);
            }
            composer.O();
            final com.google.mlkit.vision.face.FaceDetector faceDetector = (com.google.mlkit.vision.face.FaceDetector) rememberedDetector;
            i0_2.c(Integer.valueOf(0), new Function1() {
                @Override
                public Object invoke(Object effectScope) {
                    return new f0_2() {
                        @Override
                        public void c() {
                            faceDetector.close();
                        }
                    };
                }
            }, composer, 6);
            composer.e(-492369756);
            Object rememberedSavedFile = composer.f();
            if (rememberedSavedFile == composerCompanion.a()) {
                rememberedSavedFile = d3_2.j(null, null, 2, null);
                composer.K(rememberedSavedFile);
            }
            composer.O();
            final k1_2 savedFileState = (k1_2) rememberedSavedFile;
            // savedFile becomes non-null only through onSaved below, and no code here sets it back
            // to null. Once a save succeeds, the success dialog is composed on every later pass
            // until onImgSaved takes the screen elsewhere.
            final File savedFile = readSavedFile(savedFileState);
            composer.e(-966694430);
            if (savedFile != null) {
                showSuccessDialog(new Function0() {
                    @Override
                    public Object invoke() {
                        onImgSaved.invoke(savedFile.getAbsolutePath());
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                Object unit = Unit.INSTANCE;
            }
            composer.O();
            composer.e(-492369756);
            Object rememberedError = composer.f();
            if (rememberedError == composerCompanion.a()) {
                // The error flag starts from Boolean.FALSE. readErrorFlag unboxes the value, so
                // this holder must never contain null.
                rememberedError = d3_2.j(Boolean.FALSE, null, 2, null);
                composer.K(rememberedError);
            }
            composer.O();
            final k1_2 errorState = (k1_2) rememberedError;
            composer.e(-966694302);
            if (readErrorFlag(errorState)) {
                // The same msg_error text is shown for crop failures and for save errors, since
                // both only set this one flag.
                String errorMessage = s2.e_2.a(R.string.msg_error, composer, 6);
                composer.e(1157296644);
                boolean errorChanged = composer.R(errorState);
                Object onErrorDismiss = composer.f();
                // The dismiss lambda is rebuilt only when the check on errorState returns true or
                // nothing is cached yet. Otherwise the cached lambda is reused, so showErrorDialog
                // receives the same object again and its equality check can report it unchanged.
                if (errorChanged || onErrorDismiss == composerCompanion.a()) {
                    onErrorDismiss = new Function0() {
                        @Override
                        public Object invoke() {
                            writeErrorFlag(errorState, false);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.K(onErrorDismiss);
                }
                composer.O();
                // Passing 0 leaves every argument field of showErrorDialog zero, so it runs its
                // own equality checks on message and the dismiss lambda.
                showErrorDialog(errorMessage, (Function0) onErrorDismiss, composer, 0);
            }
            composer.O();
            composer.e(-492369756);
            Object rememberedResult = composer.f();
            if (rememberedResult == composerCompanion.a()) {
                rememberedResult = d3_2.j(null, null, 2, null);
                composer.K(rememberedResult);
            }
            composer.O();
            final k1_2 resultBitmapState = (k1_2) rememberedResult;
            // resultBitmap holds the cropped face. onCropped sets it, and onSaved and
            // onSaveDismiss clear it, so the save dialog is composed only from a successful crop
            // until that save or dismissal.
            Bitmap resultBitmap = readResultBitmap(resultBitmapState);
            composer.e(-966694105);
            if (resultBitmap != null) {
                timber.log.Timber.d("showing save dialog");
                composer.e(511388516);
                // The non-short-circuit | makes both checks run on every pass, whatever the first
                // one returns.
                boolean savedChanged = composer.R(savedFileState) | composer.R(resultBitmapState);
                Object onSaved = composer.f();
                if (savedChanged || onSaved == composerCompanion.a()) {
                    onSaved = new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            File file = (File) value;
                            // The file is stored before the bitmap is cleared, both in one
                            // callback. The next pass therefore shows the success dialog and no
                            // save dialog.
                            writeSavedFile(savedFileState, file);
                            writeResultBitmap(resultBitmapState, null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.K(onSaved);
                }
                composer.O();
                composer.e(1157296644);
                boolean saveErrorChanged = composer.R(errorState);
                Object onSaveError = composer.f();
                if (saveErrorChanged || onSaveError == composerCompanion.a()) {
                    onSaveError = new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            // The error value is ignored and resultBitmapState is left as it is.
                            // After a save error, both the save dialog and the error dialog are
                            // composed.
                            writeErrorFlag(errorState, true);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.K(onSaveError);
                }
                composer.O();
                composer.e(1157296644);
                boolean dismissChanged = composer.R(resultBitmapState);
                Object onSaveDismiss = composer.f();
                if (dismissChanged || onSaveDismiss == composerCompanion.a()) {
                    onSaveDismiss = new Function0() {
                        @Override
                        public Object invoke() {
                            writeResultBitmap(resultBitmapState, null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.K(onSaveDismiss);
                }
                composer.O();
                DialogSaveFaceBitmapKt.DialogSaveFaceBmp(resultBitmap, (kotlin.jvm.functions.Function1) onSaved, (kotlin.jvm.functions.Function1) onSaveError, (kotlin.jvm.functions.Function0) onSaveDismiss);
                Object unit = Unit.INSTANCE;
            }
            composer.O();
            composer.e(-492369756);
            Object rememberedCapture = composer.f();
            if (rememberedCapture == composerCompanion.a()) {
                rememberedCapture = d3_2.j(Boolean.FALSE, null, 2, null);
                composer.K(rememberedCapture);
            }
            composer.O();
            final k1_2 captureState = (k1_2) rememberedCapture;
            composer.e(-966693800);
            // captureState stays true from the button press until the crop ends, either way. While
            // it is true, the crop-progress dialog gets the detector, the frame and the camera
            // helper.
            if (readSuccessFlag(captureState)) {
                // This is read again on each pass while the flag is true, so the dialog receives
                // the frame last written before that pass, not one fixed at the moment of the
                // press.
                Bitmap rawBitmap = readBitmap(rawBitmapState);
                composer.e(511388516);
                boolean croppedChanged = composer.R(resultBitmapState) | composer.R(captureState);
                Object onCropped = composer.f();
                if (croppedChanged || onCropped == composerCompanion.a()) {
                    onCropped = new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            Bitmap cropped = (Bitmap) value;
                            // The cropped bitmap is written before the capture flag is cleared.
                            // The next pass drops the crop dialog and opens the save dialog for
                            // that bitmap.
                            writeResultBitmap(resultBitmapState, cropped);
                            writeSuccessFlag(captureState, false);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.K(onCropped);
                }
                composer.O();
                composer.e(511388516);
                boolean failedChanged = composer.R(errorState) | composer.R(captureState);
                Object onCropFailed = composer.f();
                if (failedChanged || onCropFailed == composerCompanion.a()) {
                    onCropFailed = new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            // The exception is logged with Timber, then the error flag is set and
                            // the capture flag cleared. The crop dialog closes and the error
                            // dialog opens in its place.
                            Exception error = (Exception) value;
                            timber.log.Timber.e(error);
                            writeErrorFlag(errorState, true);
                            writeSuccessFlag(captureState, false);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.K(onCropFailed);
                }
                composer.O();
                DialogCropFaceKtKt.DialogCropFaceProgress(faceDetector, rawBitmap, cameraFrameInfo, (kotlin.jvm.functions.Function1) onCropped, (kotlin.jvm.functions.Function1) onCropFailed);
            }
            composer.O();
            // The remaining code lays out the camera preview and then the take-photo button,
            // inside a node whose measure policy is built from verticalArrangement and
            // horizontalAlignment.
            v1.b_2.b_3 horizontalAlignment = v1.b_2.a.d();
            w0.b_2.e_2 verticalArrangement = w0.b_2.a.l(h_2.l(8));
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            n2.f0_2 measurePolicy = w0.i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            int compositeKeyHash = k1.j_2.a(composer, 0);
            w_2 localMap = composer.H();
            p2.g_2.a_2 nodeCompanion = p2.g_2.s;
            Function0 nodeConstructor = nodeCompanion.a();
            Function3 skippableContent = n2.w_2.b(modifierCompanion);
            if (!(composer.x() instanceof k1.f_2)) {
                k1.j_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(nodeConstructor);
            } else {
                composer.J();
            }
            k1.m_2 updater = q3_2.a(composer);
            q3_2.b(updater, measurePolicy, nodeCompanion.e());
            q3_2.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is cached and the setter queued only when n() is true or the cached value
            // differs from compositeKeyHash, so an unchanged hash causes no update.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.u(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 previewModifier = androidx.compose.foundation.layout.l_2.l(modifierCompanion, h_2.l(230));
            // The factory builds the PreviewView. Its frame callback converts each ImageProxy with
            // toBitmap() and writes the result into rawBitmapState, replacing the previous frame,
            // so the holder only ever has the newest one.
            androidx.compose.ui.viewinterop.e_2.a(new Function1() {
                @Override
                public Object invoke(Object value) {
                    Context viewContext = (Context) value;
                    final androidx.camera.view.PreviewView previewView = new androidx.camera.view.PreviewView(viewContext);
                    previewView.setBackgroundColor(n1_2.k(l1_2.b.e()));
                    // FIT_CENTER scales the camera image to fit inside the view while keeping its
                    // aspect ratio, and centres it.
                    previewView.setScaleType(androidx.camera.view.PreviewView.ScaleType.FIT_CENTER);
                    // Binding is deferred until the view is attached.
                    previewView.post(new Runnable() {
                        @Override
                        public void run() {
                            cameraFrameInfo.bindPreview(previewView, new Function1() {
                                @Override
                                public Object invoke(Object frame) {
                                    androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) frame;
                                    writeCaptureBitmap(rawBitmapState, image.toBitmap());
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    });
                    return previewView;
                }
            }, previewModifier, null, composer, 48, 4);
            composer.e(1157296644);
            boolean captureChanged = composer.R(captureState);
            Object onCapture = composer.f();
            if (captureChanged || onCapture == composerCompanion.a()) {
                // Pressing the button only sets captureState to true. The captureState branch
                // above then shows the crop dialog, and the button does no other work.
                onCapture = new Function0() {
                    @Override
                    public Object invoke() {
                        writeSuccessFlag(captureState, true);
                        return Unit.INSTANCE;
                    }
                };
                composer.K(onCapture);
            }
            composer.O();
            androidx.compose.material3.i_2.a((Function0) onCapture, null, false, null, null, null, null, null, null, FaceRegScreenSingletons.INSTANCE.getTakePhotoButtonText(), composer, 805306368, 510);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.D();
        }
        // This is registered after both branches. The lambda calls FaceRegScreen again with the
        // same onImgSaved and with changed plus bit 0.
        l2_2 scope = composer.z();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    FaceRegScreen(onImgSaved, (k1.m_2) first, e2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * readBitmap and the other readers cast the holder's value to the type that holder was built
     * for. Passing the wrong holder raises a ClassCastException.
     */
    private static final Bitmap readBitmap(k1_2 state) {
        return (Bitmap) state.getValue_2();
    }

    /**
     * Unboxing throws a NullPointerException if the holder contains null, so the error flag must
     * always hold a Boolean.
     */
    private static final boolean readErrorFlag(k1_2 state) {
        return ((Boolean) state.getValue_2()).booleanValue();
    }

    private static final void writeErrorFlag(k1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static final Bitmap readResultBitmap(k1_2 state) {
        return (Bitmap) state.getValue_2();
    }

    private static final void writeResultBitmap(k1_2 state, Bitmap bitmap) {
        state.setValue(bitmap);
    }

    /**
     * This writes each converted preview frame into rawBitmapState, overwriting the last one.
     */
    private static final void writeCaptureBitmap(k1_2 state, Bitmap bitmap) {
        state.setValue(bitmap);
    }

    /**
     * Used with captureState, where true means a capture is waiting to be cropped.
     */
    private static final boolean readSuccessFlag(k1_2 state) {
        return ((Boolean) state.getValue_2()).booleanValue();
    }

    private static final void writeSuccessFlag(k1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static final File readSavedFile(k1_2 state) {
        return (File) state.getValue_2();
    }

    /**
     * Used only by onSaved, which also clears the result bitmap right after this call.
     */
    private static final void writeSavedFile(k1_2 state, File file) {
        state.setValue(file);
    }

    /**
     * Shows a dialog with the singleton's face icon and a single confirm button. The outer call
     * gets EmptyAction.instance where showErrorDialog passes onDismiss, so only the button's
     * onConfirm has an effect.
     */
    private static final void showSuccessDialog(final Function0 onConfirm, k1.m_2 parentComposer, final int changed) {
        int dirty = changed;
        k1.m_2 composer = parentComposer.q(1148221057);
        if ((changed & 14) == 0) {
            dirty |= composer.m(onConfirm) ? 4 : 2;
        }
        if ((dirty & 11) != 2 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(1148221057, dirty, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.SuccessDialog (FaceRegScreen.kt:131)");
            }
            final int flags = dirty;
            androidx.compose.material3.c_2.b(EmptyAction.instance, r1.c_2.b(composer, -542542535, true, new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    k1.m_2 innerComposer = (k1.m_2) first;
                    int innerChanged = ((Number) second).intValue();
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.D();
                    } else {
                        if (o_2.I()) {
                            o_2.T(-542542535, innerChanged, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.SuccessDialog.<anonymous> (FaceRegScreen.kt:140)");
                        }
                        // flags & 14 forwards onConfirm's field directly, because onConfirm is
                        // this method's only parameter and the button's first argument.
                        androidx.compose.material3.i_2.b(onConfirm, null, false, null, null, null, null, null, null, FaceRegScreenSingletons.INSTANCE.getSuccessDialogOkText(), innerComposer, (flags & 14) | 805306368, 510);
                        if (o_2.I()) {
                            o_2.S();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, (Function2) FaceRegScreenSingletons.INSTANCE.getSuccessDialogFaceIcon(), null, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 24630, 0, 16364);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.D();
        }
        // As in the other dialogs, the restart lambda calls this method again with the same
        // onConfirm and with changed plus bit 0.
        l2_2 scope = composer.z();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    showSuccessDialog(onConfirm, (k1.m_2) first, e2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
