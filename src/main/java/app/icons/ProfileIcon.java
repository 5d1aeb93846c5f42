/*
 * Builds a 24-by-24 vector icon from two paths the first time it is requested, then returns the
 * cached object on later calls. The first path passes null in both the fifth and seventh arguments
 * of e2.f_2.a_2.d. The second passes fill fifth and null seventh. Both are added to the same
 * builder, whose return value is ignored, and builder.f() produces the result that is cached.
 */
package app.icons;

import a2.b4_2;
import a2.k4_2;
import a2.l4_2;
import a2.m4_2;
import a2.n1_2;

import i3.h_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileIcon {
   // Built on the first call and reused afterwards.
   private static e2.f_2 cachedIcon;

   /**
    * After the first call, every call returns the same instance. The receiver is passed only to
    * Intrinsics.checkNotNullParameter and does not affect the icon.
    */
   public static final e2.f_2 getProfileIcon(g1.a_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver,"<this>");
      // The field is read once into a local, so the null test and the return agree on one value.
      e2.f_2 cached = cachedIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         e2.f_2.a_2 builder = new e2.f_2.a_2("vector", h_2.l((float)24), h_2.l((float)24), 24.0F, 24.0F, 0L, 0, false, 224, null);
         int strokeCap = l4_2.b.a();
         int strokeJoin = m4_2.b.b();
         int fillType = b4_2.b.b();
         e2.h_2 path = new e2.h_2();
         // This traces a square through the values 0 and 24, matching the 24.0F builder arguments,
         // with the same h/p sequence as the background square in GridViewIcon.
         path.l(0.0F, 0.0F);
         path.h(24.0F);
         path.p(24.0F);
         path.h(0.0F);
         path.p(0.0F);
         path.d();
         e2.f_2.a_2.d(builder, path.g(), fillType, "", null, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         k4_2 fill = new k4_2(n1_2.d(4278190080L), null);
         strokeCap = l4_2.b.a();
         strokeJoin = m4_2.b.b();
         fillType = b4_2.b.b();
         path = new e2.h_2();
         // This path has two parts, each begun with l and finished with d(): the first starts at
         // (9.37, 5.51) and the second at (12.0, 3.0).
         path.l(9.37F, 5.51F);
         path.e(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
         path.f(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
         path.f(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
         path.e(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
         path.f(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
         path.e(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
         path.d();
         path.l(12.0F, 3.0F);
         path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
         path.o(4.03F, 9.0F, 9.0F, 9.0F);
         path.o(9.0F, -4.03F, 9.0F, -9.0F);
         path.f(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
         path.f(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
         path.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
         path.f(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
         path.e(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
         // The j call here targets (12.0, 3.0), the same point the second part started from, just
         // before that part's d().
         path.j(12.0F, 3.0F);
         path.d();
         e2.f_2.a_2.d(builder, path.g(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         e2.f_2 icon = builder.f();
         // Caching happens before the return, so the two paths are not rebuilt on later calls.
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
