/*
 * Kotlin property delegate that keeps each delegated property of a ThreadBundleState under the
 * property's name, reading through StateMaps.getValues and writing through StateMaps.putValue. One
 * shared instance serves every owner, because the owner is passed in on each call.
 */
package app.state;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

final class BundleProperty implements ReadWriteProperty<ThreadBundleState, Object> {
   public static final BundleProperty instance = new BundleProperty();

   @Override
   public Object getValue(ThreadBundleState thisRef, KProperty<?> property) {
      return StateMaps.getValues(thisRef).get(property.getName());
   }

   @Override
   public void setValue(ThreadBundleState thisRef, KProperty<?> property, Object value) {
      StateMaps.putValue(thisRef, property.getName(), value);
   }

   private BundleProperty() {
   }
}
