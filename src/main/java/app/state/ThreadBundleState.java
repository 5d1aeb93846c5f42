/*
 * Holds a Bundle and a boolean whose storage depends on the calling thread. When the caller is the
 * thread recorded in ThreadHolder.mainThread, plain fields are read and written. Every other
 * thread gets its own copy through ThreadLocals that are created lazily. A value set on one
 * background thread is therefore invisible to the main thread and to all other background threads.
 */
package app.state;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import threads.ThreadHolder;

public abstract class ThreadBundleState {
   /**
    * The ThreadLocal is created only when a non-main thread first touches the bundle; the main
    * thread never triggers it.
    */
   private final Lazy bundleLocal$delegate = LazyKt.lazy(BundleThreadLocalFactory.INSTANCE);
   private final Lazy flagLocal$delegate = LazyKt.lazy(FlagThreadLocalFactory.INSTANCE);
   private Bundle bundle;
   private boolean flag;

   private final ThreadLocal getBundleLocal() {
      return (ThreadLocal)this.bundleLocal$delegate.getValue();
   }

   private final ThreadLocal getFlagLocal() {
      return (ThreadLocal)this.flagLocal$delegate.getValue();
   }

   public final Bundle getBundle() {
      Bundle result;
      if (ThreadHolder.mainThread == Thread.currentThread()) {
         result = this.bundle;
      } else {
         // Returns null on a thread that has never set a bundle.
         result = (Bundle)this.getBundleLocal().get();
      }

      return result;
   }

   public final boolean isFlag() {
      boolean result;
      if (ThreadHolder.mainThread == Thread.currentThread()) {
         result = this.flag;
      } else {
         Boolean stored = (Boolean)this.getFlagLocal().get();
         // A background thread that never set the flag reads false, since ThreadLocal.get returns
         // null there.
         result = stored == null ? false : stored;
      }

      return result;
   }

   public final void setBundle(Bundle bundle) {
      if (ThreadHolder.mainThread == Thread.currentThread()) {
         this.bundle = bundle;
      } else {
         this.getBundleLocal().set(bundle);
      }

   }

   public final void setFlag(boolean flag) {
      if (ThreadHolder.mainThread == Thread.currentThread()) {
         this.flag = flag;
      } else {
         this.getFlagLocal().set(flag);
      }

   }
}
