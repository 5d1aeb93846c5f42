/*
 * Zero-size ViewGroup that pools RippleHostView children and lends one to each ripple indication.
 * acquireRippleHost first returns the host already mapped to the ripple. Failing that, it takes a
 * released host, and failing that, it either adds a new child or takes back the host at a rotating
 * index, disposing the indication that held it. disposeRipple disposes the indication and puts its
 * host back on the free list. RippleHostMap keeps the two-way pairing between indications and
 * hosts.
 */
package ui.ripple;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ui.R;

public final class RippleHostContainer extends ViewGroup {
   private final int maxHostViews;
   private final List hostViews;
   private final List availableHostViews;
   private final RippleHostMap hostMap;
   private int nextHostIndex;

   public RippleHostContainer(Context context) {
      super(context);
      // Caps the rotation. Example with no disposals: the first ripple takes the initial free
      // host, and the next four find the index past the end and add hosts 2 to 5. After the fifth,
      // the index wraps from 4 to 0, and the sixth ripple reclaims hostViews[0]. At most five
      // children are therefore created.
      this.maxHostViews = 5;
      this.hostViews = new ArrayList();
      this.availableHostViews = new ArrayList();
      this.hostMap = new RippleHostMap();
      // Children may draw outside this container, which measures as 0 by 0.
      this.setClipChildren(false);
      RippleHostView firstHost = new RippleHostView(context);
      this.addView(firstHost);
      this.hostViews.add(firstHost);
      // The first host starts free, so the first ripple takes it without moving nextHostIndex,
      // which begins at 1 for the next new child.
      this.availableHostViews.add(firstHost);
      this.nextHostIndex = 1;
      this.setTag(R.id.ripple_container_tag, Boolean.TRUE);
   }

   public final void disposeRipple(IndicationInstance ripple) {
      // The ripple is disposed even when no host is mapped to it.
      ripple.dispose();
      RippleHostView hostView = this.hostMap.getHost(ripple);
      if (hostView != null) {
         hostView.reset();
         this.hostMap.removeIndication(ripple);
         this.availableHostViews.add(hostView);
      }

   }

   public final RippleHostView acquireRippleHost(IndicationInstance ripple) {
      RippleHostView existing = this.hostMap.getHost(ripple);
      if (existing != null) {
         return existing;
      } else {
         // A freed host is preferred, and taking one leaves nextHostIndex unchanged.
         RippleHostView unused = (RippleHostView)CollectionsKt.removeFirstOrNull(this.availableHostViews);
         RippleHostView hostView;
         if (unused != null) {
            hostView = unused;
         } else {
            // An index past the last element means the pool is still growing, so a new child is
            // added rather than reclaimed.
            if (this.nextHostIndex > CollectionsKt.getLastIndex(this.hostViews)) {
               hostView = new RippleHostView(this.getContext());
               this.addView(hostView);
               this.hostViews.add(hostView);
            } else {
               hostView = (RippleHostView)this.hostViews.get(this.nextHostIndex);
               IndicationInstance indication = this.hostMap.getIndication(hostView);
               // If a ripple still holds the host, that ripple is disposed and unmapped, and the
               // view is reset, before the host is reused.
               if (indication != null) {
                  indication.dispose();
                  this.hostMap.removeIndication(indication);
                  hostView.reset();
               }
            }

            // Wraps to 0 after index maxHostViews - 1.
            if (this.nextHostIndex < this.maxHostViews - 1) {
               this.nextHostIndex++;
            } else {
               this.nextHostIndex = 0;
            }
         }

         this.hostMap.addIndication(ripple, hostView);
         return hostView;
      }
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }
}
