package app.icons;

import kotlin.jvm.internal.Intrinsics;

/** Three masked digits in a row, the PIN lock. */
public abstract class PasscodeIcon {
   // Built on the first call and reused afterwards.
   private static e2.f_2 cachedIcon;

   public static final e2.f_2 getPasscodeIcon(g1.a_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      if (cachedIcon == null) {
         cachedIcon = DotsIcon.build(6, 9, 21, 21, 21, 33, 21);
      }
      return cachedIcon;
   }
}
