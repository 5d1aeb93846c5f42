/*
 * Builds a vector icon from five paths on the first call, keeps it in a static field and returns
 * that object on later calls. getFingerprintIcon first checks that its receiver is non-null. It
 * then either returns the cached value or builds the icon. The build creates a builder named
 * "Fingerprint2", runs five blocks and calls builder.f(). Each block fills a fresh e2.h_2 with a
 * series of calls and passes its g() result to e2.f_2.a_2.d, together with newly fetched fillType,
 * fill, strokeCap and strokeJoin values.
 */
package app.icons;

import a2.k4_2;
import a2.l1_2;
import a2.l4_2;
import a2.m4_2;

import e2.u_2;

import i3.h_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class FingerprintIcon {
   // Built on the first call and reused afterwards.
   private static e2.f_2 cachedIcon;

   /**
    * After the first call, every call returns the same instance. The receiver is passed only to
    * Intrinsics.checkNotNullParameter and does not affect the icon.
    */
   public static final e2.f_2 getFingerprintIcon(g1.a_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver,"<this>");
      // The static field is read once into a local, so the null test and the return both use that
      // same value.
      e2.f_2 cached = cachedIcon;
      if (cached != null) {
         // This check cannot fail, because this branch is reached only when cached is non-null.
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The start points given to every path.l call below lie between 0 and 16 on both axes,
         // the same range as the two 16.0F arguments here.
         e2.f_2.a_2 builder = new e2.f_2.a_2("Fingerprint2", h_2.l(128), h_2.l(128), 16.0F, 16.0F, 0L, 0, false, 224, null);
         // Each of the five blocks re-fetches these four values through the same calls before
         // building its path, so every path gets identical settings. A change meant for a single
         // path has to go into that block alone.
         int fillType = u_2.b();
         k4_2 fill = new k4_2(l1_2.b.a(), null);
         int strokeCap = l4_2.b.a();
         int strokeJoin = m4_2.b.a();
         // A new e2.h_2 is created for each block, and no path object is touched again after its
         // g() result has been passed to the builder.
         e2.h_2 path = new e2.h_2();
         path.l(8.06F, 6.5F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.5F, 0.5F);
         path.q(0.776F);
         path.c(11.5F, 11.5F, 0.0F, false, true, -0.552F, 3.519F);
         path.k(-1.331F, 4.14F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.952F, -0.305F);
         path.k(1.33F, -4.141F);
         path.c(10.5F, 10.5F, 0.0F, false, false, 0.504F, -3.213F);
         path.p(7.0F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.5F, -0.5F);
         // Only the first block has a single l call. The other blocks call l three or four times
         // in one path, and all of those starts share the one d() at the end before g() is taken.
         path.d();
         // The value returned by d is assigned back to builder, and the next block and the final
         // f() call use that returned object. The other arguments (the empty string, the 1.0F and
         // 0.0F values, 14336 and the nulls) are the same in all five calls, so only the path and
         // the four fetched values change from one path to the next.
         builder = e2.f_2.a_2.d(builder, path.g(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = u_2.b();
         fill = new k4_2(l1_2.b.a(), null);
         strokeCap = l4_2.b.a();
         strokeJoin = m4_2.b.a();
         path = new e2.h_2();
         // This path restarts with l three times: at (6.06, 7.0), at (9.569, 8.0) on the next
         // restart, and at (6.213, 10.115) on the last.
         path.l(6.06F, 7.0F);
         path.c(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F);
         path.c(1.0F, 1.0F, 0.0F, true, false, -2.0F, 0.0F);
         path.q(0.332F);
         path.f(0.0F, 0.409F, -0.022F, 0.816F, -0.066F, 1.221F);
         path.b(0.5F, 0.5F, 0.0F, false, true, 6.0F, 8.447F);
         path.f(0.04F, -0.37F, 0.06F, -0.742F, 0.06F, -1.115F);
         path.j(6.06F, 7.0F);
         path.l(9.569F, 8.0F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.487F, 0.513F);
         path.c(11.5F, 11.5F, 0.0F, false, true, -0.587F, 3.339F);
         path.k(-1.266F, 3.8F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.949F, -0.317F);
         path.k(1.267F, -3.8F);
         path.c(10.5F, 10.5F, 0.0F, false, false, 0.535F, -3.048F);
         path.b(0.5F, 0.5F, 0.0F, false, true, 9.569F, 8.0F);
         path.l(6.213F, 10.115F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.33F, 0.626F);
         path.j(5.24F, 14.939F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -0.955F, -0.296F);
         path.k(1.303F, -4.199F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.625F, -0.329F);
         path.d();
         builder = e2.f_2.a_2.d(builder, path.g(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = u_2.b();
         fill = new k4_2(l1_2.b.a(), null);
         strokeCap = l4_2.b.a();
         strokeJoin = m4_2.b.a();
         path = new e2.h_2();
         path.l(4.759F, 5.833F);
         path.b(3.501F, 3.501F, 0.0F, false, true, 11.559F, 7.0F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -1.0F, 0.0F);
         path.c(2.5F, 2.5F, 0.0F, false, false, -4.857F, -0.833F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -0.943F, -0.334F);
         path.l(5.059F, 7.503F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.449F, 0.546F);
         path.c(10.72F, 10.72F, 0.0F, false, true, -0.4F, 2.031F);
         path.k(-1.222F, 4.072F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -0.958F, -0.287F);
         path.j(4.15F, 9.793F);
         path.c(9.72F, 9.72F, 0.0F, false, false, 0.363F, -1.842F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.546F, -0.449F);
         path.l(11.059F, 8.15F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.5F, 0.5F);
         path.f(0.0F, 1.28F, -0.213F, 2.552F, -0.632F, 3.762F);
         path.k(-1.09F, 3.145F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.944F, -0.327F);
         path.k(1.089F, -3.145F);
         path.f(0.382F, -1.105F, 0.578F, -2.266F, 0.578F, -3.435F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.5F, -0.5F);
         path.d();
         builder = e2.f_2.a_2.d(builder, path.g(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = u_2.b();
         fill = new k4_2(l1_2.b.a(), null);
         strokeCap = l4_2.b.a();
         strokeJoin = m4_2.b.a();
         path = new e2.h_2();
         // This block has four l starts, at (3.902, 4.222), (10.622, 3.267), (3.68, 5.842) and
         // (12.562, 9.502), all closed by the single d() at its end.
         path.l(3.902F, 4.222F);
         path.c(4.996F, 4.996F, 0.0F, false, true, 5.202F, -2.113F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.208F, 0.979F);
         path.c(3.996F, 3.996F, 0.0F, false, false, -4.163F, 1.69F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.831F, -0.556F);
         path.l(10.622F, 3.267F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.705F, -0.052F);
         path.b(4.99F, 4.99F, 0.0F, false, true, 13.059F, 7.0F);
         path.q(1.5F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F);
         path.j(12.059F, 7.0F);
         path.c(3.99F, 3.99F, 0.0F, false, false, -1.386F, -3.028F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.051F, -0.705F);
         path.l(3.68F, 5.842F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.422F, 0.568F);
         path.f(-0.029F, 0.192F, -0.044F, 0.39F, -0.044F, 0.59F);
         path.f(0.0F, 0.71F, -0.1F, 1.417F, -0.298F, 2.1F);
         path.k(-1.14F, 3.923F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -0.96F, -0.279F);
         path.j(2.8F, 8.821F);
         path.b(6.531F, 6.531F, 0.0F, false, false, 3.058F, 7.0F);
         path.f(0.0F, -0.25F, 0.019F, -0.496F, 0.054F, -0.736F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.568F, -0.422F);
         path.l(12.562F, 9.502F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.456F, 0.54F);
         path.f(-0.084F, 1.0F, -0.298F, 1.986F, -0.64F, 2.934F);
         path.k(-0.744F, 2.068F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.941F, -0.338F);
         path.k(0.745F, -2.07F);
         path.c(10.51F, 10.51F, 0.0F, false, false, 0.584F, -2.678F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.54F, -0.456F);
         path.d();
         builder = e2.f_2.a_2.d(builder, path.g(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fillType = u_2.b();
         fill = new k4_2(l1_2.b.a(), null);
         strokeCap = l4_2.b.a();
         strokeJoin = m4_2.b.a();
         path = new e2.h_2();
         // The fifth and last path also has four l starts, at (4.81, 1.37), (3.92, 2.627), (1.915,
         // 8.02) and (14.065, 8.501).
         path.l(4.81F, 1.37F);
         path.b(6.5F, 6.5F, 0.0F, false, true, 14.56F, 7.0F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F);
         path.c(5.5F, 5.5F, 0.0F, false, false, -8.25F, -4.765F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.5F, -0.865F);
         path.l(3.92F, 2.627F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.04F, 0.706F);
         path.b(5.478F, 5.478F, 0.0F, false, false, 2.56F, 7.0F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -1.0F, 0.0F);
         path.f(0.0F, -1.664F, 0.626F, -3.184F, 1.655F, -4.333F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.706F, -0.04F);
         path.l(1.915F, 8.02F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.346F, 0.616F);
         path.k(-0.779F, 2.767F);
         path.c(0.5F, 0.5F, 0.0F, true, true, -0.962F, -0.27F);
         path.k(0.778F, -2.767F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.617F, -0.346F);
         path.l(14.065F, 8.501F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.49F, 0.51F);
         path.f(-0.03F, 1.499F, -0.161F, 3.025F, -0.727F, 4.533F);
         path.k(-0.07F, 0.187F);
         path.c(0.5F, 0.5F, 0.0F, false, true, -0.936F, -0.351F);
         path.k(0.07F, -0.187F);
         path.f(0.506F, -1.35F, 0.634F, -2.74F, 0.663F, -4.202F);
         path.c(0.5F, 0.5F, 0.0F, false, true, 0.51F, -0.49F);
         path.d();
         builder = e2.f_2.a_2.d(builder, path.g(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // f() is called only after the fifth d call, so all five paths have been passed to the
         // builder before the icon object is produced.
         e2.f_2 icon = builder.f();
         // The static field is written before the return, so the next call takes the cached
         // branch. Nothing in this class ever sets it back to null.
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
