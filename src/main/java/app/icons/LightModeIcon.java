package app.icons;

import a2.b4_2;
import a2.k4_2;
import a2.l4_2;
import a2.m4_2;
import a2.n1_2;

import i3.h_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LightModeIcon {
   // Built on the first call and reused afterwards.
   private static e2.f_2 cachedIcon;

   /** A sun: a square core with four rays, 24 by 24. */
   public static final e2.f_2 getLightModeIcon(g1.a_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver,"<this>");
      e2.f_2 cached = cachedIcon;
      if (cached != null) {
         return cached;
      }
      e2.f_2.a_2 builder = new e2.f_2.a_2("vector", h_2.l((float)24), h_2.l((float)24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      k4_2 fill = new k4_2(n1_2.d(4278190080L), null);
      e2.h_2 path = new e2.h_2();
      // The core, then the rays above, below, left and right: left, top, right, bottom of each.
      float[][] rects = {{8F, 8F, 16F, 16F}, {11F, 1F, 13F, 5F}, {11F, 19F, 13F, 23F}, {1F, 11F, 5F, 13F}, {19F, 11F, 23F, 13F}};
      for (float[] rect : rects) {
         path.l(rect[0], rect[1]);
         path.h(rect[2]);
         path.p(rect[3]);
         path.h(rect[0]);
         path.d();
      }
      e2.f_2.a_2.d(builder, path.g(), b4_2.b.b(), "", fill, 1.0F, null, 1.0F, 1.0F, l4_2.b.a(), m4_2.b.b(), 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      cachedIcon = builder.f();
      return cachedIcon;
   }
}
