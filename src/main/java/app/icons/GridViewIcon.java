/*
 * Builds a 48-by-48 vector icon on first use and caches it in a static field for later calls.
 * After the null check on its receiver, the build calls builder.a three times, with builder.g()
 * directly after the first two. It then passes one background path and seven paths that use stroke
 * to e2.f_2.a_2.d, calls builder.g() a third time and finishes with builder.f(). Unlike
 * FingerprintIcon, the results of the d calls are discarded and the builder reference is never
 * reassigned.
 */
package app.icons;

import a2.b4_2;
import a2.k4_2;
import a2.l4_2;
import a2.m4_2;
import a2.n1_2;

import e2.u_2;

import i3.h_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class GridViewIcon {
   // Built on the first call and reused afterwards.
   private static e2.f_2 cachedIcon;

   /**
    * After the first call, every call returns the same instance. The receiver is passed only to
    * Intrinsics.checkNotNullParameter and does not affect the icon.
    */
   public static final e2.f_2 getGridViewIcon(g1.a_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver,"<this>");
      // The static field is read once into a local, so the null test and the return both see that
      // same value.
      e2.f_2 cached = cachedIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         e2.f_2.a_2 builder = new e2.f_2.a_2("vector", h_2.l((float)48), h_2.l((float)48), 48.0F, 48.0F, 0L, 0, false, 224, null);
         // The three a calls take identical arguments. The first two are each followed at once by
         // g(), so only the third is left without a following g() while the paths are passed in,
         // and the g() at the end of the method comes after it. Adding or removing one of these
         // calls changes that count.
         builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, u_2.e());
         builder.g();
         builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, u_2.e());
         builder.g();
         builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, u_2.e());
         // Only this path's colour is made with n1_2.b and an int argument; every later path uses
         // n1_2.d with the long 4278190080L.
         k4_2 background = new k4_2(n1_2.b(16777215), null);
         int strokeCap = l4_2.b.a();
         int strokeJoin = m4_2.b.b();
         int fillType = b4_2.b.b();
         e2.h_2 path = new e2.h_2();
         // This traces a square through the values 0 and 48 on both axes, matching the 48.0F
         // arguments given to the builder. It is the only path in this method that ends with d().
         path.l(0.0F, 0.0F);
         path.h(48.0F);
         path.p(48.0F);
         path.h(0.0F);
         path.p(0.0F);
         path.d();
         // This call puts background in the fifth argument, null in the seventh and 1.0F in the
         // ninth. The seven later calls pass null fifth, stroke seventh and 4.0F ninth.
         e2.f_2.a_2.d(builder, path.g(), fillType, "", background, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         k4_2 stroke = new k4_2(n1_2.d(4278190080L), null);
         // Paths that use stroke take l4_2.b.b() and m4_2.b.c(), instead of the l4_2.b.a() and
         // m4_2.b.b() pair that the background path uses.
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         // This path and the next three each start with one l call, followed by one p call and one
         // h call in differing order, using only the values 4, 14, 34 and 44.
         path.l(4.0F, 34.0F);
         path.p(44.0F);
         path.h(14.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         path.l(34.0F, 44.0F);
         path.h(44.0F);
         path.p(34.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         path.l(34.0F, 4.0F);
         path.h(44.0F);
         path.p(14.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         path.l(14.0F, 4.0F);
         path.h(4.0F);
         path.p(14.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         path.l(16.0F, 34.0F);
         // This path and the next are the only ones that call e, each call taking six values; the
         // path ends at (32, 34).
         path.e(16.0F, 34.0F, 19.0F, 37.0F, 24.0F, 37.0F);
         path.e(29.0F, 37.0F, 32.0F, 34.0F, 32.0F, 34.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         path.l(24.0F, 14.0F);
         path.p(23.0F);
         path.e(24.0F, 25.0F, 22.0F, 27.0F, 20.0F, 27.0F);
         path.h(19.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         // The last two paths are single segments that start at x 34 and x 14, both with y 14, and
         // each makes one p(16.0F) call.
         path.l(34.0F, 14.0F);
         path.p(16.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         stroke = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.b();
         strokeJoin = m4_2.b.c();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         path.l(14.0F, 14.0F);
         path.p(16.0F);
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, stroke, 1.0F, 4.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // This is the third g() and comes after all eight paths.
         builder.g();
         e2.f_2 icon = builder.f();
         // The static field is written before the return, so later calls return this object
         // without rebuilding.
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
