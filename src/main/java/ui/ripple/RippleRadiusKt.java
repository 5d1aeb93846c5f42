package ui.ripple;

import geometry.PackedSize;
import unit.Density;
import unit.DpKt;

public abstract class RippleRadiusKt {
   private static final float boundedRadiusPadding;

   public static final float getRippleEndRadius(Density density, boolean bounded, long size) {
      // Half the diagonal, so the ripple reaches the corners; for a 200 by 100 size this is about 111.8.
      float halfDiagonal = (float)Math.hypot(PackedSize.width(size), PackedSize.height(size)) / 2;
      // Bounded ripples add 10dp; at density 2 the example gives 111.8 + 20 = 131.8 px.
      return bounded ? halfDiagonal + density.toPx(boundedRadiusPadding) : halfDiagonal;
   }

   public static final float getRippleTargetRadius(long size) {
      // 30 percent of the larger side; 200 by 100 gives 60.
      return 0.3F * (float)Math.max(PackedSize.width(size), PackedSize.height(size));
   }

   static {
      boundedRadiusPadding = DpKt.dp(10);
   }
}
