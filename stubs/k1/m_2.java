package k1;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the composer under its
 * minified name. The one implementation is androidx.compose.runtime.ComposerImpl.
 */
public interface m_2 {
    a_2 a = new a_2();

    /** startRestartGroup */
    m_2 q(int key);

    /** endRestartGroup */
    l2_2 z();

    /** startReplaceableGroup */
    void e(int key);

    /** endReplaceableGroup */
    void O();

    /** rememberedValue */
    Object f();

    /** updateRememberedValue */
    void K(Object value);

    /** getSkipping */
    boolean t();

    /** skipToGroupEnd */
    void D();

    /** changed */
    boolean R(Object value);

    boolean c(boolean value);

    boolean k(long value);

    /** changedInstance */
    boolean m(Object value);

    /** startDefaults, getDefaultsInvalid, endDefaults */
    void p();

    boolean I();

    void Q();

    /** consume */
    Object v(CompositionLocal local);

    /** getCurrentCompositionLocalMap */
    w_2 H();

    /** getApplier */
    Object x();

    /** startReusableNode, getInserting, createNode, useNode, apply, endNode */
    void s();

    boolean n();

    void A(Function0 factory);

    void J();

    void u(Object value, Function2 block);

    void P();

    /** The composer's companion: a() is the marker of an empty slot. */
    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.ComposerImpl.EMPTY;
        }
    }
}
