package ui.ripple;

import geometry.PackedSize;
import geometry.SizeFactory;
import geometry.SizeMath;
import unit.Density;
import unit.DpKt;

public abstract class RippleRadiusKt {
   private static final float boundedRadiusPadding;

   public static final float getRippleEndRadius(Density $this$getRippleEndRadius, boolean bounded, long size) {
      // Half the smaller side; for a 200 by 100 size this is 50.
      float halfDiagonal = SizeMath.minDimension(SizeFactory.create(PackedSize.width(size), PackedSize.height(size))) / (float)2;
      // Bounded ripples add 10dp; at density 2 the example gives 50 + 20 = 70 px.
      return bounded ? halfDiagonal + $this$getRippleEndRadius.toPx(boundedRadiusPadding) : halfDiagonal;
   }

   public static final float getRippleTargetRadius(long size) {
      // 30 percent of the larger side; 200 by 100 gives 60.
      return 0.3F * (float)Math.max(PackedSize.width(size), PackedSize.height(size));
   }

   static {
      boundedRadiusPadding = DpKt.dp(10);
   }
}
