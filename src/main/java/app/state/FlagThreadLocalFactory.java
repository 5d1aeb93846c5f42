/*
 * Zero-argument lambda that ThreadBundleState passes to lazy() to build, on first access, the
 * ThreadLocal that holds per-thread Boolean flags.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlagThreadLocalFactory extends Lambda implements Function0 {
   public static final FlagThreadLocalFactory INSTANCE = new FlagThreadLocalFactory();

   FlagThreadLocalFactory() {
      super(0);
   }

   @Override
   public final ThreadLocal invoke() {
      return new ThreadLocal();
   }
}
