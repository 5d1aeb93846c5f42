/*
 * Two-way map between ripple indications and host views, so either side can be found from the
 * other. addIndication writes both directions. removeIndication clears both directions, starting
 * from the indication.
 */
package ui.ripple;

import java.util.LinkedHashMap;
import java.util.Map;

final class RippleHostMap {
   private final Map indicationToHost = new LinkedHashMap();
   private final Map hostToIndication = new LinkedHashMap();

   public final IndicationInstance getIndication(RippleHostView rippleHostView) {
      return (IndicationInstance)this.hostToIndication.get(rippleHostView);
   }

   public final RippleHostView getHost(IndicationInstance indicationInstance) {
      return (RippleHostView)this.indicationToHost.get(indicationInstance);
   }

   public final void removeIndication(IndicationInstance indicationInstance) {
      // The host is read from the forward entry before that entry is removed, because afterwards
      // the reverse entry could no longer be found.
      RippleHostView host = (RippleHostView)this.indicationToHost.get(indicationInstance);
      if (host != null) {
         this.hostToIndication.remove(host);
      }

      this.indicationToHost.remove(indicationInstance);
   }

   public final void addIndication(IndicationInstance indicationInstance, RippleHostView rippleHostView) {
      this.indicationToHost.put(indicationInstance, rippleHostView);
      this.hostToIndication.put(rippleHostView, indicationInstance);
   }
}
