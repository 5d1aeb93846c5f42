/*
 * Zero-argument lambda that ThreadBundleState passes to lazy() to create, on first use, the
 * ThreadLocal that holds per-thread Bundle values.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BundleThreadLocalFactory extends Lambda implements Function0 {
   public static final BundleThreadLocalFactory INSTANCE = new BundleThreadLocalFactory();

   BundleThreadLocalFactory() {
      super(0);
   }

   @Override
   public final ThreadLocal invoke() {
      return new ThreadLocal();
   }
}
