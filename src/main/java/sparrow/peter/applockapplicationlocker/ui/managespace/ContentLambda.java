/*
 * Builds the top of the manage-space composition: it resolves an AppViewModel through Koin for the
 * current ViewModelStoreOwner, reads the dark-theme choice from the view model's UI state, and
 * hands AppTheme a ScaffoldLambda. The activity's WeakReference is never read here, only passed
 * down to ScaffoldLambda, which passes it on to ScreenLambda and then FinishLambda.
 */
package sparrow.peter.applockapplicationlocker.ui.managespace;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l1.d3_2;
import l1.l3_2;
import l1.m_2;
import l1.o_2;

import n4.a_2;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import s1.c_2;

import state.UiState;

import theme.ThemeKt;

import viewmodel.AppViewModel;

final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    final WeakReference activityRef;

    ContentLambda(WeakReference weakReference) {
        super(2);
        this.activityRef = weakReference;
    }

    private static final UiState unwrapState(l3_2 state) {
        return (UiState) state.getValue_2();
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed and is unboxed through Number; anything else would
        // fail the cast.
        composeContent((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void composeContent(m_2 composer, int changed) {
        // The body runs unless (changed & 11) equals 2 and u() returns true. For example,
        // changed = 2 with u() true goes to C() instead.
        if ((changed & 11) != 2 || !composer.u()) {
            // T here and S at the end are both guarded by I(); the number matches the key the
            // activity gives when it wraps this lambda.
            if (o_2.I()) {
                o_2.T(725826497, changed, -1, "sparrow.peter.applockapplicationlocker.ui.managespace.ManageSpaceActivity.onCreate.<anonymous> (ManageSpaceActivity.kt:23)");
            }
            // f with this key and the M call after the lookup bracket the view-model resolution,
            // so the two calls must stay paired.
            composer.f(-1614864554);
            ViewModelStoreOwner storeOwner = a_2.a_5.a(composer, a_2.c);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ud.a_2.a(storeOwner, composer, 8);
            Scope scope = zd.a_2.d(composer, 0);
            // Koin looks the AppViewModel up in the owner's ViewModelStore, so later passes get
            // the same instance while that store lives.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
            composer.M();
            // getDarkTheme is a nullable Boolean; for example true forces dark, while null falls
            // through to the next lines.
            Boolean darkTheme = unwrapState(d3_2.b(((AppViewModel) viewModel).getUiState(), null, composer, 8, 1)).getDarkTheme();
            composer.f(-727181373);
            // Without a stored preference the system setting decides
            boolean useDarkTheme = darkTheme == null ? u0.m_2.a(composer, 0) : darkTheme.booleanValue();
            composer.M();
            // The wrapped lambda's key -1292383349 is the same number ScaffoldLambda passes to T.
            ThemeKt.AppTheme(useDarkTheme, c_2.b(composer, -1292383349, true, new ScaffoldLambda(this.activityRef)), composer, 48, 0);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.C();
        }
    }
}
