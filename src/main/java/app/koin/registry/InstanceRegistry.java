/*
 * Pairs a Koin container with a raw HashMap of instances, which starts empty when the registry is
 * built.
 */
package app.koin.registry;

import java.util.HashMap;

import org.koin.core.Koin;

public final class InstanceRegistry {
   private final Koin koin;
   private final HashMap instances;

   public InstanceRegistry(Koin koin) {
      super();
      this.koin = koin;
      this.instances = new HashMap();
   }
}
