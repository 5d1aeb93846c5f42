/*
 * Keeps the set of locked package names in a SharedPreferences file and mirrors it into a
 * read-only StateFlow. The constructor loads the stored set into a MutableStateFlow and then
 * registers itself as a change listener. Saving writes the set synchronously with commit. When the
 * stored value actually changes, the platform calls onSharedPreferenceChanged, which re-reads the
 * set and replaces the flow value. Observers therefore see saved changes through getLockedFlow,
 * not from saveLockedPackages itself, which returns Unit as soon as the commit finishes.
 */
package app.lock;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.Logger;

public final class PrefsLockedPackages implements LockedPackages, SharedPreferences.OnSharedPreferenceChangeListener {
   private final String lockedKey;
   private final SharedPreferences prefs;
   private final MutableStateFlow lockedState;
   private final StateFlow lockedFlow;

   public PrefsLockedPackages(Application a) {
      super();
      this.lockedKey = "locked_packages";
      // The name is the package name plus "_preferences", opened with mode 0 (MODE_PRIVATE).
      SharedPreferences sharedPreferences = a.getSharedPreferences(a.getPackageName() + "_preferences", 0);
      this.prefs = sharedPreferences;
      Set stored = sharedPreferences.getStringSet(this.lockedKey, SetsKt.emptySet());
      Objects.requireNonNull(stored);
      // toSet copies the set, so the flow holds its own instance rather than the one
      // SharedPreferences returned.
      this.lockedState = StateFlowKt.MutableStateFlow(CollectionsKt.toSet((Iterable) stored));
      this.lockedFlow = FlowKt.asStateFlow(this.lockedState);
      // Registered last, so no change event can arrive before lockedState is assigned.
      sharedPreferences.registerOnSharedPreferenceChangeListener(this);
   }

   @Override
   public Flow getLockedFlow() {
      return (Flow) this.lockedFlow;
   }

   @Override
   public Object saveLockedPackages(Set locked, Continuation $completion) {
      Logger.INSTANCE.info("packages = " + locked);
      SharedPreferences sp = this.prefs;
      SharedPreferences.Editor editor = sp.edit();
      editor.putStringSet(this.lockedKey, locked);
      editor.commit();
      return Unit.INSTANCE;
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences p, String key) {
      Logger.INSTANCE.info("key = " + key);
      // Changes to other keys in the same file are ignored.
      if (Objects.equals(key, this.lockedKey)) {
         MutableStateFlow state = this.lockedState;

         Object updated;
         Object previous;
         // Compare-and-set loop that retries when another thread replaced the value between
         // getValue and compareAndSet. The new value comes from prefs alone; previous is read only
         // for the comparison.
         do {
            previous = state.getValue();
            Set current = (Set) previous;
            Set stored = p.getStringSet(key, SetsKt.emptySet());
            Objects.requireNonNull(stored);
            updated = CollectionsKt.toSet((Iterable) stored);
         } while (!state.compareAndSet(previous, updated));
      }

   }
}
