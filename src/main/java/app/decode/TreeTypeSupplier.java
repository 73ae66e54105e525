/*
 * Deferred supplier: each call to c() reads its rule's body atoms and applies K() to them.
 * Types.sourceTerms chains it after the guards.
 */
package app.decode;

import A.aI;

import app.logic.Rule;

import z.aU;

public final class TreeTypeSupplier extends O.a_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Rule term;

   public final aI getResultType() {
      return this.term.body().atoms().K();
   }

   @Override
   public final Object c() {
      return this.getResultType();
   }

   public TreeTypeSupplier(Rule term) {
      super();
      this.term = term;
   }
}
