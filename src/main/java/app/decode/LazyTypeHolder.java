/*
 * Holds an aI fixed at construction and returns it from c(). Types.transformScoped wraps the
 * scoped terms in one before building a rule.
 */
package app.decode;

import A.aI;

import z.aU;

public final class LazyTypeHolder extends O.a_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final aI value;

   public final aI getValue() {
      return this.value;
   }

   @Override
   public final Object c() {
      return this.getValue();
   }

   public LazyTypeHolder(aI value) {
      super();
      this.value = value;
   }
}
