/*
 * Turns the owning RangeBoundsPredicate's key collection into a function: invoke(x) boxes whether
 * key.containsKey(x) holds, and RangeBoundsPredicate passes it to map.findEntry to select an
 * entry.
 */
package app;

import api.Evaluable;
import fn.AbstractFunction;
import fn.Values;

public final class KeyContainsFunction extends AbstractFunction implements Evaluable {
   private final RangeBoundsPredicate owner;

   public final boolean containsKey( Object currentKey) { return owner.key.containsKey(currentKey); }

   @Override public final Object invoke(Object currentKey) { return Values.fromBoolean(containsKey(currentKey)); }

   public KeyContainsFunction( RangeBoundsPredicate owner) {
      if (owner == null) {
         throw new NullPointerException();
      }
      this.owner = owner;
   }

   public static final long serialVersionUID = 0L;
}
