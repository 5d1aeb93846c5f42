package app.ui.dialogs;

import androidx.compose.material3.o1_2;

import k1.e2_2;
import k1.l2_2;
import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
public abstract class ConfirmDialogKt {
    /**
     * Asks to confirm the given text. The OK button runs onConfirm; dismissing the dialog runs
     * onDismiss.
     */
    public static final void showConfirmDialog(final String text, final Function0 onConfirm, final Function0 onDismiss, m_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer = composer.q(1870240921);
        final class ConfirmButtonContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
            ConfirmButtonContentLambda() {
                super(2);
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                androidx.compose.material3.i_2.b(onConfirm, null, false, null, null, null, null, null, null, ConfirmSingletons.instance.getConfirmButtonLambda(), innerComposer, 805306368, 510);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        final class ConfirmTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
            ConfirmTextLambda() {
                super(2);
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        Function2 confirmButton = r1.c_2.b(composer, -1173406119, true, new ConfirmButtonContentLambda());
        Function2 textContent = r1.c_2.b(composer, 1590623545, true, new ConfirmTextLambda());
        androidx.compose.material3.c_2.b(onDismiss, confirmButton, null, null, null, null, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
        l2_2 endScope = composer.z();
        if (endScope != null) {
            final class ConfirmDialogReshowLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
                ConfirmDialogReshowLambda() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    showConfirmDialog(text, onConfirm, onDismiss, innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new ConfirmDialogReshowLambda());
        }
    }
}
