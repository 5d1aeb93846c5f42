package app.icons;

import a2.b4_2;
import a2.k4_2;
import a2.l4_2;
import a2.m4_2;
import a2.n1_2;

import i3.h_2;

/** Builds a 48 x 48 icon of filled black squares. */
final class DotsIcon {
   private DotsIcon() {
   }

   /** Each pair of corners is the top left of one square of side size. */
   static e2.f_2 build(float size, float... corners) {
      e2.f_2.a_2 builder = new e2.f_2.a_2("vector", h_2.l((float) 48), h_2.l((float) 48), 48.0F, 48.0F, 0L, 0, false, 224, null);
      k4_2 fill = new k4_2(n1_2.d(4278190080L), null);
      for (int i = 0; i < corners.length; i += 2) {
         e2.h_2 path = new e2.h_2();
         path.l(corners[i], corners[i + 1]);
         path.h(corners[i] + size);
         path.p(corners[i + 1] + size);
         path.h(corners[i]);
         path.p(corners[i + 1]);
         path.d();
         e2.f_2.a_2.d(builder, path.g(), b4_2.b.b(), "", fill, 1.0F, null, 1.0F, 1.0F, l4_2.b.a(), m4_2.b.b(), 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      }
      return builder.f();
   }
}
