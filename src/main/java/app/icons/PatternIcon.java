package app.icons;

import kotlin.jvm.internal.Intrinsics;

/** A 3 x 3 grid of dots, the pattern lock. */
public abstract class PatternIcon {
   // Built on the first call and reused afterwards.
   private static e2.f_2 cachedIcon;

   public static final e2.f_2 getPatternIcon(g1.a_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      if (cachedIcon == null) {
         cachedIcon = DotsIcon.build(6, 7, 7, 21, 7, 35, 7, 7, 21, 21, 21, 35, 21, 7, 35, 21, 35, 35, 35);
      }
      return cachedIcon;
   }
}
