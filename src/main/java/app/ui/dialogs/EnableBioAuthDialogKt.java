package app.ui.dialogs;

import androidx.compose.material3.o1_2;

import k1.e2_2;
import k1.l2_2;
import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/* compiled from: DialogEnableBioAuth.kt */
public abstract class EnableBioAuthDialogKt {
    /**
     * Offers to unlock with biometrics. The OK button runs onEnable; dismissing the dialog reports
     * false to onDismiss.
     */
    public static final void showEnableBioAuthDialog(final Function0 onEnable, final Function1 onDismiss, m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEnable, "onEnable");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer = composer.q(-1446431027);
        composer.e(1157296644);
        boolean invalid = composer.R(onDismiss);
        Object dismissAction = composer.f();
        if (invalid || dismissAction == m_2.a.a()) {
            final class EnableBioAuthDismissAction extends Lambda<Object> implements Function0<Object> {
                EnableBioAuthDismissAction() {
                    super(0);
                }

                public final void dismiss() {
                    onDismiss.invoke(false);
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }
            }
            dismissAction = new EnableBioAuthDismissAction();
            composer.K(dismissAction);
        }
        composer.O();
        final class EnableBioAuthConfirmLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
            EnableBioAuthConfirmLambda() {
                super(2);
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                androidx.compose.material3.i_2.b(onEnable, null, false, null, null, null, null, null, null, EnableBioAuthSingletons.instance.getEnableBioAuthButtonLambda(), innerComposer, 805306368, 510);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        final class EnableBioAuthTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
            EnableBioAuthTextLambda() {
                super(2);
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                o1_2.b(s2.e_2.a(R.string.pref_enable_bio_auth, innerComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        Function2 confirmButton = r1.c_2.b(composer, 1097424465, true, new EnableBioAuthConfirmLambda());
        Function2 textContent = r1.c_2.b(composer, -372508719, true, new EnableBioAuthTextLambda());
        androidx.compose.material3.c_2.b((Function0) dismissAction, confirmButton, null, null, null, null, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
        l2_2 endScope = composer.z();
        if (endScope != null) {
            final class EnableBioAuthReshowLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
                EnableBioAuthReshowLambda() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    showEnableBioAuthDialog(onEnable, onDismiss, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new EnableBioAuthReshowLambda());
        }
    }
}
