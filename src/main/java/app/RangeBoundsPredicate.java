/*
 * Picks an entry of map through findEntry, using a KeyContainsFunction built on key. It then tests
 * the entry's first component with lowerCheck and its second with upperCheck, and returns true
 * only when both tests match.
 */
package app;

import api.Evaluable;
import api.View;
import base.Elements;
import base.Indexed;
import fn.AbstractPredicate;
import fn.Values;

public final class RangeBoundsPredicate extends AbstractPredicate implements Evaluable {
   public final Indexed map;

   public final Indexed key;

   public final Indexed lowerCheck;

   public final Indexed upperCheck;

   public final boolean matches() { return invokeBoolean(); }

   @Override public boolean invokeBoolean() {
      // A null hit leads to the throw in the else branch, so a missing entry is reported as an
      // error rather than as false.
      View hit = map.findEntry(new KeyContainsFunction(this));
      if (hit != null) {
         View e =  new z.bc(hit.first(), hit.second());
         Indexed itemLow = (Indexed) e.first();
         Indexed itemUp = (Indexed) e.second();
         // Because && short-circuits, upperCheck is not consulted when the first component fails
         // lowerCheck. Both components must be Indexed and Elements, or the casts throw
         // ClassCastException.
         return  lowerCheck.matches((Elements) itemLow) && upperCheck.matches((Elements) itemUp);
      }
      else {
         Object t = hit;
         // z.Y is thrown carrying the null hit.
         throw new z.Y(t);
      }
   }

   @Override public final Object invoke() { return Values.fromBoolean(matches()); }

   public RangeBoundsPredicate( Indexed map,  Indexed key,  Indexed lowerCheck,  Indexed upperCheck) {
      this.map = map;
      this.key = key;
      this.lowerCheck = lowerCheck;
      this.upperCheck = upperCheck;
   }

   public static final long serialVersionUID = 0L;
}
