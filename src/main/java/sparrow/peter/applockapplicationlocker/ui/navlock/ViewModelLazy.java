/*
 * Function0 given to a lazy in ComposeLockActivity; invoking it fetches or creates the lock screen
 * view model. It gathers the activity's ViewModelStore, creation extras and Koin scope. It then
 * passes them, with the stored qualifier and factory producer, to Koin's resolveViewModel.
 * ComposeLockActivity passes null for the qualifier and both producers, so the activity's default
 * extras are used there.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.lockscreen.LockScreenViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves LockScreenViewModel from the activity's ViewModelStore through the activity's Koin scope. The
 * class is fixed whatever qualifier or producers are passed.
 */
public final class ViewModelLazy extends Lambda<Object> implements Function0<Object> {
    final ComponentActivity activity;
    final Qualifier qualifier;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

     public ViewModelLazy(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer, Function0 factoryProducer) {
         super(0);
         this.activity = activity;
         this.qualifier = qualifier;
         this.extrasProducer = extrasProducer;
         this.factoryProducer = factoryProducer;
      }

      @Override
      public final ViewModel invoke() {
         ComponentActivity activity = this.activity;
         Qualifier qualifier = this.qualifier;
         Function0 extrasProducer = this.extrasProducer;
         Function0 factoryProducer = this.factoryProducer;
         ViewModelStore viewModelStore = activity.getViewModelStore();
         CreationExtras extras;
         // Falls back to the activity's default extras when there is no producer or it returns
         // null; short-circuiting means the producer is called at most once.
         if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
         }

         Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockScreenViewModel.class);
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
         // The key argument is null. Because the store belongs to the activity, a model already
         // stored there is returned instead of a new one, e.g. after a configuration change.
         return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, (kotlin.jvm.functions.Function0) factoryProducer);
      }
   }
