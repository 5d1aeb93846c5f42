/*
 * Builds the registration screen as a composable: a column filled with a color taken from the app
 * icon, holding a toolbar, an element given weight 1.0F, a centered box with the icon, and then
 * the input form chosen by lockType. Text from that form's callback is wrapped as a
 * CredentialUpdate.Pattern, Pin or Face and handed to onKeyEntered. The color, the icon bitmap and
 * each callback are kept between compositions by reading composer.f() and rebuilding only when it
 * returns composerCompanion.a(). The calls on composer open and match groups in strict order, and
 * a restart lambda re-enters RegisterScreen with the same arguments.
 */
package app.cropface;

import a2.l0_2;
import a2.l1_2;
import a2.n1_2;

import android.graphics.drawable.Drawable;

import androidx.compose.material3.o0_2;

import app.model.CredentialUpdate;
import app.model.LockType;

import i3.h_2;

import k1.e2_2;
import k1.l2_2;
import k1.n2_2;
import k1.q3_2;
import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.f0_2;

import mutex.t_2;

import ui.widgets.DrawableColorsKt;
import ui.widgets.ToolbarWithUpButtonKt;

import w0.q0_2;

public abstract class RegisterScreenKt {
   /**
    * modifier is read only when bit 1 of defaults is clear; changed and defaults reach the restart
    * call unchanged, except that changed gets its low bit set.
    */
   public static final void RegisterScreen(androidx.compose.ui.e_2 modifier, Drawable appIcon, boolean isError, LockType lockType,
         Function1 onKeyEntered, k1.m_2 parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(appIcon, "appIcon");
      Intrinsics.checkNotNullParameter(lockType, "lockType");
      Intrinsics.checkNotNullParameter(onKeyEntered, "onKeyEntered");
      k1.m_2 composer = parentComposer.q(-1228039858);
      androidx.compose.ui.e_2 resolvedModifier;
      // Example: defaults = 1 makes resolvedModifier the companion e_2.a_5 whatever modifier
      // holds, so a null modifier is harmless there; defaults = 0 uses modifier as passed, with no
      // null check.
      if ((defaults & 1) != 0) {
         resolvedModifier = androidx.compose.ui.e_2.a_5;
      } else {
         resolvedModifier = modifier;
      }

      if (k1.o_2.I()) {
         k1.o_2.T(-1228039858, changed, -1, "sparrow.peter.applockapplicationlocker.ui.registerscreen.RegisterScreen (RegisterScreen.kt:44)");
      }

      // defaultColor is computed on every composition but used only when the cache below is empty,
      // as the second argument to getVibrantColor.
      long defaultColor = o0_2.a.a(composer, o0_2.b).v();
      composer.e(-492369756);
      // The check is against the sentinel alone, not appIcon, so a later call with a different
      // appIcon keeps the first color.
      Object cachedColor = composer.f();
      k1.m_2.a_2 composerCompanion = k1.m_2.a;
      // The background color is derived from the app icon once and remembered
      if (cachedColor == composerCompanion.a()) {
         cachedColor = l1_2.h(DrawableColorsKt.getVibrantColor(appIcon, defaultColor));
         composer.K(cachedColor);
      }

      // Every e(...) call in this method has a later matching O(); this one matches e(-492369756)
      // above.
      composer.O();
      // backgroundColor is the long from z() on the cached l1_2; it feeds both the u6.c_2.b call
      // and the column background.
      long backgroundColor = ((l1_2) cachedColor).z();
      // Runs on every composition, not only when the color is first computed.
      u6.c_2.b(u6.e_2.e(null, composer, 0, 1), backgroundColor, false, false, null, 14, null);
      // columnModifier starts from resolvedModifier, adds backgroundColor through
      // foundation.c_2.b, then passes h_2.l(8) as the last of four dimension values.
      androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.c_2.b(resolvedModifier,
            backgroundColor, null, 2, null), 0.0F, 0.0F, 0.0F, h_2.l(8), 7, null);
      v1.b_2.a_2 alignments = v1.b_2.a;
      v1.b_2.b_3 horizontalAlignment = alignments.d();
      composer.e(-483455358);
      // The column uses horizontalAlignment from alignments.d(); the box further down uses
      // alignments.c() instead.
      f0_2 columnPolicy = w0.i_2.a(w0.b_2.a.e(), horizontalAlignment, composer, 48);
      composer.e(-1323940314);
      int columnKeyHash = k1.j_2.a(composer, 0);
      w_2 columnLocals = composer.H();
      p2.g_2.a_2 nodeFactory = p2.g_2.s;
      Function0 columnConstructor = nodeFactory.a();
      Function3 columnContent = n2.w_2.b(columnModifier);
      // When composer.x() is not a k1.f_2, k1.j_2.c() is called before the node is set up.
      if (!(composer.x() instanceof k1.f_2)) {
         k1.j_2.c();
      }

      composer.s();
      // composer.n() decides whether columnConstructor is handed to A or J is called instead; the
      // box repeats the same split.
      if (composer.n()) {
         composer.A(columnConstructor);
      } else {
         composer.J();
      }

      k1.m_2 columnUpdater = q3_2.a(composer);
      q3_2.b(columnUpdater, columnPolicy, nodeFactory.e());
      q3_2.b(columnUpdater, columnLocals, nodeFactory.g());
      Function2 setColumnKeyHash = nodeFactory.b();
      // columnKeyHash goes through K and u only when n() is true or f() holds a different value,
      // so an unchanged hash on a later pass skips both calls.
      if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
         columnUpdater.K(columnKeyHash);
         columnUpdater.u(columnKeyHash, setColumnKeyHash);
      }

      // columnContent comes from columnModifier and runs before the children, after the node setup
      // above.
      columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      w0.l_2 columnScope = w0.l_2.a;
      // Children of the column, in order: toolbar, the q0_2 element given 1.0F through w0.j_2.a,
      // the icon box, then the lock-type form.
      ToolbarWithUpButtonKt.ToolbarWithUpButton(composer, 0);
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
      q0_2.a(w0.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
      v1.b_2 centerAlignment = alignments.c();
      composer.e(733328855);
      f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(centerAlignment, false, composer, 6);
      composer.e(-1323940314);
      int boxKeyHash = k1.j_2.a(composer, 0);
      w_2 boxLocals = composer.H();
      Function0 boxConstructor = nodeFactory.a();
      Function3 boxContent = n2.w_2.b(modifierCompanion);
      if (!(composer.x() instanceof k1.f_2)) {
         k1.j_2.c();
      }

      composer.s();
      if (composer.n()) {
         composer.A(boxConstructor);
      } else {
         composer.J();
      }

      k1.m_2 boxUpdater = q3_2.a(composer);
      q3_2.b(boxUpdater, boxPolicy, nodeFactory.e());
      q3_2.b(boxUpdater, boxLocals, nodeFactory.g());
      Function2 setBoxKeyHash = nodeFactory.b();
      if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
         boxUpdater.K(boxKeyHash);
         boxUpdater.u(boxKeyHash, setBoxKeyHash);
      }

      boxContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
      // iconModifier layers n1_2.b(2030043135) with the shape from b1.g_2.e(), then l_2.p with
      // h_2.l(80), then i_2.i with h_2.l(20).
      androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.c_2.a(modifierCompanion,
            n1_2.b(2030043135), b1.g_2.e()), h_2.l(80)), h_2.l(20));
      composer.e(-492369756);
      // Same sentinel check as the color: the bitmap uses appIcon's intrinsic width and height,
      // and later passes reuse it even if appIcon changes.
      Object cachedIcon = composer.f();
      // The icon bitmap is converted once and remembered
      if (cachedIcon == composerCompanion.a()) {
         cachedIcon = l0_2.c(androidx.core.graphics.drawable.DrawableKt.toBitmap(appIcon, appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(), null));
         composer.K(cachedIcon);
      }

      composer.O();
      // cachedIcon is cast to a2.q3_2 for t_2.b, with iconModifier as the third argument.
      t_2.b((a2.q3_2) cachedIcon, null, iconModifier, null, null, 0.0F, null, 0, composer, 56, 248);
      // These four calls match, in reverse, the e(733328855), e(-1323940314), s() and
      // e(2058660585) calls that opened the box; the four after the switch do the same for the
      // column.
      composer.O();
      composer.P();
      composer.O();
      composer.O();
      // Only PATTERN, PIN and FACE render a form; any other lockType reaches default, which opens
      // and matches one group, shows nothing and builds no callback.
      switch (lockType) {
         case PATTERN:
            {
               composer.e(350598449);
               composer.e(1157296644);
               // callbackChanged comes from composer.R(onKeyEntered); together with the sentinel
               // check it builds a new wrapper when onKeyEntered is a different function.
               boolean callbackChanged = composer.R(onKeyEntered);
               Object callback = composer.f();
               if (callbackChanged || callback == composerCompanion.a()) {
                  // Each entered string becomes a CredentialUpdate.Pattern before reaching
                  // onKeyEntered; a non-String value fails the cast and a null fails
                  // checkNotNullParameter.
                  final class PatternEnteredCallback extends Lambda<Object> implements Function1<Object, Object> {
                     PatternEnteredCallback() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object value) {
                        handleInput((String) value);
                        return Unit.INSTANCE;
                     }

                     public final void handleInput(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onKeyEntered.invoke(new CredentialUpdate.Pattern(it));
                     }
                  }
                  callback = new PatternEnteredCallback();
                  composer.K(callback);
               }

               composer.O();
               // isError is the pattern form's stealth flag.
               PatternRegScreenKt.PatternRegScreen(isError, (kotlin.jvm.functions.Function1) callback);
               composer.O();
               Object unit = Unit.INSTANCE;
               break;
            }
         case PIN:
            {
               composer.e(350598556);
               composer.e(1157296644);
               boolean callbackChanged = composer.R(onKeyEntered);
               Object callback = composer.f();
               if (callbackChanged || callback == composerCompanion.a()) {
                  // Same wrapping as the pattern case, producing CredentialUpdate.Pin.
                  final class PinEnteredCallback extends Lambda<Object> implements Function1<Object, Object> {
                     PinEnteredCallback() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object value) {
                        handleInput((String) value);
                        return Unit.INSTANCE;
                     }

                     public final void handleInput(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onKeyEntered.invoke(new CredentialUpdate.Pin(it));
                     }
                  }
                  callback = new PinEnteredCallback();
                  composer.K(callback);
               }

               composer.O();
               // PIN and FACE forms take no isError.
               PinRegScreenKt.PinRegScreen((kotlin.jvm.functions.Function1) callback);
               composer.O();
               Object unit = Unit.INSTANCE;
               break;
            }
         case FACE:
            {
               composer.e(350598613);
               composer.e(1157296644);
               boolean callbackChanged = composer.R(onKeyEntered);
               Object callback = composer.f();
               if (callbackChanged || callback == composerCompanion.a()) {
                  // Same wrapping again, producing CredentialUpdate.Face; only this form is also
                  // passed composer and a changed value of 0.
                  final class FaceEnteredCallback extends Lambda<Object> implements Function1<Object, Object> {
                     FaceEnteredCallback() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object value) {
                        handleInput((String) value);
                        return Unit.INSTANCE;
                     }

                     public final void handleInput(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onKeyEntered.invoke(new CredentialUpdate.Face(it));
                     }
                  }
                  callback = new FaceEnteredCallback();
                  composer.K(callback);
               }

               composer.O();
               FaceRegScreenKt.FaceRegScreen((Function1) callback, composer, 0);
               composer.O();
               Object unit = Unit.INSTANCE;
               break;
            }
         default:
            {
               composer.e(350598665);
               composer.O();
               Object unit = Unit.INSTANCE;
               break;
            }
      }

      composer.O();
      composer.P();
      composer.O();
      composer.O();
      if (k1.o_2.I()) {
         k1.o_2.S();
      }

      // scopeUpdater from composer.z() may be null, in which case no restart lambda is registered.
      l2_2 scopeUpdater = composer.z();
      if (scopeUpdater != null) {
         androidx.compose.ui.e_2 restartModifier = resolvedModifier;
         // The restart lambda captures resolvedModifier rather than modifier, and passes it along
         // with the original defaults.
         final class RestartGroup extends Lambda<Object> implements Function2<Object, Object, Object> {
            RestartGroup() {
               super(2);
            }

            public final void invoke(k1.m_2 restartComposer, int changedFlags) {
               RegisterScreenKt.RegisterScreen(restartModifier, appIcon, isError, lockType, onKeyEntered, restartComposer, e2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((k1.m_2) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdater.a(new RestartGroup());
      }

   }
}
